/*
 * Shows one bonus-point gift, lets the user pick how many copies to redeem, and passes that choice
 * on to the exchange list screen. The gift arrives as a parcelable extra and is drawn at once by
 * initData. It is then replaced and drawn again when DividendViewModel's gift-details request
 * answers. The quantity is kept only in the textGoodsCount view: the minus and plus buttons read
 * it, change it by one and recompute the summary line and total price from the gift's bonus. The
 * exchange observer sends success to a success screen and an expired-token error back to login.
 */
package tw.com.soltaren.mobile.activity.myself.reward

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.myself.award.AwardLoginActivity
import tw.com.soltaren.mobile.activity.myself.help.terms.TermsActivity
import tw.com.soltaren.mobile.business.dividend.DividendViewModel
import tw.com.soltaren.mobile.business.model.DividendLoginResult
import tw.com.soltaren.mobile.business.model.GiftItemExchangeResult
import tw.com.soltaren.mobile.business.model.GiftItemVo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityBounsGiftDetailsBinding
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.widget.dialog.adapter.PartShadowAdapter
import tw.com.soltaren.mobile.widget.universal.FlowLayoutManager

class BounsGiftDetailsActivity : BaseActivity<ActivityBounsGiftDetailsBinding>(){

    private lateinit var mViewModel: DividendViewModel
    private val mAdapter: PartShadowAdapter by lazy { PartShadowAdapter() }

    private var item: GiftItemVo? = null

    companion object {
        /**
         * Puts the gift under "ACTION_TYPE" and the login result under "DATA"; initView reads them
         * back by these same keys, so both sides must change together.
         */
        fun start(context: Context, item: GiftItemVo, result: DividendLoginResult?) {
            val intent = Intent(context, BounsGiftDetailsActivity::class.java)
            intent.putExtra("ACTION_TYPE", item)
            intent.putExtra("DATA", result)
            context.startActivity(intent)
        }
    }

    /**
     * Registered while the activity is constructed, as the result API requires. On RESULT_OK it
     * writes the returned "ADDRESS" extra into mediumType; a missing extra shows as the text null,
     * because the template prints it.
     */
    var launcher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode== Activity.RESULT_OK){
            val extras = it.data?.extras
            val address = extras?.getString("ADDRESS")
            val addId = extras?.getString("ADD_ID")
            LogUtils.i(">>選擇地址>>"+address)
            mBinding!!.mediumType.text="${address}"
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bouns_gift_details
    }

    /**
     * Draws the current item and resets the summary and price to a single copy; textGoodsCount is
     * not touched here.
     */
    private fun initData() {
        with(mBinding!!) {
            img.loadImgUrl(item?.phone_img)
            pointNum.text = "${item?.bonus}"
            title.text = "${item?.name}"

            cId.text = ""
            number.text = "共選購 1 份禮券"
            item?.bonus?.let { price.text = "${it}" }
        }
    }

    override fun initView() {
        item = intent.getParcelableExtra("ACTION_TYPE")
        mViewModel = ViewModelProvider(this).get(DividendViewModel::class.java)

        immersionBar()

        ImmersionBar.setTitleBar(this, mBinding!!.toolbar)
        initToolbarNav(mBinding!!.toolbar, false)

        // The fetch runs only when the gift has an id; its answer reaches the giftDetailsResult
        // observer below, which calls initData again.
        item?.id?.toLong()?.let { mViewModel.postGiftDetails(it) }
        initData()

        mBinding!!.actionSub.clickNoRepeat {
            // The count is parsed from the view text each time. At 1 nothing changes, so the count
            // never drops below one. For example, from 3 with a bonus of 500 it shows 2 and a
            // price of 1000.
            val content = mBinding!!.textGoodsCount.text.toString().toInt()
            if (content == 1) return@clickNoRepeat
            mBinding!!.textGoodsCount.text = "${content - 1}"

            mBinding!!.number.text = "共選購 ${content - 1} 份禮券"
            item?.bonus?.let {
                mBinding!!.price.text = "${it * (content - 1)}"
            }
        }

        mBinding!!.actionPlus.clickNoRepeat {
            // No upper bound; for example, from 1 with a bonus of 500 it shows 2 and a price of
            // 1000.
            val content = mBinding!!.textGoodsCount.text.toString().toInt()
            mBinding!!.textGoodsCount.text = "${content + 1}"

            mBinding!!.number.text = "共選購 ${content + 1} 份禮券"
            item?.bonus?.let {
                mBinding!!.price.text = "${it * (content + 1)}"
            }
        }
        val data = intent.getSerializableExtra("DATA") as DividendLoginResult?

        mBinding!!.nextBtn.clickNoRepeat {
            val content = mBinding!!.textGoodsCount.text.toString()
            // Stores the chosen count on the gift object itself, then passes it as the only list
            // entry along with the login result read from "DATA".
            item?.let { it.count = content.toInt() }
            item?.let { BonusExchangeListActivity.start(this, arrayListOf(it), data) }
        }

        mBinding!!.rvList.layoutManager =
            FlowLayoutManager()
        mBinding!!.rvList.adapter = mAdapter

        // Keeps one selected position and rebinds every row so the old and new selections both
        // redraw.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.selectPosition = position
            mAdapter.notifyDataSetChanged()
        }

        mBinding!!.notice.setOnClickListener {
            TermsActivity.start(mContext, "exchange", item?.coupon?.notice)
        }

        mBinding!!.mediumType.setOnClickListener {
        }

        mViewModel.giftDetailsResult.observe(this, object : SimpleObserver<GiftItemVo>() {
            override fun onSuccess(resource: Resource<GiftItemVo>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    // The server copy replaces the intent copy, so later price math and the
                    // exchange use its fields.
                    item = it
                    initData()
                }
            }

            override fun onError(resource: Resource<GiftItemVo>?) {
                super.onError(resource)
            }
        })

        mViewModel.giftExchangeResult.observe(this, object :
            SimpleObserver<GiftItemExchangeResult>() {
            override fun onSuccess(resource: Resource<GiftItemExchangeResult>?) {
                super.onSuccess(resource)
                resource?.data?.let { it ->
                    finish()
                    BonusExchangeSuccessActivity.start(this@BounsGiftDetailsActivity, it)
                }
            }

            override fun onError(resource: Resource<GiftItemExchangeResult>?) {
                super.onError(resource)
                resource?.throwable?.let {
                    // Only this exact message text gets special handling: it empties the stored
                    // "DIVIDEND" value, closes this screen and opens the award login screen with 1
                    // and "16".
                    when(it.message){
                        "紅利token失效"->{
                            SPUtils.getInstance().put("DIVIDEND", "")
                            finish()
                            AwardLoginActivity.start(this@BounsGiftDetailsActivity, 1, "16")
                        }
                    }
                }
                // Runs for every error that has a throwable, including the case above, so a toast
                // shows in both paths.
                resource?.throwable?.let { onCenterToast("${it.message}") }
            }
        })


    }
}
