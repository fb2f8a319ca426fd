/*
 * Hosts the card-staging pay fragment on its own screen and hands the chosen card back to the
 * activity that started it. onCreate creates a share view model scoped to this activity and passes
 * it to the fragment. It copies the payName extra into the fragment and loads the fragment into
 * frame_main. Last, it posts the payList extra to the view model as the selected pay method.
 */
package tw.com.soltaren.mobile.activity.goods.shudu

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import me.yokeyword.fragmentation.SupportActivity
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettlePayMethodVO
import tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleShareViewModel
import tw.com.soltaren.mobile.activity.shopcar.settle.pay.cardstaging.ShopCarSettleCreditCardStagingPayFragment
import kotlin.properties.Delegates

class CreditCardShuduActivity:SupportActivity() {

    /**
     * Reading this before onCreate assigns it throws IllegalStateException.
     */
    private var shopCarSettleShareViewModel: ShopCarSettleShareViewModel by Delegates.notNull()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_credit_card_shudu)
        shopCarSettleShareViewModel = ViewModelProvider(this).get(ShopCarSettleShareViewModel::class.java)
        var payName = intent.getStringExtra("payName")
        var frame_main = findViewById<FrameLayout>(R.id.frame_main)
        var main = ShopCarSettleCreditCardStagingPayFragment(shopCarSettleShareViewModel);
        // A missing extra becomes the text "null" here, because a string template formats a null
        // String that way.
        main.payName = "$payName"
        main.onClickOk = {
            // The caller reads the card under the "CreditCard" key.
            setResult(Activity.RESULT_OK,Intent().putExtra("CreditCard",it))
            finish()
        }
        loadRootFragment(frame_main.id,main)


        var payList = intent.getSerializableExtra("payList")
        // The cast throws if payList is absent or of another type. postValue delivers on the main
        // thread later, so observers get the value only after onCreate returns.
        shopCarSettleShareViewModel.selectedPayMethodLiveData.postValue(payList as ShopCarSettlePayMethodVO)

    }

}
