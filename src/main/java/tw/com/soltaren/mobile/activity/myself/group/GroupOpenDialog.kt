/*
 * Shows a bottom-sheet dialog for opening a group from `item`, where the user picks start and end
 * dates and a commission value ("gold") that is capped at `item.back_commision`. The price field
 * is recomputed by `getPrice` whenever gold changes. Date buttons open a `DateDialog` whose result
 * returns through `onDatePickCompleted`, tagged "START" or "end", and is checked against the
 * item's date bounds. The next button builds `OpenGroupParams` for `GroupViewModel.postOpenGroup`.
 * The `openGroupResult` observer then either shows an error toast, or posts an event, dismisses,
 * and shows a success prompt with a copyable share link.
 */
package tw.com.soltaren.mobile.activity.myself.group

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageButton
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import java.util.Date
import kotlin.properties.Delegates
import org.greenrobot.eventbus.EventBus
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.shopcar.simple.MyEventMessage
import tw.com.soltaren.mobile.business.group.GroupViewModel
import tw.com.soltaren.mobile.business.model.GroupOpenDialogInfo
import tw.com.soltaren.mobile.business.model.OpenGroupParams
import tw.com.soltaren.mobile.business.model.OpenGroupResult
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.dialog.BaseDialog
import tw.com.soltaren.mobile.widget.dialog.DateDialog
import tw.com.soltaren.mobile.widget.dialog.PromptDialog
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton

class GroupOpenDialog(var item:GroupOpenDialogInfo = GroupOpenDialogInfo()): BaseDialog(R.style.BottomDialogs), DateDialog.OnDatePickedListener {
    /**
     * Assigned in `bindView`; any read before that throws `IllegalStateException` because of
     * `Delegates.notNull`.
     */
    private var mViewModel by Delegates.notNull<GroupViewModel>()

    // The system hands these arguments back to a dialog that it recreates through the no-argument constructor.
    init {
        arguments = bundleOf("item" to item)
    }

    /**
     * Kept as fields, not locals, because `onDatePickCompleted` writes the picked date into them;
     * they stay null until `bindView` runs.
     */
    var startTime : ShapeButton?=null
    var endTime: ShapeButton?=null
    override fun bindView(view: View): View {
        // A recreated dialog takes back the item it was opened with.
        item = requireArguments().getSerializable("item") as GroupOpenDialogInfo
        mViewModel = ViewModelProvider(this).get(GroupViewModel::class.java)
         startTime = view.findViewById<ShapeButton>(R.id.startTime)
         endTime = view.findViewById<ShapeButton>(R.id.endTime)
        var price = view.findViewById<EditText>(R.id.price)
        var gold = view.findViewById<EditText>(R.id.gold)
        view.findViewById<ImageButton>(R.id.closeBtn).setOnClickListener {
            this.dismiss()
        }
        // Passing the full commission as the chosen one yields the selling price itself, e.g. 1000
        // with 20 gives 800 + 200 = 1000.
        price.setText(getPrice(item.selling_price,item.back_commision,item.back_commision).toString())
        startTime?.setOnClickListener {
            // An empty button falls back to today's date so the picker has a starting value.
            var time  =startTime?.text.toString().trim()
            if (time.isEmpty()) {
                time = TimeUtils.date2String(Date())
            }
            DateDialog(this, time, "START", resources.getString(R.string.start_time))
                .onShow(childFragmentManager.beginTransaction())
        }
        gold.setText(item.back_commision.toString())
        gold.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                if (s.toString().isNotEmpty()){
                    // Unparseable text counts as 0 here, so it is not reset; the `toFloat` below
                    // then throws and is only logged. A value over the cap, e.g. 25 with a cap of
                    // 20, is replaced by the cap; that `setText` fires this watcher again.
                    if ((s.toString().toFloatOrNull() ?: 0f) > item.back_commision)
                    {
                        gold.setText(item.back_commision.toString())
                        price.setText(getPrice(item.selling_price,item.back_commision,item.back_commision).toString())
                    }
                    try {
                        // With selling price 1000, cap 20 and gold 10: 800 + 100 gives a price of
                        // 900.
                        val goldp  = gold.text.toString().toFloat()
                        price.setText(getPrice(item.selling_price,goldp,item.back_commision).toString())

                    }catch (e:Exception){
                        LogUtils.i(e)
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
        endTime?.setOnClickListener {
            var time  =endTime?.text.toString().trim()
            if (time.isEmpty()) {
                time = TimeUtils.date2String(Date())
            }
            // Any tag other than "START" takes the end-date branch in `onDatePickCompleted`.
            DateDialog(this, time, "end", resources.getString(R.string.endTime))
                .onShow(childFragmentManager.beginTransaction())
        }

        view.findViewById<ShapeButton>(R.id.nextBtn).setOnClickListener {
            var startT = startTime?.text.toString().trim()
            var endT = endTime?.text.toString().trim()
            var gold = gold.text.toString().trim()
            // All three fields must be non-blank; there is no check here that the start date is
            // not after the end date.
            if (startT.isNotEmpty()&&endT.isNotEmpty()&&gold.isNotEmpty()){
                // A start date of today begins one minute from now, any other day at midnight
                var currentTime =TimeUtils.date2String(Date(System.currentTimeMillis()+60*1000),"yyyy-MM-dd HH:mm:ss")
                // If now plus one minute is 10:31:15, that time part is appended when the start
                // date equals today.
                var currentTimeS = currentTime.split(" ")
                 var currentTimer =if (currentTimeS.size>1) currentTimeS[1] else "00:00:00"
                startT = "${startT} ${
                   if (TimeUtils.date2String(Date(),"yyyy-MM-dd") == startT ) currentTimer
                    else "00:00:00"}"
                // The end date is stretched to 23:59:59 so the whole end day is included; gold is
                // sent as the trimmed text.
                val openGroupParams = OpenGroupParams(item.id, startT, "$endT 23:59:59", gold)
                mViewModel.postOpenGroup(openGroupParams)
            }else{
                onCenterToast("請填寫數據")
            }

        }
        // The observer is tied to this dialog's lifecycle, so results arriving after it is
        // destroyed are not delivered.
        mViewModel.openGroupResult.observe(this,object : SimpleObserver<OpenGroupResult>(){
            override fun onSuccess(resource: Resource<OpenGroupResult>?) {
                super.onSuccess(resource)
                EventBus.getDefault().post(MyEventMessage(1003,""))
                this@GroupOpenDialog.dismiss()
                // The prompt goes on the top activity's fragment manager because this dialog has
                // just been dismissed; the cast throws if that activity is not a
                // `FragmentActivity`.
                val topActivity = ActivityUtils.getTopActivity()as FragmentActivity
                val promptDialog = PromptDialog()
                promptDialog.setPromptListener(object : PromptDialog.PromptHandleListener{
                    override fun bindView(model: PromptDialog.PromptModel, dialog: PromptDialog) {
                        model.setShowCancel(false)
                        model.setTitleText("開團成功")
                        // A null result or field is rendered as the text "null" by the string
                        // template.
                        model.msgText = "開團編號：${resource?.data?.group_goods_id}"
                        model.setIcon(R.mipmap.ic_group_srcc)
                        val rewardTv = model.rewardTv
                        rewardTv.visible()
                        rewardTv.text = "${resource?.data?.share_link}"
                        rewardTv.shapeBuilder?.setShapeSolidColor(ContextCompat.getColor(topActivity,R.color.white))
                            ?.setShapeCornersRadius(40.0f)
                            ?.setShapeStrokeWidth(0)
                            ?.into(rewardTv)
                        rewardTv.setTextColor(ContextCompat.getColor(topActivity,R.color.color_989898))
                        rewardTv.setCompoundDrawablesWithIntrinsicBounds(null,null,ContextCompat.getDrawable(topActivity,R.mipmap.ic_invite_copy),null)
                        // Tapping the link text copies the share link, which is the same string
                        // that is displayed.
                        rewardTv.setOnClickListener {
                            onCenterToast("已複製到剪貼簿")
                            ClipboardUtils.copyText("${resource?.data?.share_link}")
                        }

                    }
                })
                promptDialog.onShow(topActivity.supportFragmentManager.beginTransaction())
            }

            override fun onError(resource: Resource<OpenGroupResult>?) {
                super.onError(resource)
                // A toast appears only when the error carries a non-null message.
                resource?.throwable?.message?.let { onCenterToast(it) }
            }
        })
        return view
    }


    override fun getLayoutRes(): Int {
        return R.layout.dialog_group_open
    }

    // Price without the full commission plus the chosen commission percentage, truncated to an integer
    private fun getPrice(pr:Int =0,go :Float,bf:Float = 0f):Int{
        var p  = pr.toFloat()

        var f1= p - (bf/100)*p
        var f2= p *(go/100)
        // Truncation goes through the float's text form, e.g. 899.6 becomes "899.6" and then 899.
        return (f1+f2).toString().split(".")[0].toInt()
    }

    override fun onDatePickCompleted(
        year: String,
        month: String,
        day: String,
        date: String?,
        type: String
    ) {
        // A null date is ignored and leaves the button text unchanged.
        if (date != null) {
            var time = TimeUtils.string2Date(date, "yyyy-MM-dd").time
            if (type == "START"){
               // Dates are compared at day precision. A start before `item.startTime` is rejected,
               // and a missing `startTime` gives a bound of 0, which accepts any date.
               if (time < (item.startTime?.let { TimeUtils.string2Date(it, "yyyy-MM-dd").time } ?: 0L)){
                   onCenterToast("需大於開始時間")
               }else{
                   startTime?.text = date
               }
            } else {
                // An end after `item.endtTime` is rejected; a missing `endtTime` gives
                // `Long.MAX_VALUE`, which accepts any date.
                if (time > (item.endtTime?.let { TimeUtils.string2Date(it, "yyyy-MM-dd").time } ?: Long.MAX_VALUE)) {
                    onCenterToast("需小於結束時間")
                } else {
                    endTime?.text = date
                }
            }

        }
    }

    override fun onStart() {
        super.onStart()
        // Runs after the dialog exists, so `dialog!!` holds here. The window is made full width
        // and bottom-aligned, and uses `height` when it is positive, otherwise wrap content.
        val window: Window? = dialog!!.window
        val lp = window?.attributes
        lp?.dimAmount = dimAmount
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        if (height > 0) {
            lp?.height = height
        } else {
            lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        lp?.gravity = Gravity.BOTTOM
        window?.attributes = lp
    }

}
