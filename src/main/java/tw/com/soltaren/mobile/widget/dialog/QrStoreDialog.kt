/*
 * Lets the user choose which point balance to deduct, then reports that choice to a listener.
 * bindView restores params from the arguments, finds a listener, and asks
 * MemberViewModel.postPointsDeductAmount for the balances. A successful result fills DeductAdapter
 * with three rows in a fixed order: store, business, then the fixed-label row. Tapping a row with
 * a non-zero amount selects it. The next button sends the selected row's amount and index to the
 * listener and closes the dialog.
 */
package tw.com.soltaren.mobile.widget.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.scan.DeductAdapter
import tw.com.soltaren.mobile.business.member.MemberViewModel
import tw.com.soltaren.mobile.business.model.PointsDeductAmountItem
import tw.com.soltaren.mobile.business.model.PointsDeductAmountVo
import tw.com.soltaren.mobile.business.model.QrCodeStoreResult
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton

/**
 * params defaults to an empty PointsDeductAmountVo, so the dialog can still be built without a
 * request body.
 */
class QrStoreDialog(
    var mListener: OnPointsSelectListener? = null,
    var params: PointsDeductAmountVo = PointsDeductAmountVo()
) : BaseDialog(R.style.PromptDialogStyle) {

    // The system hands these arguments back to a dialog that it recreates through the no-argument constructor.
    init {
        // bundleOf accepts params only if its type is one a Bundle can hold; otherwise it throws
        // at construction.
        arguments = bundleOf("params" to params)
    }

    private var mViewModel: MemberViewModel by Delegates.notNull()
    override fun getLayoutRes(): Int {
        return R.layout.dialog_qr_store
    }

    /**
     * The adapter is created on first use in bindView and is then kept for the dialog's lifetime.
     */
    private val mAdapter by lazy {
        DeductAdapter()
    }

    override fun bindView(view: View): View {
        // A recreated dialog takes back what it was opened with, and the screen that opened it as its listener.
        params = requireArguments().get("params") as PointsDeductAmountVo
        // Precedence runs from the listener passed in, to the parent fragment, to the activity. If
        // none of them implements the interface, the listener stays null and next only dismisses.
        mListener = mListener ?: parentFragment as? OnPointsSelectListener ?: activity as? OnPointsSelectListener
        mViewModel = ViewModelProvider(this).get(MemberViewModel::class.java)

        val closeBtn = view.findViewById<ImageView>(R.id.closeBtn)
        val typeList = view.findViewById<RecyclerView>(R.id.typeList)
        val nextBtn = view.findViewById<ShapeButton>(R.id.nextBtn)
        closeBtn.setOnClickListener { dismiss() }

        typeList.layoutManager = LinearLayoutManager(context)
        typeList.adapter = mAdapter
        // selectTab holds the chosen row index. notifyDataSetChanged redraws every row, so both
        // the old and the new selection update.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as PointsDeductAmountItem
            // With amounts [120, 0, 30], tapping index 1 leaves the selection where it was.
            if (item.amount != 0) {
                mAdapter.selectTab = position
                mAdapter.notifyDataSetChanged()
            }
        }
        // observe is registered just after the request is sent; a LiveData still delivers an
        // already-set value to an observer once it becomes active.
        mViewModel.postPointsDeductAmount(params)
        mViewModel.pointsDeductAmountResult.observe(this, object : SimpleObserver<QrCodeStoreResult>() {
            override fun onSuccess(resource: Resource<QrCodeStoreResult>?) {
                super.onSuccess(resource)
                val dataList = resource?.data
                dataList?.run {
                    // setNewInstance replaces the whole list, so tab 0, 1 and 2 always mean store,
                    // business and the fixed-label row. A missing part gives an amount of 0.
                    mAdapter.setNewInstance(
                        arrayListOf<PointsDeductAmountItem>().apply {
                            this.add(PointsDeductAmountItem(store?.point_name.toString(), store?.points ?: 0))
                            this.add(
                                PointsDeductAmountItem(
                                    business?.point_name.toString(),
                                    business?.points ?: 0
                                )
                            )
                            this.add(PointsDeductAmountItem("賞利點", sunny?.points ?: 0))
                        }
                    )
                }
            }

            override fun onError(resource: Resource<QrCodeStoreResult>?) {
                super.onError(resource)

            }
        })
        nextBtn.setOnClickListener {
            // getOrNull returns null when selectTab is outside the list, for example before any
            // data has arrived, and then the click does nothing.
            val item = mAdapter.data.getOrNull(mAdapter.selectTab) as? PointsDeductAmountItem
                ?: return@setOnClickListener
            // The listener receives the row's points amount together with its index in the fixed
            // three-row order.
            mListener?.onPointsSelect(
                item.amount,
                mAdapter.selectTab
            )
            dismiss()
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null && dialog!!.window != null) {
            // Width is 0.8 × ScreenUtils.getScreenWidth(), truncated: 1080 gives 864.
            dialog!!.window!!.setLayout((ScreenUtils.getScreenWidth() * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    interface OnPointsSelectListener {
        fun onPointsSelect(amount: Int, tab: Int)
    }
}
