/*
 * Shows the details of one bonus point exchange offer and lets the user pick a quantity, see the
 * partner points they would receive and their remaining balance, and submit the exchange. initView
 * reads the offer from the launching intent and fills the static fields. It then requests the
 * user's point balance through MemberViewModel and wires the quantity buttons and the submit
 * dialog. The shown quantity lives only in textGoodsCount; each change runs onCountChange, which
 * redraws both summaries and enables or disables nextBtn. Exchange results come back through
 * BonusPointsViewModel's LiveData and end in a success dialog that closes the activity.
 */
package tw.com.soltaren.mobile.activity.member

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Html
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.business.bonus.BonusPointsViewModel
import tw.com.soltaren.mobile.business.member.MemberViewModel
import tw.com.soltaren.mobile.business.model.BonusPointsVo
import tw.com.soltaren.mobile.business.model.PointInfoVo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityBonusPointsDetailsBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.widget.dialog.PromptDialog

/**
 * 積分兌換詳情
 */
class BonusPointsDetailsActivity : BaseActivity<ActivityBonusPointsDetailsBinding>() {

    /**
     * Assigned in initView; the notNull delegate throws if it is read before initView has run.
     */
    var mViewModel: BonusPointsViewModel by Delegates.notNull()
        private set
    private var mMemberModel: MemberViewModel by Delegates.notNull()
    /**
     * Set from the intent extra in initView; every price and count limit on this screen is read
     * from it.
     */
    var item: BonusPointsVo? = null
    /**
     * Stays null until pointInfoResult succeeds, and onCountChange treats null as zero available
     * points.
     */
    var pointsVo: PointInfoVo? = null

    companion object {
        /**
         * Stores the offer under "ACTION_TYPE", the key initView reads with getSerializableExtra,
         * so BonusPointsVo must be Serializable.
         */
        fun start(context: Context, item: BonusPointsVo) {
            val actionTypeIntent = Intent(context, BonusPointsDetailsActivity::class.java)
            actionTypeIntent.putExtra("ACTION_TYPE", item)
            context.startActivity(actionTypeIntent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bonus_points_details
    }

    @SuppressLint("SetTextI18n")
    private fun onCountChange(count: Int) {
        // Partner points gained scale with quantity, e.g. obtain_other_point 50 and count 3 give
        // 150; a null item gives 0.
        val points = (item?.obtain_other_point ?: 0) * count

        // Html.fromHtml with a flags argument exists only from API 24 (N), so older devices use
        // the one-argument overload.
        mBinding.convertible.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(
                "可兌換${item?.cooperative_partner?.name}點數<font color='#f2393e'>" + points + "</font>點",
                Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            Html.fromHtml(
                "可兌換${item?.cooperative_partner?.name}點數<font color='#f2393e'>" + points + "</font>點"
            )
        }

        // Cost in this app's points for the chosen quantity, e.g. consume_sunny_point 40 and count
        // 3 give 120.
        val consumePoints = count * (item?.consume_sunny_point ?: 0)
        // Remaining balance, e.g. 200 available minus 120 gives 80. It is only shown when it is
        // not negative.
        val pointsBalance = (pointsVo?.available_points ?: 0L) - consumePoints
        mBinding.pointInt.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // When the cost exceeds the balance, a shortage notice and a balance of 0 are shown
            // instead of a negative number.
            Html.fromHtml(
                if (consumePoints > (pointsVo?.available_points ?: 0L)) "<font color='#f2393e'>點數不足！</font> 餘額<font color='#f2393e'>0</font>點" else "餘額<font color='#f2393e'>" + pointsBalance + "</font>點",
                Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            Html.fromHtml(
                if (consumePoints > (pointsVo?.available_points ?: 0L)) "<font color='#f2393e'>點數不足！</font> 餘額<font color='#f2393e'>0</font>點" else "餘額<font color='#f2393e'>" + pointsBalance + "</font>點"
            )
        }

        // With 100 available and a cost of 120, the submit button is dimmed to half opacity and
        // disabled.
        if (consumePoints > (pointsVo?.available_points ?: 0L)) {
            mBinding.nextBtn.alpha = 0.5f
            mBinding.nextBtn.isEnabled = false
        } else {
            mBinding.nextBtn.alpha = 1.0f
            mBinding.nextBtn.isEnabled = true
        }
    }

    /**
     * Shown after a successful exchange. Touching outside cannot cancel it, and confirming closes
     * the dialog and finishes this activity.
     */
    private fun showMsg(){
        PromptDialog().setPromptListener(object : PromptDialog.PromptHandleListener {
            override fun bindView(view: PromptDialog.PromptModel, dialog: PromptDialog) {
                view.apply {
                    setShowCancel(false)
                    dialog.setCanTouchCancel(false)
                    setTitleText("點數交換成功")
                    setShowMsg(false)
                    setIcon(R.mipmap.ic_dialog_1)
                    promptConfirm.setOnClickListener {
                        dialog.dismiss()
                        finish()
                    }
                }
            }
        }).onShow(supportFragmentManager.beginTransaction())
    }

    override fun initView() {
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar,false)

        // Requires launch through start(), which puts the offer under this key.
        item = intent.getSerializableExtra("ACTION_TYPE") as BonusPointsVo

        mViewModel = ViewModelProvider(this).get(BonusPointsViewModel::class.java)
        mMemberModel = ViewModelProvider(this).get(MemberViewModel::class.java)
        mBinding.title.text = item?.name.toString()
        mBinding.cover.loadImgUrl(item?.img.toString())
        mBinding.instruction.text = item?.product_description.toString()
        mBinding.outTv.text = "賞利點數"
        mBinding.inTv.text = item?.cooperative_partner?.name.toString()
        mBinding.outCount.text = item?.consume_sunny_point.toString()
        mBinding.inCount.text = item?.obtain_other_point.toString()
        mBinding.precautions.text = item?.precautions.toString()
        // Runs before the balance arrives, so any positive cost shows as a shortage with the
        // button disabled until pointInfoResult succeeds.
        onCountChange(1)
        // The fetched balance arrives through the pointInfoResult observer registered below.
        mMemberModel.posPointInfo("sunny")
        mBinding.actionSub.clickNoRepeat {
            // The count is parsed back from the TextView text, which is the only place the current
            // quantity is kept.
            val current = mBinding.textGoodsCount.text.toString().toInt()
            // The quantity never drops below 1.
            if (current == 1) return@clickNoRepeat
            mBinding.textGoodsCount.text = "${current - 1}"
            onCountChange(current - 1)
        }
        mBinding.actionPlus.clickNoRepeat {
            val current = mBinding.textGoodsCount.text.toString().toInt()
            // Increments stop once the current count is greater than serial_number_count, which is
            // taken as 0 when item or the field is null.
            if (current > (item?.serial_number_count ?: 0)) return@clickNoRepeat
            mBinding.textGoodsCount.text = "${current + 1}"
            onCountChange(current + 1)
        }

        // Opens a confirmation dialog with the cost for the current quantity. Nothing is sent
        // until its confirm button is pressed.
        mBinding.nextBtn.clickNoRepeat {
            PromptDialog().setPromptListener(
                object : PromptDialog.PromptHandleListener {
                    override fun bindView(view: PromptDialog.PromptModel, dialog: PromptDialog) {
                        val current = mBinding.textGoodsCount.text.toString().toInt()
                        val points = current * (item?.consume_sunny_point ?: 0)
                        val point = item?.obtain_other_point ?: 0

                        view.apply {
                            setShowCancel(true)
                            setTitleText("確認使用賞利點進行交換?")

                            msgView.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                Html.fromHtml(
                                    "使用賞利點<font color='#f2393e'>$points</font>點<br/>交換商品：${item?.name}",
                                    Html.FROM_HTML_MODE_LEGACY
                                )
                            } else {
                                Html.fromHtml(
                                    "使用賞利點<font color='#f2393e'>$points</font>點<br/>交換商品：${item?.name}"
                                )
                            }

                            setShowMsg(true)
                            setIcon(R.mipmap.ic_dialog_1)
                            // The count is read again at confirm time, and the request outcome is
                            // delivered to bonusExchangeResult.
                            promptConfirm.clickNoRepeat {
                                dialog.dismiss()
                                val current = mBinding.textGoodsCount.text.toString().toInt()
                                mViewModel.postBonusExchange(current, item?.id)
                            }
                        }
                    }
                }
            ).onShow(supportFragmentManager.beginTransaction())
        }

        // A failure shows the throwable's message as a centered toast, or nothing if there is no
        // message; success opens showMsg.
        mViewModel.bonusExchangeResult.observe(this, object : SimpleObserver<Any>() {
            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
                resource?.throwable?.message?.let { onCenterToast(it) }
            }

            override fun onSuccess(resource: Resource<Any>?) {
                super.onSuccess(resource)
                showMsg()
            }
        })

        // Only success is handled here beyond the base observer behaviour.
        mMemberModel.pointInfoResult.observe(this, object : SimpleObserver<PointInfoVo>() {
            override fun onError(resource: Resource<PointInfoVo>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<PointInfoVo>?) {
                super.onSuccess(resource)
                val data = resource?.data
                data?.let {
                    pointsVo = it
                    // Recomputes both summaries and the button state for a quantity of 1 against
                    // the fetched balance.
                    onCountChange(1)
                }
            }
        })
    }

}
