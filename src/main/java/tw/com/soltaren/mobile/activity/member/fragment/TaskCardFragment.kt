/*
 * Shows a list of task cards and lets the user sort them or open one. initView reads the TYPE and
 * FIVE arguments, picks one of two view-model list requests, and fills the adapter from whichever
 * result LiveData answers. Tapping a card either opens its details page or requests a QR code.
 * mTask holds the tapped card between that request and the QR-code observer, which uses it to open
 * MemberCodeDialog. onOrderWay re-requests the list with a sort key, and its result arrives
 * through the taskSendCardResult observer.
 */
package tw.com.soltaren.mobile.activity.member.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.account.reset.ResetDialog
import tw.com.soltaren.mobile.activity.base.LazyLoadFragment
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.member.CardDetailsActivity
import tw.com.soltaren.mobile.activity.member.CooperationStoreActivity
import tw.com.soltaren.mobile.activity.member.MemberCodeDialog
import tw.com.soltaren.mobile.activity.member.adapter.CardAdapter
import tw.com.soltaren.mobile.business.member.MemberViewModel
import tw.com.soltaren.mobile.business.model.QrCodeResult
import tw.com.soltaren.mobile.business.model.TaskCardInfo
import tw.com.soltaren.mobile.business.model.TaskQrCodeInfo
import tw.com.soltaren.mobile.business.model.TaskQrCodeParams
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.FragmentTaskCardBinding
import tw.com.soltaren.mobile.utils.onScanResult
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.dialog.CardDialog
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton
import kotlin.properties.Delegates

class TaskCardFragment : LazyLoadFragment<FragmentTaskCardBinding>(), MemberCodeDialog.QrCodeResultListener,
    ResetDialog.ConfirmListener {
    /**
     * Delegates.notNull throws if this is read before initView assigns it.
     */
    private var mViewModel: MemberViewModel by Delegates.notNull()
    private val mCardAdapter by lazy { CardAdapter() }
    var mTask: TaskCardInfo? = null
    var type: String? = null
    /**
     * If arguments is null, the read in initView sets this to null rather than true, so the order
     * button is shown and the non-five requests are used.
     */
    var isFive: Boolean? = true
    override fun initView() {
        mViewModel = ViewModelProvider(this).get(MemberViewModel::class.java)
        type = arguments?.getString("TYPE")
        isFive = arguments?.getBoolean("FIVE", true)

        // INVISIBLE hides the sort button but keeps its layout space.
        if (isFive == true) {
            mBinding.orderBtn.visibility = View.INVISIBLE
        } else {
            mBinding.orderBtn.visible()
        }
        // Only the exact type "MENU_GIVEAWAY_TASK_CARD" maps to category "1". Any other value,
        // null included, maps to "2".
        if (type == "MENU_GIVEAWAY_TASK_CARD") {
            if (isFive == true) {
                mViewModel.postTaskSendCardFive("1")
            } else {
                mViewModel.postTaskSendCard("1")
            }
        } else {
            if (isFive == true) {
                mViewModel.postTaskSendCardFive("2")
            } else {
                mViewModel.postTaskSendCard("2")
            }
        }
        mBinding.orderBtn.setOnClickListener {
            CardDialog(this@TaskCardFragment).onShow(childFragmentManager.beginTransaction())
        }
        mBinding.cardList.layoutManager = LinearLayoutManager(mContext)
        mBinding.cardList.adapter = mCardAdapter

        // Inflated with attachToRoot false so the adapter can own it as the empty view. Its
        // message wording follows the same type check as the category choice.
        layoutInflater.inflate(R.layout.recycle_empty_layout, mBinding.cardList, false).apply {
            this.findViewById<ImageView>(R.id.icon).setImageResource(R.mipmap.ic_prompt_task_empty)
            this.findViewById<TextView>(R.id.msg)
                .setText("您還沒有任何${if (type == "MENU_GIVEAWAY_TASK_CARD") "集點卡" else "寄券卡"}喔")
            this.findViewById<ShapeButton>(R.id.actionText)
                .also {
                    it.text = mContext.getString(R.string.text_msg)
                    it.setOnClickListener {
                        CooperationStoreActivity.start(mContext)
                    }
                }
            mCardAdapter.setEmptyView(this)
        }

        mCardAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as TaskCardInfo
            // Kept so the QR-code observer can pass this card's ids to the dialog. A second tap
            // before the response arrives replaces it.
            mTask = item
            // Item type 2 requests a QR code unless already exchanged; others open the details page
            if (item.item_type == 2) {
                if (item.is_exchanged != 1) mViewModel.postTaskCardQrCode(
                    TaskQrCodeParams(
                        item.detail_id,
                        item.task_id,
                        item.item_type
                    )
                )
            } else {
                // A null type is passed as an empty string.
                CardDetailsActivity.start(mContext, type ?: "", item.detail_id.toString())
            }
        }
        mViewModel.taskCardQrCodeResult.observe(this, object : SimpleObserver<TaskQrCodeInfo>() {
            override fun onError(resource: Resource<TaskQrCodeInfo>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<TaskQrCodeInfo>?) {
                super.onSuccess(resource)
                resource?.data?.also {
                    // The dialog gets the whole QR info as JSON, its timestamp, this fragment as
                    // result listener, and the tapped card's ids. If mTask is null, the id
                    // argument becomes the string "null".
                    MemberCodeDialog(
                        GsonUtils.toJson(it).toString(),
                        it.timestamp,
                        "task",
                        this@TaskCardFragment,
                        mTask?.detail_id.toString(),
                        mTask?.task_id,
                        mTask?.item_type
                    ).onShow(this@TaskCardFragment.childFragmentManager.beginTransaction())
                }

            }
        })
        mViewModel.taskSendCardFiveResult.observe(this, object : SimpleObserver<List<TaskCardInfo>>() {
            override fun onError(resource: Resource<List<TaskCardInfo>>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<List<TaskCardInfo>>?) {
                super.onSuccess(resource)
                resource?.data?.also {
                    // The cast assumes the delivered list is mutable. setNewInstance replaces the
                    // adapter's data, and an empty list shows the empty view.
                    mCardAdapter.setNewInstance(it as MutableList<TaskCardInfo>)
                }
            }
        })
        mViewModel.taskSendCardResult.observe(this, object : SimpleObserver<List<TaskCardInfo>>() {
            override fun onError(resource: Resource<List<TaskCardInfo>>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<List<TaskCardInfo>>?) {
                super.onSuccess(resource)
                resource?.data?.also {
                    mCardAdapter.setNewInstance(it as MutableList<TaskCardInfo>)
                }
            }
        })
    }

    /**
     * Maps a sort position to a field name: 1 gives "updated_at", 2 gives "ending_time", and any
     * other value, such as 0, gives "conditions_satisfied".
     */
    fun onOrderWay(position: Int) {
        LogUtils.i("排序动作=${position},${type}")
        val order = when (position) {
            1 -> {
                "updated_at"
            }
            2 -> {
                "ending_time"
            }
            else -> {
                "conditions_satisfied"
            }
        }
        // This always uses postTaskSendCard, so the sorted list arrives through the
        // taskSendCardResult observer and replaces the adapter data.
        mViewModel.postTaskSendCard(if (type == "MENU_GIVEAWAY_TASK_CARD") "1" else "2", order)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_task_card
    }

    companion object {
        /**
         * Packs the arguments that initView reads back under the same "TYPE" and "FIVE" keys.
         */
        fun start(type: String, isFive: Boolean): TaskCardFragment {
            return TaskCardFragment().apply {
                arguments = Bundle().apply {
                    putString("TYPE", type)
                    putBoolean("FIVE", isFive)
                }
            }
        }
    }

    /**
     * MemberCodeDialog reports here because initView passes this fragment as its listener. The
     * result is handed to onScanResult with its flag set to false.
     */
    override fun onQrCodeResult(result: QrCodeResult) {
        onScanResult(result, this, false)
    }

    override fun onConfirm(id: Int?, message: String?) {
    }
}
