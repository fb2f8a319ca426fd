/*
 * Shows one task card fetched by the "ID" extra: a card-info request fills the store and task
 * texts and a five-column grid of stamp cells, and its success sends a QR-code request whose
 * result is kept in mTaskQrCodeInfo. The exchange button opens MemberCodeDialog with that stored
 * QR data serialized to JSON. As the dialog's QrCodeResultListener, this activity then hides the
 * button and passes the scan result on. A separate member-code button requests the member code and
 * shows it in MemberCodeDialog2. All three results arrive through observers registered in
 * initView.
 */
package tw.com.soltaren.mobile.activity.member

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.account.reset.ResetDialog
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.member.adapter.PointCardAdapter
import tw.com.soltaren.mobile.business.member.MemberViewModel
import tw.com.soltaren.mobile.business.model.MemberCardInfo
import tw.com.soltaren.mobile.business.model.QrCodeResult
import tw.com.soltaren.mobile.business.model.TaskCardInfo
import tw.com.soltaren.mobile.business.model.TaskQrCodeInfo
import tw.com.soltaren.mobile.business.model.TaskQrCodeParams
import tw.com.soltaren.mobile.business.model.TaskTotal
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityCardDetailsBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.onScanResult
import tw.com.soltaren.mobile.widget.dialog.BaseDialog

class CardDetailsActivity : BaseActivity<ActivityCardDetailsBinding>(), ResetDialog.ConfirmListener,
    MemberCodeDialog.QrCodeResultListener {

    private var mViewModel: MemberViewModel by Delegates.notNull()
    /**
     * Read from the "ID" extra in initView and used both for the card-info request and for the
     * exchange dialog.
     */
    var id: String? = ""
    private val mAdapter: PointCardAdapter by lazy {
        PointCardAdapter()
    }

    /**
     * Latest QR info from taskCardQrCodeResult. It stays null until that request succeeds, so an
     * exchange click before then builds the dialog from a null value and a null timestamp.
     */
    var mTaskQrCodeInfo: TaskQrCodeInfo? = null
    override fun getLayoutId(): Int = R.layout.activity_card_details

    override fun initView() {
        mViewModel = ViewModelProvider(this)[MemberViewModel::class.java]
        val actionType = intent.getStringExtra("ACTION_TYPE")
        id = intent.getStringExtra("ID")
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar.publicToolbar)
        initToolbarNav(mBinding.toolbar.publicToolbar, false)
        // "MENU_GIVEAWAY_TASK_CARD" picks the first title, and any other or missing action type
        // gets the second.
        setTitle(
            title = if (actionType == "MENU_GIVEAWAY_TASK_CARD") {
                "集點卡"
            } else {
                "寄券卡"
            }
        )
        // If the "ID" extra is absent, calling toString on the null id sends the text "null".
        mViewModel.postTaskCardInfo(id.toString())
        mBinding.pointCard.layoutManager = GridLayoutManager(this, 5)
        mBinding.pointCard.adapter = mAdapter

        mBinding.memberCode.clickNoRepeat {
            mViewModel.postMemberCode()
        }
        mBinding.exchangeBtn.clickNoRepeat {
            // Serializes whatever mTaskQrCodeInfo holds at click time and passes its timestamp,
            // the "task" kind, this activity as listener and the card ID.
            val dialog: BaseDialog = MemberCodeDialog(
                "${GsonUtils.toJson(mTaskQrCodeInfo)}",
                mTaskQrCodeInfo?.timestamp,
                "task",
                this,
                id
            )
            dialog.onShow(supportFragmentManager.beginTransaction())
        }
        mViewModel.getTaskCardInfoResult().observe(this, object : SimpleObserver<TaskCardInfo>() {
            override fun onError(response: Resource<TaskCardInfo>?) {
                super.onError(response)
            }

            override fun onSuccess(response: Resource<TaskCardInfo>?) {
                super.onSuccess(response)
                response?.data?.let {
                    mBinding.shopLogo.loadImgUrl(it.store_logo)
                    mBinding.shopName.text = "${it.corporate_brand}"
                    mBinding.shopDescribe.text = "${it.task_name}"
                    // The exchange button is visible only when the stamp count equals the required
                    // total.
                    mBinding.exchangeBtn.isVisible(it.frequency == it.total_frequency)
                    mBinding.useText.text = "${it.task_description}"
                    mBinding.noteText.text = "${it.task_notes}"
                    mBinding.exchangeResult.isVisible(it.is_exchanged == 1)
                    // An exchanged card dims the exchange button to half opacity and disables it.
                    if (it.is_exchanged == 1) {
                        mBinding.exchangeBtn.alpha = 0.5f
                        mBinding.exchangeBtn.isEnabled = false
                    }
                    // The QR request needs the detail ID, task ID and item type from this
                    // response, so it can only be sent after card info arrives.
                    mViewModel.postTaskCardQrCode(
                        TaskQrCodeParams(
                            it.detail_id,
                            it.task_id,
                            it.item_type
                        )
                    )
                    // Adds one checked cell per required stamp, then one unchecked cell per stamp
                    // beyond the total. For example, total_frequency 5 and frequency 7 give five
                    // checked and two unchecked cells, seven in all, filling two grid rows. When
                    // frequency is at or below the total, only the checked cells are added.
                    val taskCardLs: MutableList<TaskTotal> = ArrayList()
                    for (i in 0 until it.total_frequency) {
                        taskCardLs.add(TaskTotal(it.total_frequency, true))
                    }
                    val expiredNum: Int = it.frequency - it.total_frequency
                    if (expiredNum > 0) {
                        for (i in 0 until expiredNum) {
                            taskCardLs.add(TaskTotal(it.total_frequency, false))
                        }
                    }
                    // On an exchanged card every cell is shown unchecked.
                    if (it.is_exchanged == 1) {
                        for (i in taskCardLs) {
                            i.isCheck = false
                        }
                    }
                    mAdapter.setNewInstance(taskCardLs)

                    // The unchecked cells are collected only for the count in the log line below.
                    val ls1: MutableList<TaskTotal> = ArrayList()
                    for (i in taskCardLs) {
                        if (!i.isCheck) {
                            ls1.add(i)
                        }
                    }
                    LogUtils.i("剩餘=$expiredNum,總數據=${taskCardLs.size},total_frequency=${ls1.size}")
                }
            }

        })


        mViewModel.taskCardQrCodeResult.observe(this, object : SimpleObserver<TaskQrCodeInfo>() {
            override fun onError(response: Resource<TaskQrCodeInfo>?) {
                super.onError(response)
            }

            override fun onSuccess(response: Resource<TaskQrCodeInfo>?) {
                super.onSuccess(response)
                response?.data?.let {
                    mTaskQrCodeInfo = it
                }
            }

        })


        mViewModel.getMemberCodeResult().observe(this, object : SimpleObserver<MemberCardInfo>() {
            override fun onError(response: Resource<MemberCardInfo>?) {
                super.onError(response)
            }

            override fun onSuccess(response: Resource<MemberCardInfo>?) {
                super.onSuccess(response)
                response?.data?.let {
                    val dialog: BaseDialog = MemberCodeDialog2("${GsonUtils.toJson(it)}", it.timestamp, this@CardDetailsActivity)
                    dialog.onShow(supportFragmentManager.beginTransaction())
                }
            }

        })


    }

    /**
     * Called by MemberCodeDialog with the scan result. It hides the exchange button, then hands
     * the result to onScanResult with this activity as context.
     */
    override fun onQrCodeResult(result: QrCodeResult) {
        mBinding.exchangeBtn.gone()
        onScanResult(result, this, false)
    }

    override fun onConfirm(type: Int?, flag: String?) {

    }

    companion object {
        /**
         * Launches this screen, where type selects the title and id selects which card is
         * requested.
         */
        fun start(context: Context, type: String, id: String) {
            val starter = Intent(context, CardDetailsActivity::class.java)
            starter.putExtra("ACTION_TYPE", type)
            starter.putExtra("ID", id)
            context.startActivity(starter)
        }
    }

}
