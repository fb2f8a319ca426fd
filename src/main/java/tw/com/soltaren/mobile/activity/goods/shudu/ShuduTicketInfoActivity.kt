/*
 * Shows a list of ticket forms for an order. In entry mode it builds blank per-ticket fields from
 * the goods details, records typed and selected values through the adapter's top and bottom
 * listener callbacks, and checks that every field is filled before opening the payment screen. In
 * any other mode it rebuilds the forms from the order's saved contacts and shows them read-only.
 * The entry mode keeps its data in pushData1: callbacks write to it, and the next button reads it
 * back. The activity must be started through start, which supplies the ShuduOrderParams extra.
 */
package tw.com.soltaren.mobile.activity.goods.shudu

import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.business.model.ContactInfo
import tw.com.soltaren.mobile.business.model.ShuduOrderParams
import tw.com.soltaren.mobile.business.model.ShuduPushData
import tw.com.soltaren.mobile.business.model.ShuduSpec
import tw.com.soltaren.mobile.databinding.ActivityShuduTicketInfoBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.widget.dialog.PromptDialog

/**
 * The activity is itself both adapter listeners, so every field edit reaches the callbacks at the
 * bottom of the class.
 */
class ShuduTicketInfoActivity : BaseActivity<ActivityShuduTicketInfoBinding>()
    , ShuduTopAdapter.ShuduTopListener, ShuduBottomAdapter.ShuduBottomListener
{

    // Only hides the keyboard, and only for a touch outside the field while the keyboard is
    // showing; a touch inside the field leaves everything as it is.
    private fun onTouchEditText(isTouchEditText: Boolean) {
        if(!isTouchEditText) {
            if (KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
    }

    // Only ACTION_DOWN on a focused EditText is checked. The event is always passed on to super,
    // so the tap still reaches its target after the keyboard closes.
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                val v = currentFocus
                if (v is EditText) {
                    val l = IntArray(2)
                    v.getLocationInWindow(l)
                    val x = ev.x
                    val y = ev.y
                    // Touch coordinates are compared with the field's window position. The bounds
                    // are strict, so a touch exactly on the field's edge counts as outside; for a
                    // field at x 100 and 200 wide, only 100 < x < 300 counts as inside.
                    val isTouchEditText = x > l[0] && x < l[0] + v.width && y > l[1] && y < l[1] + v.height
                    onTouchEditText(isTouchEditText)
                }
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_shudu_ticket_info
    }

    // Set once in initView from the intent. Its type decides entry mode (1) or view mode for the
    // whole screen.
    var item: ShuduOrderParams? = null
    // The editable copy of the ticket forms in entry mode. Callbacks index it by groupPos and
    // specPos, so it must keep the same shape as the list the adapter was given.
    var pushData1 = arrayListOf<ShuduPushData>()
    // The activity is passed in twice. Lazy creation means the adapter first exists when initView
    // attaches it.
    private val mAdapter: TicketInfoAdapter by lazy { TicketInfoAdapter(this ,this) }

    override fun initView() {
        // Pan mode moves the window so the focused field stays in view instead of resizing the
        // layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        immersionBar()
        ImmersionBar.setTitleBar(this , mBinding.toolbar)


        // This is a non-null cast, so a missing or mismatched "ACTION_TYPE" extra throws here.
        // start is the path that supplies it.
        item = intent.getSerializableExtra("ACTION_TYPE") as ShuduOrderParams
        val ticket = arrayListOf<ShuduPushData>()
        val topSpecList = arrayListOf<ShuduSpec>()
        val bottomSpecList = arrayListOf<ShuduSpec>()

        // The ticket count label is shown only for goods_type 12, the same case that later builds
        // a single form.
        mBinding.number.isVisible(item?.item?.goods_type == 12)
        mBinding.number.text = "共${item?.count}張票券"

        mBinding.bottomBtn.isVisible(item?.type == 1)
        if(item?.type == 1) {
            mBinding.topBtn.isVisible(true)
            mBinding.toolbar.setNavigationIcon(R.mipmap.ic_back_b)
            mBinding.toolbar.setNavigationOnClickListener{ onOpenBack() }

            // textType holds the Android input type of the field (text, phone, e-mail)
            item?.item?.goods_details?.spec?.forEach { it ->
                when (it) {
                    "電子郵件" -> {
                        // Each known spec name picks a widget type and input type. Names not
                        // listed fall to a plain text field with the default input type.
                        topSpecList.add(ShuduSpec(type = 1, name = it, textType = 33))
                    }
                    "手機號碼" -> {
                        topSpecList.add(ShuduSpec(type = 1, name = it, textType = 3))
                    }
                    "身份證字號" -> {
                        topSpecList.add(ShuduSpec(type = 1, name = it, textType = 1))
                    }
                    "性別" -> {
                        topSpecList.add(ShuduSpec(type = 2, name = it, options = arrayListOf("男性","女性")))
                    }
                    "生日" -> {
                        topSpecList.add(ShuduSpec(type = 3, name = it))
                    }
                    else -> {
                        topSpecList.add(ShuduSpec(type = 1, name = it))
                    }
                }
            }

            item?.item?.goods_details?.sign_request?.forEach {
                // A sign_request entry with a null type falls back to type 1.
                bottomSpecList.add(ShuduSpec(type = it.type ?: 1, name = it.name, options = it.options?.toMutableList()))
            }

            // goods_type 12 gets one form whatever the count. Otherwise there is one form per
            // ticket, and a null count means one. For example, count 3 gives three forms and count
            // 0 gives none.
            if(item?.item?.goods_type == 12){
                ticket.add(ShuduPushData(topSpecList, bottomSpecList , item?.item?.goods_type))
            }else{
                for(i in 0 until (item?.count ?: 1)){
                    ticket.add(ShuduPushData(topSpecList, bottomSpecList , item?.item?.goods_type))
                }
            }

            // Every entry in ticket points to the same two spec lists. The Gson round-trip gives
            // pushData1 separate spec objects for each ticket, so values typed for one ticket do
            // not overwrite another's.
            pushData1 = GsonUtils.fromJson<ArrayList<ShuduPushData>>(GsonUtils.toJson(ticket),
                object : TypeToken<ArrayList<ShuduPushData>>() {}.type)

            mBinding.ticketList.apply {
                layoutManager = LinearLayoutManager(this@ShuduTicketInfoActivity)
                adapter = mAdapter
            }
            mAdapter.type = 1
            mAdapter.setNewInstance(ticket)

            mBinding.resetBtn.clickNoRepeat{

                val prompt = PromptDialog().setPromptListener(object : PromptDialog.PromptHandleListener {
                    override fun bindView(view: PromptDialog.PromptModel, promptDialog: PromptDialog) {
                        view.apply {
                            setShowCancel(true)
                            setTitleText("確認要刪除訂單，重新報名此活動?")
                            setShowMsg(false)
                            setIcon(R.mipmap.ic_prompt_delete)
                        }
                    }
                })
                prompt.onShow(supportFragmentManager.beginTransaction())
            }

            mBinding.nextBtn.clickNoRepeat{
                // Stays true only if every top and bottom field of every ticket has a non-empty
                // value. With no tickets at all it stays true, and payment opens with an empty
                // contact list.
                var checkAll = true

                // Show a copy of the entered data and flag every empty field
                val clone = GsonUtils.fromJson<ArrayList<ShuduPushData>>(GsonUtils.toJson(pushData1),
                    object : TypeToken<ArrayList<ShuduPushData>>() {}.type)

                mAdapter.data.clear()
                mAdapter.setNewInstance(clone)

                mAdapter.data.forEach {
                    it.top?.forEach {
                        it.required = it.value.isNullOrEmpty()
                        if (it.value.isNullOrEmpty() && checkAll) checkAll = false
                    }
                    it.bottom?.forEach {
                        it.required = it.value.isNullOrEmpty()
                        if (it.value.isNullOrEmpty() && checkAll) checkAll = false
                    }
                }
                mAdapter.notifyDataSetChanged()

                if(!checkAll){
                    onCenterToast("請填寫完整數據")
                    mAdapter.notifyDataSetChanged()
                    return@clickNoRepeat
                }

                // Each ticket becomes one ContactInfo, with spec and sign_request maps keyed by
                // field name. If two fields share a name, the later value replaces the earlier
                // one.
                val contacts = arrayListOf<ContactInfo>()
                pushData1.forEach {
                    val contactInfo = ContactInfo()
                    val spec = hashMapOf<String, String>()
                    val signRequest = hashMapOf<String, String>()
                    it.top?.forEach {
                        spec[it.name.toString()] = it.value.toString()
                    }
                    it.bottom?.forEach{
                        signRequest[it.name.toString()] = it.value.toString()
                    }
                    contactInfo.spec = spec
                    contactInfo.sign_request = signRequest
                    contacts.add(contactInfo)
                }

                // Payment opens only when item is non-null, with the contacts in the same order as
                // the forms.
                item?.let {
                    ShuduPayActivity.start(context = this, item = it , contacts = contacts)
                }

            }

            mBinding.resetBtn.setOnClickListener { onOpenBack() }
        }else{
            mBinding.orderY.isVisible(true)
            // The group row shows only when zubie is present and non-empty.
            mBinding.zubie.isVisible((item?.orderShudu?.zubie?.isEmpty() == true)
                .not())
            if ((item?.orderShudu?.zubie?.isEmpty() == true).not()) {
                // zubie must be numeric text, because toInt throws on anything else. Codes 1–4 and
                // 6–8 each map to their own label. Any other number, such as 5, gets the last
                // label.
                mBinding.zubie.rightString = when (item?.orderShudu?.zubie?.toInt()) {
                    1 -> "小說組A"
                    2 -> "小說組B"
                    3 -> "散文組A"
                    4 -> "散文組B"
                    6 -> "電影組"
                    7 -> "影視創作組"
                    8 -> "表演藝術組"
                    else -> "新詩組"
                }
            }
            mBinding.time.rightString = item?.orderShudu?.time.toString()
            initToolbarNav(mBinding.toolbar, showBack = false)

            // View mode builds one form per saved contact, with every field filled from the stored
            // value. Every sign_request field is rebuilt as type 3, whatever type it had when
            // entered.
            item?.contacts?.forEach {
                val topSpecList = arrayListOf<ShuduSpec>()
                val bottomSpecList = arrayListOf<ShuduSpec>()
                it.spec?.forEach {
                    when (it.key) {
                        "性別" -> {
                            topSpecList.add(ShuduSpec(type = 2, name = it.key, options = arrayListOf("男性","女性"), value = it.value))
                        }
                        "生日" -> {
                            topSpecList.add(ShuduSpec(type = 3, name = it.key, value = it.value))
                        }
                        "身份證字號" -> {
                            topSpecList.add(ShuduSpec(type = 1, name = it.key, value = it.value, textType = 1))
                        }
                        "手機號碼" -> {
                            topSpecList.add(ShuduSpec(type = 1, name = it.key, value = it.value, textType = 3))
                        }
                        "電子郵件" -> {
                            topSpecList.add(ShuduSpec(type = 1, name = it.key, value = it.value, textType = 33))
                        }
                        else -> {
                            topSpecList.add(ShuduSpec(type = 1, name = it.key, value = it.value))
                        }
                    }
                }

                it.sign_request?.forEach {
                    bottomSpecList.add(ShuduSpec(type = 3, name = it.key, value = it.value))
                }
                ticket.add(ShuduPushData(topSpecList, bottomSpecList ,  item?.item?.goods_type))

            }

            mBinding.ticketList.apply {
                layoutManager = LinearLayoutManager(this@ShuduTicketInfoActivity)
                adapter = mAdapter
            }
            // Type 2 tells the adapter to show the view-mode forms, and the callbacks ignore
            // changes outside mode 1.
            mAdapter.type = 2
            mAdapter.setNewInstance(ticket)
            LogUtils.i("包名數據》》》》", item?.contacts)
        }

    }

    // The dialog has a cancel option. Confirming closes the dialog and then calls onBackPressed,
    // which leaves the screen without keeping what was typed.
    fun onOpenBack(){

        val prompt = PromptDialog().setPromptListener(object : PromptDialog.PromptHandleListener {
            override fun bindView(view: PromptDialog.PromptModel, promptDialog: PromptDialog) {
                view.apply {
                    setShowCancel(true)
                    setTitleText("確定要返回上一頁？\n返回後資料將重新填寫")
                    setShowMsg(false)
                    setIcon(R.mipmap.ic_prompt_password)
                    promptConfirm.setOnClickListener {
                        promptDialog.dismiss()
                        onBackPressed()
                    }
                }
            }
        })
        prompt.onShow(supportFragmentManager.beginTransaction())
    }

    // All five callbacks write into pushData1, and only in entry mode. groupPos and specPos must
    // be valid indexes into that list and its bottom or top specs, or the lookup throws. Each
    // write also clears the required flag on the stored field.
    override fun onShuduBottomInput(groupPos: Int, specPos: Int , value: String) {
        if(item?.type == 1){
            pushData1[groupPos].bottom?.get(specPos)?.value = value
            pushData1[groupPos].bottom?.get(specPos)?.required = false
        }
    }

    override fun onShuduBottomSelect(groupPos: Int, specPos: Int , value: String) {
        if(item?.type == 1) {
            pushData1[groupPos].bottom?.get(specPos)?.value = value
            pushData1[groupPos].bottom?.get(specPos)?.required = false
        }
    }

    override fun onShuduTopInput(groupPos: Int, specPos: Int , value: String) {

        if(item?.type == 1) {
            pushData1[groupPos].top?.get(specPos)?.value = value
            pushData1[groupPos].top?.get(specPos)?.required = false
            // Logs the position and the typed value for each keystroke update.
            LogUtils.i("${groupPos}" + ">>>>" + "${specPos}", value)
        }
    }

    override fun onShuduTopSelect(groupPos: Int, specPos: Int , value: String) {
        if(item?.type == 1) {
            pushData1[groupPos].top?.get(specPos)?.value = value
            pushData1[groupPos].top?.get(specPos)?.required = false
        }
    }

    override fun onShuduTopTime(groupPos: Int, specPos: Int , value: String) {

        if(item?.type == 1) {
            pushData1[groupPos].top?.get(specPos)?.value = value
            pushData1[groupPos].top?.get(specPos)?.required = false
        }
    }

    companion object {
        /**
         * The item travels as a Serializable extra under "ACTION_TYPE", the same key initView
         * reads back and casts.
         */
        fun start(context: Context, item: ShuduOrderParams) {
            val starter = Intent(context, ShuduTicketInfoActivity::class.java)
            starter.putExtra("ACTION_TYPE", item)
            context.startActivity(starter)
        }
    }
}
