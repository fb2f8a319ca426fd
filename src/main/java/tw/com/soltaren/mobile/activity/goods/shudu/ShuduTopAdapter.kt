/*
 * Renders one ticket's form fields from ShuduSpec items: type 1 is a text field, type 2 a
 * two-choice gender radio group, type 3 a birthday field filled from a date dialog, and any other
 * type falls back to a text field without an error line. Inputs accept edits only when the
 * adapter's type is 1. Edits are not written back to the item. Each change goes to
 * ShuduTopListener with prePosition, the owning ticket's row, and the field's own layout position,
 * so the listener must store the value itself.
 */
package tw.com.soltaren.mobile.activity.goods.shudu

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.ShuduSpec
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.dialog.BaseDialog
import tw.com.soltaren.mobile.widget.dialog.DateDialog

/**
 * prePosition is handed back unchanged in every callback, which lets one listener serve the field
 * lists of many tickets.
 */
class ShuduTopAdapter(type: Int, prePosition: Int, listener: ShuduTopListener) :
    BaseQuickAdapter<ShuduSpec, BaseViewHolder>(R.layout.item_shudu_spec1) {

    var prePosition: Int
    var type: Int

    interface ShuduTopListener {
        fun onShuduTopInput(prePosition: Int, position: Int, value: String)
        fun onShuduTopSelect(prePosition: Int, position: Int, value: String)
        fun onShuduTopTime(prePosition: Int, position: Int, value: String)
    }

    var mListener: ShuduTopListener

    init {
        this.type = type
        this.prePosition = prePosition
        this.mListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: ShuduSpec) {
        val nameBody = holder.getView<ConstraintLayout>(R.id.nameBody)
        val genderBody = holder.getView<ConstraintLayout>(R.id.genderBody)
        val birthdayBody = holder.getView<ConstraintLayout>(R.id.birthdayBody)
        val name = holder.getView<TextView>(R.id.textView103)
        val inputName = holder.getView<EditText>(R.id.inputName)
        val errorMsg = holder.getView<TextView>(R.id.errorMsg)
        val genderName = holder.getView<TextView>(R.id.textView104)
        val selectGender = holder.getView<RadioGroup>(R.id.selectGender)
        val birthdayName = holder.getView<TextView>(R.id.textView106)
        val inputAge = holder.getView<EditText>(R.id.inputAge)
        val errorMsg2 = holder.getView<TextView>(R.id.errorMsg1)

        // Disabling a RadioGroup does not disable its child buttons, so the loop below disables
        // each one as well.
        inputName.isEnabled = type == 1
        selectGender.isEnabled = type == 1
        for (i in 0 until selectGender.childCount) selectGender.getChildAt(i).isEnabled = type == 1
        inputAge.isEnabled = type == 1

        // Enter is consumed on key-up only, where it hides the keyboard. Key-down and other keys
        // fall through to normal handling.
        inputName.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event != null) {
                    if (event.action == KeyEvent.ACTION_UP) {
                        KeyboardUtils.hideSoftInput(inputName)
                        return true // 防止其他系統事件造成影響
                    }
                }
                return false
            }
        })

        // The age field is filled from a date dialog. The dialog starts from the field's current
        // text, or from a fixed default date when the field is empty.
        inputAge.clickNoRepeat {
            var age:String = inputAge.text.toString().trim()
            var dateDialog: BaseDialog = DateDialog(object : DateDialog.OnDatePickedListener{
                override fun onDatePickCompleted(
                    year: String,
                    month: String,
                    day: String,
                    time: String?,
                    type: String
                ) {
                    inputAge.setText(time.toString())
                    // holder.layoutPosition is read when the date is picked, so the reported
                    // position is the row's position at that moment.
                    mListener.onShuduTopTime(prePosition, holder.layoutPosition, time.toString())
                }

            }, (if(age == "") "2000-07-15" else age), "AGE", "選擇時間", 1950)
            // The top activity must be a FragmentActivity; otherwise the cast throws before the
            // dialog opens.
            dateDialog.onShow((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager.beginTransaction())
        }

        // clearCheck() in the type 2 branch below fires this listener with NO_ID, and that case is
        // skipped so no empty selection is reported.
        selectGender.setOnCheckedChangeListener{group, checkedId->
            if (checkedId == View.NO_ID) return@setOnCheckedChangeListener
            // Only genderMen maps to the male value. Every other checked id, including genderWon,
            // reports the female value.
            var gender = when(checkedId){
                R.id.genderMen-> "男性"
                else -> "女性"
            }
            mListener.onShuduTopSelect(prePosition, holder.layoutPosition, gender)
        }

        // The watcher is attached before the setText calls further down, so filling the field from
        // item.value during binding also reports that value back.
        inputName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mListener.onShuduTopInput(prePosition, holder.layoutPosition, s.toString())
            }

        })
        // Both error lines are hidden first. Afterwards, only a required text field (type 1) or a
        // required date field (type 3) shows its own line again.
        errorMsg.text = "請輸入${item.name}"
        errorMsg2.text = "請選擇${item.name}"
        errorMsg.gone()
        errorMsg2.gone()
        if(item.type == 1){
            // textType is parsed as an int and used as the EditText's inputType.
            item.textType?.let {
                inputName.inputType = it.toInt()
            }
            // A null or empty value leaves whatever text the field already holds.
            if(item.value?.isNotEmpty() == true){
                inputName.setText(item.value)
            }
            nameBody.visible()
            name.text = item.name.toString()
            inputName.hint = "請輸入${item.name}"
            errorMsg.isVisible(item.required == true)
        }
        else if(item.type == 2) {
            genderBody.visible()
            genderName.text = item.name.toString()
            var filterData = item.options?.filter { x ->  x == item.value }

            // Cases: if options is null, filterData is null and genderWon is checked. A match of
            // "男性" checks genderMen, and any other match checks genderWon. No match clears the
            // selection.
            if(filterData == null || filterData.size != 0){
                selectGender.check(
                    when (filterData?.get(0)) {
                        "男性" -> R.id.genderMen
                        else -> R.id.genderWon
                    }
                )
            }
            else {
                selectGender.clearCheck()
            }
        }
        else if(item.type == 3) {
            // A null or empty value leaves the date field's current text unchanged.
            if(item.value?.isNotEmpty() == true){
                inputAge.setText(item.value)
            }
            birthdayBody.visible()
            birthdayName.text = item.name.toString()
            inputAge.hint = "請選擇年月日"
            errorMsg2.isVisible(item.required == true)
        }
        else{
            item.textType?.let {
                inputName.inputType = it.toInt()
            }
            if(item.value?.isNotEmpty() == true){
                inputName.setText(item.value)
            }
            nameBody.visible()
            name.text = item.name.toString()
            inputName.hint = "請輸入${item.name}"
        }
    }
}
