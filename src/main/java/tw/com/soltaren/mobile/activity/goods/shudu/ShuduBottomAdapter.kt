/*
 * Renders each ShuduSpec as one form row and reports edits through ShuduBottomListener, tagged
 * with prePosition and the row's layout position. item.type picks one of three bodies: 1 is a
 * yes/no radio group, 3 is an order text field, and anything else is a name input with a
 * required-error line. The adapter's type makes the name input and radio buttons editable only
 * when it is 1. Listeners are attached before values are written, so a bind can itself report
 * values through the callbacks.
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
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.ShuduSpec
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.visible

class ShuduBottomAdapter( var type:Int, var prePosition: Int,var mListener: ShuduBottomListener) :
    BaseQuickAdapter<ShuduSpec,BaseViewHolder>(R.layout.item_shudu_spec2) {

    /**
     * Both callbacks get prePosition unchanged plus the row's layout position; select receives 是,
     * 否 or an empty string, and input receives the whole current text.
     */
    interface ShuduBottomListener {
        fun onShuduBottomSelect(prePosition:Int, position: Int,text: String)
        fun onShuduBottomInput(prePosition:Int, position: Int,text: String)
    }

    override fun convert(holder: BaseViewHolder, item: ShuduSpec) {

        var nameBody = holder.getView<ConstraintLayout>(R.id.nameBody)
        var radioBody = holder.getView<ConstraintLayout>(R.id.radioBody)
        var orderBody = holder.getView<ConstraintLayout>(R.id.orderBody)
        var textView103 = holder.getView<TextView>(R.id.textView103)
        var inputName = holder.getView<EditText>(R.id.inputName)
        var errorMsg = holder.getView<TextView>(R.id.errorMsg)

        var textView114 = holder.getView<TextView>(R.id.textView114)
        var selectCar = holder.getView<RadioGroup>(R.id.selectCar)
        var textView104 = holder.getView<TextView>(R.id.textView104)
        var order = holder.getView<EditText>(R.id.order)


        inputName.isEnabled = (type==1)
        selectCar.isEnabled = (type==1)
        // Disabling a RadioGroup does not disable its child buttons, so each child is set too.
        for (i in 0 until selectCar.childCount) selectCar.getChildAt(i).isEnabled = (type==1)
        // clearCheck reports checkedId -1, which maps to an empty string; check calls here also
        // fire this listener when the selection changes.
        selectCar.setOnCheckedChangeListener { group, checkedId ->
            mListener.onShuduBottomSelect(prePosition,holder.layoutPosition,
                when(checkedId){
                    R.id.carY -> "是"
                    R.id.carN -> "否"
                    else -> ""
                })
        }
        inputName.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // setText during binding fires this watcher too, so binding a name row reports its
            // stored value through onShuduBottomInput.
            override fun afterTextChanged(s: Editable) {
                mListener.onShuduBottomInput(prePosition,holder.layoutPosition,s.toString())
            }
        })
        inputName.setHorizontallyScrolling(true);
        inputName.setOnKeyListener(object:View.OnKeyListener{
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                //监听回车键
                if(keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_UP){
                    KeyboardUtils.hideSoftInput(inputName)
                    return true;
                }
                return false;
            }
        })

        errorMsg.text = "請輸入${item.name}"
        // All bodies are hidden first so a recycled holder shows only the one this item needs.
        radioBody.visibility = View.GONE
        orderBody.visibility = View.GONE
        nameBody.visibility = View.GONE
        if (item.type == 1) {
            radioBody.visible()
            textView114.text ="${item.name}"

            // valueList keeps the options equal to value. If the first match is 是, carY is
            // checked. Any other match, or null options, checks carN. An empty match list clears
            // the selection.
            var valueList = item.options?.filter { it == item.value }
            if (valueList == null || valueList.isNotEmpty()) {
                if (valueList?.get(0) == "是") {
                    selectCar.check(R.id.carY)
                }else{
                    selectCar.check(R.id.carN)
                }
            }else{
                selectCar.clearCheck()
            }

        }
        else if(item.type == 3){
            orderBody.visible()

            // A null value shows as the text "null" through the template.
            order.setText("${item.value}")
            textView104.text ="${item.name}"

        }
        else{
            // A null or empty value writes an empty string, so a recycled row does not keep the
            // previous item's text.
            if(!item.value.isNullOrEmpty() && item.value?.length!!>0){
                inputName.setText(item.value)
            } else {
                inputName.setText("")
            }
            nameBody.visible()
            // Shown only when required is exactly true; null counts as not required.
            errorMsg.isVisible(item.required == true)
            textView103.text ="${item.name}"
            inputName.hint = "請輸入${item.name}"
        }
    }
}
