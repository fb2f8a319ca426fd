/*
 * Provides a quantity stepper: an edit field between minus and plus buttons. Each text change is
 * parsed and handed to check, which clamps it to minCount..maxCount, stores it in count, toggles
 * the button backgrounds and fires onCount, onMinCount or onMaxCount. The buttons and plus/sub
 * only rewrite the text, so every change reaches check through the text watcher.
 */
package tw.com.soltaren.mobile.activity.goods.detail

import android.content.Context
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.noober.background.view.BLEditText
import com.noober.background.view.BLImageView
import tw.com.soltaren.mobile.R

class GoodsCountView : FrameLayout {

    constructor(context: Context) : this(context,null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_goods_count, this, true)
        findViewById<BLEditText>(R.id.text_goods_count).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Empty or non-numeric text parses to null and is ignored, so clearing the field
                // leaves count as it was.
                goodsCountOrNull?.let { check(it) }
            }
        })

        findViewById<BLEditText>(R.id.text_goods_count).setOnEditorActionListener { textView, i, keyEvent ->
            var done=false
            // Only the Done action is consumed and hides the keyboard; returning false for other
            // actions leaves them to default handling.
            if (i== EditorInfo.IME_ACTION_DONE){
                done=true
                KeyboardUtils.hideSoftInput(findViewById<BLEditText>(R.id.text_goods_count))
            }
            done
        }

        findViewById<FrameLayout>(R.id.action_sub).setOnClickListener {

            // The limit test reads the field; sub only rewrites the text, and the watcher then
            // runs check on the new number.
            if (goodsCount>minCount){
                sub()
            }
            // Puts the cursor after the last digit once the text has been replaced.
            findViewById<BLEditText>(R.id.text_goods_count).text?.let { Selection.setSelection(it, it.length) }

        }
        findViewById<FrameLayout>(R.id.action_plus).setOnClickListener {
            if (goodsCount<maxCount){
                plus()
            }
            findViewById<BLEditText>(R.id.text_goods_count).text?.let { Selection.setSelection(it, it.length) }

        }
        // count is still 0 here, so this writes "0" and the watcher's check(0) returns at once
        // without firing any listener.
        goodsCount=count


    }



    /**
     * Last value stored by check after clamping; it starts at 0.
     */
    var count=0
    var minCount=0
    var maxCount=Int.MAX_VALUE

    var onMinCount:((minCount:Int)->Unit)?=null
    var onMaxCount:((maxCount:Int)->Unit)?=null
    var onCount : ((count:Int)->Unit)?=null

    // Falls back to the last accepted count when the input is not a number
    var goodsCount:Int
        get() = findViewById<BLEditText>(R.id.text_goods_count).text.toString().toIntOrNull()?:count
        set(value) {
            findViewById<BLEditText>(R.id.text_goods_count).setText(value.toString())
        }

    val goodsCountOrNull:Int?
            get() = findViewById<BLEditText>(R.id.text_goods_count).text.toString().toIntOrNull()

    // Clamps the entered count to minCount..maxCount and notifies the listeners
    private fun check(count:Int){
        val oldCount=this.count
        // A change that keeps the same number stops here and fires no callback.
        if (oldCount==count){
            return
        }
        var checkCount=count
        // Example with minCount 1 and maxCount 5: 7 becomes 5, 0 becomes 1, and 3 stays 3.
        if (count in minCount..maxCount){
           checkCount=count
        }else if (count>maxCount){
            checkCount=maxCount
        }else{
            checkCount=minCount
        }
        this.count=checkCount
        // Enabled state is set on the bg_ image views, not on the action frames that take the
        // clicks, so the click handlers check the limits themselves.
        findViewById<BLImageView>(R.id.bg_sub).isEnabled=this.count>minCount
        findViewById<BLImageView>(R.id.bg_plus).isEnabled=this.count<maxCount
        // The limit listeners receive the entered value (the parameter count), not the clamped
        // one. At a limit, onCount fires only if the clamped value differs from the old one;
        // between limits it always fires, since equal values returned earlier.
        if (this.count>=maxCount){
            onMaxCount?.invoke(count)
            if (this.count!=oldCount){
                onCount?.invoke(this.count)
            }
        }else if(this.count<=minCount){
            onMinCount?.invoke(count)
            if (this.count!=oldCount){
                onCount?.invoke(this.count)
            }
        }else{
            onCount?.invoke(this.count)
        }

    }

    fun plus(){
        // Writes the new text only; the text watcher then calls check with it.
        this.goodsCount=goodsCount+1
    }

    fun sub(){
        this.goodsCount=goodsCount-1
    }


}
