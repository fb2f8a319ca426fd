/*
 * Shows a bonus-exchange screen with two bank offer lists, an order-number lookup and a cart
 * badge, and slides the page body up while the soft keyboard is open. `initView` gets the view
 * models, wires listeners and starts requests for the bank list and, when logged in, the cart.
 * LiveData observers then fill the two adapters, open the reward details for a found order, or
 * refresh the badge. Two keyboard listeners both feed the same pair of methods, which animate
 * `bodyLayout`'s `translationY`.
 */
package tw.com.soltaren.mobile.activity.member

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.util.XPopupUtils
import kotlin.properties.Delegates
import com.lxj.xpopup.XPopup
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.member.adapter.SunnyBankAdapter
import tw.com.soltaren.mobile.activity.myself.help.question.QuestionActivity
import tw.com.soltaren.mobile.activity.myself.reward.RewardDetailsActivity
import tw.com.soltaren.mobile.activity.shopcar.ShopCarViewModel
import tw.com.soltaren.mobile.activity.shopcar.simple.SimpleShopCarActivity
import tw.com.soltaren.mobile.business.dividend.DividendViewModel
import tw.com.soltaren.mobile.business.model.BonusOrderVo
import tw.com.soltaren.mobile.business.model.DividendBank
import tw.com.soltaren.mobile.business.model.DividendBankItem
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityBonusExchangeCenterBinding
import tw.com.soltaren.mobile.utils.clickNoLogin
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.isLogin
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.utils.onJumpType
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.dialog.BubbleDialog

class BonusExchangeCenter : BaseActivity<ActivityBonusExchangeCenterBinding>(),
    BubbleDialog.BubbleListener {

    /**
     * `Delegates.notNull` throws `IllegalStateException` if this is read before `initView` assigns
     * it, so every use must come after that assignment.
     */
    private var mViewModel: DividendViewModel by Delegates.notNull()
    private var mShopViewModel: ShopCarViewModel by Delegates.notNull()
    /**
     * Two separate instances are needed because each list owns its own data and its own header
     * view.
     */
    private val mSunnyBankAdapter: SunnyBankAdapter by lazy {
        SunnyBankAdapter()
    }
    private val mOtherBankAdapter: SunnyBankAdapter by lazy {
        SunnyBankAdapter()
    }
    /**
     * Duration in milliseconds shared by the keyboard open and close animations.
     */
    private var animTime = 300L

    override fun getLayoutId(): Int {
        return R.layout.activity_bonus_exchange_center
    }

    override fun initView() {
        // `ViewModelProvider(this)` scopes both view models to this activity, so they survive
        // configuration changes.
        mViewModel = ViewModelProvider(this).get(DividendViewModel::class.java)
        mShopViewModel = ViewModelProvider(this).get(ShopCarViewModel::class.java)

        // ImmersionBar's own keyboard adjustment is turned off here, so the page shift comes only
        // from the animations below; its listener reports the keyboard height in pixels.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).keyboardEnable(false)
            .setOnKeyboardListener { isPopup, keyboardHeight ->
                if (isPopup) {
                    onSoftKeyboardOpened(keyboardHeight.toFloat())
                } else {
                    onSoftKeyboardClosed()
                }
            }
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)

        mBinding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The clear button is shown only while the field holds at least one character.
                mBinding.cleanBtn.isVisible(s != null && s.isNotEmpty())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // A second keyboard source that routes into the same open and close methods, so one
        // keyboard change can start the animation twice.
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            if (KeyboardUtils.isSoftInputVisible(this@BonusExchangeCenter)) {
                onSoftKeyboardOpened(height.toFloat())
            } else {
                onSoftKeyboardClosed()
            }
        }
        // The cart is only requested for a logged-in user; otherwise the badge observer gets no
        // data and the badge keeps its layout state.
        if (isLogin()) {
            mShopViewModel.getCartHome()
        }
        // The result arrives through `dividendBankResult`, observed further down; LiveData hands
        // its latest value to an observer added later, so this order still works.
        mViewModel.postDividendBank()
        mBinding.sunnyBankList.layoutManager = LinearLayoutManager(this)
        mBinding.otherBankList.layoutManager = LinearLayoutManager(this)
        mBinding.sunnyBankList.adapter = mSunnyBankAdapter
        mBinding.otherBankList.adapter = mOtherBankAdapter

        mBinding.inputSearch.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                // Acting only on `ACTION_UP` handles each Enter press once; returning true
                // consumes the key, so Enter just hides the keyboard and does not start a search.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_UP) {
                    KeyboardUtils.hideSoftInput(this@BonusExchangeCenter)
                    return true
                }
                return false
            }
        })

        // Passing the list as parent with `attachToRoot` false gives the header correct layout
        // params without adding it to the RecyclerView directly.
        val head = layoutInflater.inflate(R.layout.recyle_bouns_head, mBinding.sunnyBankList, false)
        val head2 = layoutInflater.inflate(R.layout.recyle_bouns_head, mBinding.otherBankList, false)
        // Only the second header is customised: it gets its own icon and fixed title, and its
        // subtitle is hidden; the first header keeps the layout's defaults.
        val icon = head2.findViewById<ImageView>(R.id.icon)
        val title = head2.findViewById<TextView>(R.id.title)
        val subTitle = head2.findViewById<TextView>(R.id.subTitle)
        mSunnyBankAdapter.addHeaderView(head)
        icon.setImageResource(R.mipmap.ic_home_footer_recommend2)
        title.text = "他行信用卡兌換專區"
        subTitle.gone()
        mOtherBankAdapter.addHeaderView(head2)
        // `bankCar` must be registered as a child click id, or the child click listeners below
        // never fire for it.
        mSunnyBankAdapter.addChildClickViewIds(R.id.bankCar)
        mOtherBankAdapter.addChildClickViewIds(R.id.bankCar)
        mSunnyBankAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data[position] as DividendBankItem
            when (view.id) {
                // `jump_url.toString()` turns a null URL into the text "null" before it reaches
                // `onJumpType`.
                R.id.bankCar -> onJumpType(data.jump_type, data.jump_url.toString())
            }
        }
        mOtherBankAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.bankCar -> {
                    val data = adapter.data[position] as DividendBankItem
                    onJumpType(data.jump_type, data.jump_url.toString())
                }
            }
        }

        // Errors from the bank request only get the base observer's handling; nothing is shown on
        // screen here.
        mViewModel.dividendBankResult.observe(this, object : SimpleObserver<DividendBank>() {
            override fun onError(resource: Resource<DividendBank>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<DividendBank>?) {
                super.onSuccess(resource)
                resource?.data?.let { data ->
                    mBinding.headImg.loadImgUrl(data.phone_img, 18)
                    data.sunny_bank?.let {
                        // The cast list becomes the adapter's data directly.
                        mSunnyBankAdapter.setNewInstance(it as MutableList<DividendBankItem>)
                    }
                    data.other_bank?.let {
                        mOtherBankAdapter.setNewInstance(it as MutableList<DividendBankItem>)
                        // An empty other-bank list hides that whole RecyclerView, header included;
                        // the sunny-bank list is never hidden when empty.
                        if(it.size == 0) mBinding.otherBankList.gone()
                    }
                }
            }
        })


        mViewModel.orderSnResult.observe(this, object : SimpleObserver<BonusOrderVo>() {
            override fun onError(resource: Resource<BonusOrderVo>?) {
                super.onError(resource)
                // A failed lookup shows the throwable's message as a toast; it shows nothing if
                // there is no message.
                resource?.throwable?.message?.let {
                    onCenterToast(it)
                }
            }

            override fun onSuccess(resource: Resource<BonusOrderVo>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    // A found order opens its reward details screen; a success with null data only
                    // logs.
                    RewardDetailsActivity.start(this@BonusExchangeCenter, it)
                }
                LogUtils.i("搜索结果${resource?.data}")
            }
        })
        mBinding.searchBtn.clickNoLogin {
            // `trimEnd` strips only trailing whitespace, so leading spaces stay in the order
            // number sent to `postDividendOrder`. A blank entry shows a prompt toast instead of a
            // request.
            val inputVale = mBinding.inputSearch.text.toString().trimEnd()
            if (inputVale.isNotEmpty()) {
                mViewModel.postDividendOrder(inputVale)
                KeyboardUtils.hideSoftInput(this@BonusExchangeCenter)
            } else {
                onCenterToast("請輸入訂單編號")
            }
        }
        mBinding.cleanBtn.setOnClickListener {
            mBinding.inputSearch.setText("")
        }
        mBinding.cartBtn.setOnClickListener {
            SimpleShopCarActivity.start(this@BonusExchangeCenter)
        }
        // The badge shows the sum of `num` over all cart items, counting null items or null `num`
        // as 0. For example, nums 2, null and 3 give "5"; a total of 0 hides the badge.
        mShopViewModel.cartHomeListLiveData.observe(this@BonusExchangeCenter) { mutableList ->
            var count = 0
            for (i in mutableList.orEmpty()) {
                count += i?.num ?: 0
            }
            if (count > 0) {
                mBinding.msg.visible()
                mBinding.msg.text = count.toString()
            } else {
                mBinding.msg.gone()
            }
        }



        // Anchors a bubble popup on the action button with two entries, indices 0 and 1; a choice
        // is delivered to `onBubbleItem` because this activity is passed as the listener.
        mBinding.actionBtn.clickNoRepeat {
            XPopup.Builder(this)
                .atView(mBinding.actionBtn)
                .hasShadowBg(false)
                .asCustom(BubbleDialog(this, arrayListOf("回首頁", "會員中心"), this)
                    .setBubbleBgColor(ContextCompat.getColor(this, R.color.white))
                    .setArrowWidth(XPopupUtils.dp2px(this, 15.0f))
                    .setArrowHeight(XPopupUtils.dp2px(this, 15.0f))
                    .setBubbleShadowColor(ContextCompat.getColor(this, R.color.white))
                    .setBubbleShadowSize(10)
                    .setArrowRadius(XPopupUtils.dp2px(this, 3.0f))
                ).show()
        }

    }

    /**
     * Index 0 stores main tab 0 and index 1 stores tab 4 under "MAIN_TAB_SELECT". After any
     * choice, every open `MemberCardActivity` is finished and this screen is closed with
     * `onBackPressed`.
     */
    override fun onBubbleItem(item: String, index: Int) {
        when (index) {
            0 -> {
                SPUtils.getInstance().put("MAIN_TAB_SELECT", 0)
            }
            1 -> {
                SPUtils.getInstance().put("MAIN_TAB_SELECT", 4)
            }
            2 -> {
                QuestionActivity.start(this)
            }
        }
        com.blankj.utilcode.util.ActivityUtils.finishActivity(MemberCardActivity::class.java)
        onBackPressed()
    }

    companion object {
        /**
         * Launches the screen with a plain intent that carries no extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, BonusExchangeCenter::class.java)
            context.startActivity(intent)
        }
    }


    /**
     * Moves the body from its resting position up by the keyboard height. For example, an 800 px
     * keyboard animates `translationY` from 0 to -800 over 300 ms. The animation always starts
     * from 0, even if the body is already shifted, and nothing happens if the binding has no
     * `bodyLayout`.
     */
    fun onSoftKeyboardOpened(keyboardHeight: Float) {
        mBinding.bodyLayout?.let {
            val animator = ObjectAnimator.ofFloat(
                it,
                "translationY",
                0f, // 起始值为我们依赖在 xml 中没移动前的位置
                -keyboardHeight // 偏移距离为键盘的高度
            )

            animator.duration = animTime
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.start()
        }
    }

    /**
     * Starts from the current `translationY` rather than a fixed value, so a close that interrupts
     * a half-finished open slides back to 0 without jumping.
     */
    fun onSoftKeyboardClosed() {
        mBinding.bodyLayout?.let {
            val animator = ObjectAnimator.ofFloat(
                it,
                "translationY",
                it.translationY, // 起始值为我们上方计算的移动后的位置
                0f // 回到最原始的位置
            )

            animator.duration = animTime
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.start()
        }
    }

}
