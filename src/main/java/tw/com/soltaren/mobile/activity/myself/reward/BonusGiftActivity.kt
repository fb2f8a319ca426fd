/*
 * Shows the bonus-point gift catalogue for a logged-in dividend member and submits a gift exchange
 * for the items picked. The login result comes in through the intent, is replaced by the JSON
 * saved under "DIVIDEND" when that key holds text, and is sent again on each resume so the points
 * and masked ID fields are refreshed. Gift types load into one tab and fragment each, and the
 * fragments report picks back through onSelectItem, which keeps selectItem and the running total.
 * The next button sends selectItem to postGiftExchange, and its result either opens the exchange
 * list or first shows a full-amount prompt. Any "紅利token失效" error clears the saved login and sends
 * the user to the award login screen.
 */
package tw.com.soltaren.mobile.activity.myself.reward

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.XPopup
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.member.BonusExchangeCenter
import tw.com.soltaren.mobile.activity.member.MemberCardActivity
import tw.com.soltaren.mobile.activity.myself.award.AwardLoginActivity
import tw.com.soltaren.mobile.activity.myself.fragment.BonusGiftFragment
import tw.com.soltaren.mobile.activity.myself.help.question.QuestionActivity
import tw.com.soltaren.mobile.business.dividend.DividendViewModel
import tw.com.soltaren.mobile.business.model.DividendLoginParams
import tw.com.soltaren.mobile.business.model.DividendLoginResult
import tw.com.soltaren.mobile.business.model.GiftItemExchangeGoods
import tw.com.soltaren.mobile.business.model.GiftItemExchangeParams
import tw.com.soltaren.mobile.business.model.GiftItemExchangeResult
import tw.com.soltaren.mobile.business.model.GiftItemVo
import tw.com.soltaren.mobile.business.model.GiftTypeVo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityBonusGiftBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.collapse
import tw.com.soltaren.mobile.utils.expand
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.dialog.BubbleDialog
import tw.com.soltaren.mobile.widget.dialog.PromptDialog
import tw.com.soltaren.mobile.widget.tabLayout.CustomPagerAdapter

class BonusGiftActivity : BaseActivity<ActivityBonusGiftBinding>(), BubbleDialog.BubbleListener {
    /**
     * Sends the gift-type and gift-exchange requests; its result streams drive the tabs and the
     * exchange flow.
     */
    private var mViewModel: DividendViewModel by Delegates.notNull()

    /**
     * Used only for the re-login in onResume and its loginResult stream. It is taken from the same
     * ViewModelProvider and class as mViewModel, so both fields hold the same ViewModel instance.
     */
    private var mDividendModel: DividendViewModel by Delegates.notNull()

    /**
     * Current member login: points, birthday, ID card, bank card and profit_token. It is replaced
     * from the saved JSON or from a fresh login result.
     */
    var item: DividendLoginResult? = null

    /**
     * Created on the first exchange and reused for later ones.
     */
    private var loadingPopup: LoadingPopupView? = null

    /**
     * Picked gifts, one entry per gift id, with counts kept up to date by onSelectItem.
     */
    var selectItem: ArrayList<GiftItemVo> = ArrayList()

    override fun getLayoutId(): Int = R.layout.activity_bonus_gift

    override fun initView() {
        mViewModel = ViewModelProvider(this).get(DividendViewModel::class.java)
        // The extra must be present, because the non-null cast throws when it is missing; start()
        // always supplies it.
        item = intent.getSerializableExtra("ACTION_TYPE") as DividendLoginResult

        mDividendModel = ViewModelProvider(this).get(DividendViewModel::class.java)

        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)

        // Requested before the observers below are registered; the LiveData holds the result, so
        // they still receive it.
        mViewModel.postGiftType()

        val str = SPUtils.getInstance().getString("DIVIDEND")
        // A saved login takes priority over the intent extra.
        if (!str.isNullOrEmpty()) {
            item = GsonUtils
                .fromJson<DividendLoginResult>(str, object : TypeToken<DividendLoginResult>() {}.type)
        }

        if (item != null) {
            mBinding.pointNum.text = "${item!!.profit}"
            if (item!!.birthday != null) {
                mBinding.birthdayTv.setRightString(item!!.birthday)
            }
            mBinding.idCard.setRightString(item!!.idCard)
            // Only the first and last four digits of the bank card are shown
            var bankCard = item!!.bankCard
            // For example, "1234567890123456" becomes "1234 **** **** 3456"; a card of four
            // characters or fewer is shown as stored.
            if (item!!.bankCard != null && item!!.bankCard!!.length > 4) {
                val S1 = item!!.bankCard!!.substring(0, 4)
                val S2 = item!!.bankCard!!.substring(item!!.bankCard!!.length - 4, item!!.bankCard!!.length)
                bankCard = "$S1 **** **** $S2"
            }
            mBinding.bankCard.setRightString(bankCard)
        }

        mBinding.moreBtn.clickNoRepeat {
            // Current visibility of idInfo decides the direction, so the label and icon always
            // follow the panel rather than a separate flag.
            if (mBinding.idInfo.visibility== View.VISIBLE){
                mBinding.moreBtn.text = "查看更多"
                mBinding.moreBtn.setCompoundDrawablesWithIntrinsicBounds(null,null, ContextCompat.getDrawable(this, R.mipmap.ic_more_9),null)
                collapse(mBinding.idInfo)
            }else{
                expand(mBinding.idInfo)
                mBinding.moreBtn.text = "收起"
                mBinding.moreBtn.setCompoundDrawablesWithIntrinsicBounds(null,null,ContextCompat.getDrawable(this,R.mipmap.ic_more_8),null)
            }
        }

        mBinding.nextBtn.clickNoRepeat {
            // For example, gifts of 100 points × 2 and 50 points × 1 give a total of 250, sent as
            // the profit string, while each count is sent as text per gift id.
            var total = 0
            val param = arrayListOf<GiftItemExchangeGoods>()
            selectItem.forEach {
                total += it.bonus*it.count
                param.add(GiftItemExchangeGoods(it.id,it.count.toString()))
            }

            val itemParam = GiftItemExchangeParams()
            // The token comes from the stored login JSON when one is saved in "DIVIDEND", so it
            // matches the latest login; otherwise it comes from item.
            val str = SPUtils.getInstance().getString("DIVIDEND")
            val login: DividendLoginResult? = GsonUtils
                .fromJson<DividendLoginResult>(str, object : TypeToken<DividendLoginResult>() {}.type)
            itemParam.profit = "$total"
            itemParam.profit_token = "${(login ?: item)?.profit_token}"
            itemParam.goods_info = param
            mViewModel.postGiftExchange(itemParam)
        }

        mBinding.giftBtn.setOnClickListener {
            if (item != null) {
                BonusZonePointsActivity.start(this,item!!)
            }
        }

        // One tab per gift type, in the order the server returns them, with a matching
        // BonusGiftFragment.
        mViewModel.getGiftTypeResult().observe(this, object : SimpleObserver<List<GiftTypeVo>>() {
            override fun onSuccess(resource: Resource<List<GiftTypeVo>>?) {
                super.onSuccess(resource)
                if (resource != null && resource.data != null){
                    val title = arrayListOf<String>()
                    val fragments = arrayListOf<Fragment>()
                    resource.data.forEach {
                        title.add("${it.name}")
                        fragments.add(BonusGiftFragment.start(it))
                    }

                    mBinding.viewPager.adapter = CustomPagerAdapter(
                        supportFragmentManager,
                        fragments,
                        title
                    )
                    mBinding.tabLayout.setViewPager(mBinding.viewPager)
                }
            }

            override fun onError(resource: Resource<List<GiftTypeVo>>?) {
                super.onError(resource)
                if (resource != null && resource.throwable != null && resource.throwable!!.message != null){
                    // Only this exact message is handled here; other gift-type errors go no
                    // further than the base observer.
                    when(resource.throwable!!.message){
                        "紅利token失效" ->{
                            // An empty value makes the isNullOrEmpty checks in initView and
                            // onResume skip the saved login, so no re-login is sent with a dead
                            // token.
                            SPUtils.getInstance().put("DIVIDEND","")
                            finish()
                            // finish() is called first so this screen is not left under the login
                            // screen.
                            AwardLoginActivity.start(this@BonusGiftActivity,1,"16")
                        }
                    }
                }
            }
        })

        mViewModel.giftExchangeResult.observe(this, object : SimpleObserver<GiftItemExchangeResult>() {
            override fun onLoading(resource: Resource<GiftItemExchangeResult>?) {
                super.onLoading(resource)
                // The popup is created on the first exchange and then shown again, so repeated
                // taps do not stack popups.
                if (loadingPopup == null) {
                    loadingPopup =
                        (XPopup.Builder(this@BonusGiftActivity).dismissOnTouchOutside(false)
                            .isLightNavigationBar(true).isViewMode(true).asLoading().show() as LoadingPopupView)
                } else {
                    loadingPopup!!.show()
                }
            }

            override fun onSuccess(resource: Resource<GiftItemExchangeResult>?) {
                super.onSuccess(resource)
                loadingPopup?.dismiss()
                if (resource != null && resource.data != null){
                    // The full-amount gift prompt is skipped only when gift_info came back empty
                    if (resource.data.gift_info?.isEmpty() == true){
                        // The selection and current login are passed on, so the list screen shows
                        // exactly what was submitted.
                        BonusExchangeListActivity.start(this@BonusGiftActivity.mContext,selectItem,item)
                    }else{
                        val dialog = PromptDialog().setPromptListener(object : PromptDialog.PromptHandleListener{
                            override fun bindView(view: PromptDialog.PromptModel, dialog: PromptDialog) {
                                view.setIcon(R.mipmap.ic_prompt_excheng)
                                view.setShowCancel(false)
                                view.setShowMsg(false)
                                view.setTitleText("兌換數量已符合滿額禮")
                                // The list screen opens only after the user confirms; cancel and
                                // message are hidden, so confirming is the only way to continue.
                                view.promptConfirm.clickNoRepeat {
                                    BonusExchangeListActivity.start(this@BonusGiftActivity.mContext,selectItem,item)
                                    dialog.dismiss()
                                }
                            }
                        })
                        dialog.onShow(supportFragmentManager.beginTransaction())
                    }
                }
            }

            override fun onError(resource: Resource<GiftItemExchangeResult>?) {
                super.onError(resource)
                loadingPopup?.dismiss()
                if (resource != null && resource.throwable != null && resource.throwable!!.message != null){
                    when(resource.throwable!!.message){
                        "紅利token失效" ->{
                            SPUtils.getInstance().put("DIVIDEND","")
                            finish()
                            AwardLoginActivity.start(this@BonusGiftActivity,1,"16")
                        }
                        else ->{
                            // All other exchange errors show the server message as a centred
                            // toast.
                            onCenterToast(resource.throwable!!.message!!)
                        }
                    }
                }
            }
        })

        // On success item is replaced by resource.data when present, and the fields are redrawn
        // from item.
        mDividendModel.loginResult.observe(this, object : SimpleObserver<DividendLoginResult>() {
            override fun onSuccess(resource: Resource<DividendLoginResult>?) {
                super.onSuccess(resource)
                if (resource?.data != null) {
                    item = resource.data
                }

                if (item != null) {
                    mBinding.pointNum.text = "${item!!.profit}"
                    if (item!!.birthday != null) {
                        mBinding.birthdayTv.setRightString(item!!.birthday)
                    }
                    mBinding.idCard.setRightString(item!!.idCard)
                    // Same masking as in initView: the first four and last four characters with
                    // the middle hidden.
                    var bankCard = item!!.bankCard
                    if (item!!.bankCard != null && item!!.bankCard!!.length > 4) {
                        val S1 = item!!.bankCard!!.substring(0, 4)
                        val S2 = item!!.bankCard!!.substring(item!!.bankCard!!.length - 4, item!!.bankCard!!.length)
                        bankCard = "$S1 **** **** $S2"
                    }
                    mBinding.bankCard.setRightString(bankCard)
                }
            }

            override fun onError(resource: Resource<DividendLoginResult>?) {
                super.onError(resource)
            }

        })

        // Opens a bubble menu anchored to the action button with two entries, which map to
        // positions 0 and 1 in onBubbleItem.
        mBinding.actionBtn.clickNoRepeat {
            XPopup.Builder(this@BonusGiftActivity).atView(
                mBinding.actionBtn
            ).hasShadowBg(
                false
            ).asCustom(
                BubbleDialog(
                    this@BonusGiftActivity, arrayListOf<String>("回首頁", "會員中心"),
                    this@BonusGiftActivity
                )
                    .setBubbleBgColor(
                        ContextCompat.getColor(
                            this@BonusGiftActivity, R.color.white
                        )
                    )
                    .setArrowWidth(
                        XPopupUtils.dp2px(
                            this@BonusGiftActivity, 15f
                        )
                    )
                    .setArrowHeight(
                        XPopupUtils.dp2px(
                            this@BonusGiftActivity, 15f
                        )
                    )
                    .setBubbleShadowColor(
                        ContextCompat.getColor(
                            this@BonusGiftActivity, R.color.white
                        )
                    )
                    .setBubbleShadowSize(10)
                    .setArrowRadius(XPopupUtils.dp2px(this@BonusGiftActivity, 3f))
            ).show()
        }
    }

    /**
     * Stores which main tab to select, 0 for the first entry and 4 for the second, then closes the
     * member card, exchange centre and points screens before backing out of this one, so control
     * returns to the main screen with that tab.
     */
    override fun onBubbleItem(item: String, position: Int) {
        when (position) {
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
        ActivityUtils.finishActivity(MemberCardActivity::class.java)
        ActivityUtils.finishActivity(BonusExchangeCenter::class.java)
        ActivityUtils.finishActivity(BonusZonePointsActivity::class.java)
        onBackPressed()
    }

    /**
     * Runs a fresh exchange login on every resume when a login is saved. The result lands in the
     * loginResult observer, which redraws the points and ID fields, so the values stay current
     * after returning from exchange screens.
     */
    override fun onResume() {
        super.onResume()

        val str = SPUtils.getInstance().getString("DIVIDEND")
        if (!str.isNullOrEmpty()) {
            item = GsonUtils
                .fromJson<DividendLoginResult>(str, object : TypeToken<DividendLoginResult>() {}.type)

            val param = DividendLoginParams()
            param.bank_type = 1
            param.type = 1
            // Each value is taken from the saved login just parsed; a null field becomes the text
            // "null" through the string template.
            param.birthday = "${item?.birthday}"
            param.id_card = "${item?.idCard}"
            param.bank_card = "${item?.bankCard}"
            mDividendModel.postExchangeLogin(param)
        }

    }

    /**
     * Merges one fragment pick into selectItem by id. An unknown id is added as given, even with
     * count 0. A known id with count 0 is removed, and any other count overwrites the stored
     * entry's count, so each id appears at most once.
     */
    fun onSelectItem(itemVo: GiftItemVo) {
        val filter = selectItem.filter {
            it.id == itemVo.id
        }.toList()

        if (filter.isEmpty()) {
            selectItem.add(itemVo)
        } else {
            if (itemVo.count == 0) {
                selectItem.remove(filter[0])
            } else {
                filter[0].count = itemVo.count
            }
        }

        // Recomputed from the whole list after each pick; with picks of 100 × 2 and 50 × 1, total
        // is 250 and num is 3.
        var total = 0
        var num = 0
        selectItem.forEach {
            total += it.bonus*it.count
            num += it.count
        }


        // Elvis binds tighter than >=, so a missing item or profit counts as 0 points. For
        // example, with 300 points a total of 250 enables the button and shows the summary, while
        // 350 disables it and shows the dec view instead.
        if (this.item?.profit ?: 0 >= total){
            mBinding.nextBtn.isEnabled = true
            mBinding.number.visible()
            mBinding.price.visible()
            mBinding.textView72.visible()
            mBinding.dec.gone()

            mBinding.number.text = "共選購 $num 份禮券"
            mBinding.price.text = "$total"
        }else{
            mBinding.nextBtn.isEnabled = false
            mBinding.number.gone()
            mBinding.price.gone()
            mBinding.textView72.gone()
            mBinding.dec.visible()
        }
        // The selection panel appears only once the total is non-zero, so an empty or zero-count
        // selection hides it.
        mBinding.selectBody.isVisible(total != 0)
    }

    companion object {
        /**
         * Puts the login result in the intent as a Serializable extra under "ACTION_TYPE", the key
         * initView reads back.
         */
        fun start(context: Context, item: DividendLoginResult) {
            val intent = Intent(context, BonusGiftActivity::class.java)
            intent.putExtra("ACTION_TYPE", item)
            context.startActivity(intent)
        }
    }

}
