package tw.com.soltaren.mobile.widget.dialog

import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.ExchangeValidItem
import tw.com.soltaren.mobile.widget.dialog.adapter.SerialNumberDialogAdapter
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout

class ExchangeNumberDialog(
    var codes : List<ExchangeValidItem> = emptyList(),
    var block: (list: List<String>) -> Unit = {}) : BaseDialog(R.style.PromptDialogStyle){

	// The system hands these arguments back to a dialog that it recreates through the no-argument constructor;
	// the block stays with the dialog that was opened, so a recreated one passes the serial numbers to none.
	init {
		arguments = bundleOf("codes" to ArrayList(codes))
	}

	private val mCodeAdapter by lazy { SerialNumberDialogAdapter()}

	override fun bindView(view: View): View {
        // A recreated dialog takes back the codes it was opened with.
        codes = requireArguments().get("codes") as List<ExchangeValidItem>
        val codeRv = view.findViewById<RecyclerView>(R.id.codeRv)
        val cancelBody = view.findViewById<ShapeLinearLayout>(R.id.cancelBody)
        val confirmBtn = view.findViewById<ShapeButton>(R.id.confirmBtn)

        cancelBody.setOnClickListener {
            dismiss()
        }

        // Only items whose status is "effective" are passed on, as serial-number strings. If none
        // match, the block still runs with an empty list and the dialog closes.
        confirmBtn.setOnClickListener {
            val list = arrayListOf<String>()
            codes.forEach {
                if(it.status == "effective"){
                    list.add(it.serial_number.toString())
                }
            }
            block.invoke(list)
            dismiss()
        }
        codeRv.layoutManager = LinearLayoutManager(context)
        codeRv.adapter = mCodeAdapter

        mCodeAdapter.setNewInstance(codes.toMutableList())

        return view
	}

	override fun getLayoutRes(): Int {
	    return R.layout.dialog_serial_number
	}

	override fun onStart() {
        super.onStart()
        // Width is 80% of ScreenUtils.getScreenWidth(), so 1080 gives 864. Height follows content.
        dialog?.window?.setLayout((ScreenUtils.getScreenWidth() * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
