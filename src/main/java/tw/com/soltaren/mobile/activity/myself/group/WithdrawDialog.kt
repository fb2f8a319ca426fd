/*
 * Shows a bottom-anchored dialog where the user enters a withdrawal amount, picks one of two
 * withdrawal options and confirms. bindView restores the amount and the listener, then sets up the
 * option list through WithdrawDialogAdapter, whose selectPosition it updates on each tap. The next
 * button checks the input against that selection before sending WithdrawBonusParams to the
 * listener, and onStart sizes the window after it is created.
 */
package tw.com.soltaren.mobile.activity.myself.group

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.WithdrawBonusParams
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.dialog.BaseDialog
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton
import tw.com.soltaren.mobile.widget.universal.FlowLayoutManager

class WithdrawDialog(
    var mListener: WithdrawBonusListener? = null,
    var amount: String = ""
) : BaseDialog(R.style.BottomDialogs) {

    // The system hands these arguments back to a dialog that it recreates through the no-argument constructor.
    init {
        arguments = bundleOf("amount" to amount)
    }

    private val mAdapter by lazy { WithdrawDialogAdapter() }

    override fun bindView(view: View): View {
        // A recreated dialog takes back the amount it was opened with, and the screen that opened it as its listener.
        amount = requireArguments().getString("amount")!!
        // The listener is looked up in this order: the one passed to the constructor, then the
        // parent fragment, then the hosting activity.
        mListener = mListener ?: parentFragment as? WithdrawBonusListener ?: activity as? WithdrawBonusListener
        val closeBtn = view.findViewById<ImageButton>(R.id.closeBtn)
        closeBtn.clickNoRepeat {
            dismiss()
        }
        val prompt = view.findViewById<TextView>(R.id.prompt)
        val inputValue = view.findViewById<EditText>(R.id.inputValue)
        val allBtn = view.findViewById<ShapeButton>(R.id.allBtn)
        val balance = view.findViewById<TextView>(R.id.balance)
        val wayRv = view.findViewById<RecyclerView>(R.id.wayRv)
        val nextBtn = view.findViewById<ShapeButton>(R.id.nextBtn)

        // The option list is filled with two fixed labels, so position 0 or 1 is the only
        // selection possible.
        wayRv.layoutManager = FlowLayoutManager()
        wayRv.adapter = mAdapter
        mAdapter.setNewInstance(mutableListOf("匯款", "Sunny Point"))

        balance.text = amount

        // Every row is rebound after a tap, so the row selected before loses its highlight and the
        // new one gains it.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.selectPosition = position
            mAdapter.notifyDataSetChanged()
        }
        allBtn.clickNoRepeat {
            // This copies the balance shown on screen, which is the amount the dialog was opened
            // with.
            inputValue.setText(balance.text.toString())
        }

        nextBtn.clickNoRepeat {
            // Empty input does nothing. After that, the checks run in a fixed order: minimum
            // amount, then chosen option, then maximum amount.
            val value = inputValue.text.toString().trim()
            if (value.isNotEmpty()) {
                // Non-numeric text becomes 0, so it fails this check the same way as a number
                // under 500. This means the toFloat call further down only ever gets a number.
                if ((value.toFloatOrNull() ?: 0f) < 500f) {
                    prompt.text = "提領金額必須超過500元"
                    prompt.visible()
                } else {
                    if (mAdapter.selectPosition == -1) {
                        prompt.text = "請選擇提領方式"
                        prompt.visible()
                    } else {
                        // For example, with an amount of "800", an input of 900 shows the limit
                        // message. An input of 600 with position 1 selected sends type 2 with
                        // "600".
                        if (value.toFloat() > amount.toFloat()) {
                            prompt.text = "最高可提領金額為${amount}"
                            prompt.visible()
                        } else {
                            prompt.gone()
                            // The dialog is dismissed before the listener is called, and the value
                            // passed on is the trimmed text, not the parsed number.
                            dismiss()
                            // The withdrawal type is the 1-based position of the selected option
                            mListener?.onConfirmWithdrawBonus(
                                WithdrawBonusParams(
                                    mAdapter.selectPosition + 1,
                                    value,
                                )
                            )
                        }
                    }
                }
            }
        }

        return view
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val attributes = window?.attributes
        attributes?.dimAmount = dimAmount
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        // A positive height value fixes the window height; any other value lets the window wrap
        // its content. Either way, the window fills the screen width at the bottom.
        if (height > 0) {
            attributes?.height = height
        } else {
            attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        attributes?.gravity = Gravity.BOTTOM
        window?.attributes = attributes
    }


    override fun getLayoutRes(): Int = R.layout.dialog_withdraw

    interface WithdrawBonusListener {
        fun onConfirmWithdrawBonus(params: WithdrawBonusParams)
    }
}
