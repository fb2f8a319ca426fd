/*
 * Runs the sign-up screen for an activity passed in through the intent: it fills the header views
 * and a blurred backdrop, then lets the user choose an optional group, a session and a headcount.
 * The group and session pickers are LoopDialog callbacks that write barCode and selectTime. The
 * ticket adapter reports count changes to onPriceListener, which stores number, recomputes the
 * total and enables or disables the next button. For goods_type 11 a group must be chosen before a
 * session, and choosing a new group clears the session. The next button hands all choices and the
 * item to the ticket info screen in a ShuduOrderParams.
 */
package tw.com.soltaren.mobile.activity.goods.shudu

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import tw.com.soltaren.mobile.MainActivity
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.business.model.ShuduActivityDetails
import tw.com.soltaren.mobile.business.model.ShuduActivityDetailsAttr
import tw.com.soltaren.mobile.business.model.ShuduActivityNumber
import tw.com.soltaren.mobile.business.model.ShuduOrderParams
import tw.com.soltaren.mobile.databinding.ActivityShuduSignBinding
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.dialog.DateTimeDialog
import tw.com.soltaren.mobile.widget.dialog.LoopDialog

/**
 * Serves as its own listener for ticket counts and DateTimeDialog picks; both callbacks read item,
 * which initView sets.
 */
class ShuduSignActivity : BaseActivity<ActivityShuduSignBinding>(),
    ShuduTicketAdapter.OnPriceListener, DateTimeDialog.OnDatePickedListener {

    companion object {
        /**
         * Stores the details under "ACTION_TYPE", the key initView reads back with
         * getSerializableExtra.
         */
        fun start(context: Context, item: ShuduActivityDetails) {
            val intent = Intent(context, ShuduSignActivity::class.java)
            intent.putExtra("ACTION_TYPE", item)
            context.startActivity(intent)
        }
    }

    private var item: ShuduActivityDetails? = null
    /**
     * Bar code of the chosen group; it is only set for goods_type 11 and may be null when passed
     * to the order.
     */
    var barCode: String? = null
    /**
     * Holds the chosen session's unique value from onSelectSku, or the raw date-time string from
     * onDatePickCompleted; while null, the next button only shows a toast.
     */
    var selectTime: String? = null
    private var number: Int = 0
    private val mTicketAdapter by lazy {
        ShuduTicketAdapter()
    }

    private val mProductAdapter by lazy {
        ShuduProductAdapter()
    }

    /**
     * Offers the sessions as "start ~ end" labels and preselects the current time text; a pick is
     * matched back by rebuilding the same label, so sessions with identical times resolve to the
     * first.
     */
    private fun onSelectSku(attrs: List<ShuduActivityDetailsAttr>) {
        val desc = mBinding.time.text.toString().takeIf { it.isNotEmpty() }
        LoopDialog(
            attrs.mapTo(ArrayList()) { it.start_time + " ~ " + it.end_time }, object :
                LoopDialog.OnPickedListener {
                override fun onPickCompleted(dateDesc: String) {
                    mBinding.time.text = dateDesc.toString()
                    val selectAttr =
                        attrs.first { (it.start_time + " ~ " + it.end_time) == dateDesc }
                    selectTime = selectAttr.unique
                    // A positive quota on the activity takes precedence over the session's stock
                    val stock = if ((item?.quota ?: 0) > 0) {
                        item?.quota ?: 0
                    } else {
                        attrs.first { (it.start_time + " ~ " + it.end_time) == dateDesc }
                            .stock
                    }
                    (mTicketAdapter.data[0] as ShuduActivityNumber).stock = stock
                    (mTicketAdapter.data[0] as ShuduActivityNumber).count = 0
                    onPriceListener(0)
                    mTicketAdapter.notifyDataSetChanged()
                }
            }, desc ?: "", "場次時間"
        ).onShow(supportFragmentManager.beginTransaction())
    }

    override fun getLayoutId(): Int = R.layout.activity_shudu_sign

    override fun initView() {
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)
        item = intent.getSerializableExtra("ACTION_TYPE") as ShuduActivityDetails
        // Sets a fixed cover first, which is replaced by the activity image further down when item
        // is present.
        mBinding.cover.loadImgUrl("https://cdn.example/assets/invalid_name1.png")
        mTicketAdapter.onListener = this
        mBinding.ticketRv.layoutManager = GridLayoutManager(this, 3)
        mBinding.ticketRv.adapter = mTicketAdapter
        // Runs with zero before any row exists, so the total reads 0 and next stays disabled until
        // a count is chosen.
        onPriceListener(0)
        mTicketAdapter.setNewInstance(mutableListOf(ShuduActivityNumber(0, item?.selling_price, 0)))

        mProductAdapter.setNewInstance(mutableListOf("", "", ""))

        // Makes each ticket row's subtract and add buttons child-click targets.
        mTicketAdapter.addChildClickViewIds(R.id.subtractionBtn, R.id.addBtn)

        // Only selectTime is checked here; a zero count is blocked by the disabled button, and
        // barCode may still be null.
        mBinding.nextBtn.setOnClickListener {
            if (selectTime == null) {
                onCenterToast("請選擇場次")
                return@setOnClickListener
            }
            ShuduTicketInfoActivity.start(
                this,
                ShuduOrderParams(barCode, selectTime, number, item)
            )
        }

        mBinding.homeBtn.setOnClickListener {
            // Saves tab index 0 under MAIN_TAB_SELECT before returning to the main activity.
            SPUtils.getInstance().put("MAIN_TAB_SELECT", 0)
            val intent = Intent(mContext, MainActivity::class.java)

            // CLEAR_TOP with SINGLE_TOP finishes the activities above an existing MainActivity and
            // delivers the intent to it instead of creating a new one.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

            startActivity(intent)
        }

        mBinding.apply {
            // The group picker and its label show only for goods_type 11.
            shapeLinearLayout7.isVisible(item?.goods_type == 11)
            mediumBoldTextView25.isVisible(item?.goods_type == 11)
            shapeLinearLayout7.setOnClickListener {
                val desc = type.text.toString().takeIf { it.isNotEmpty() }
                // Does nothing when the activity has no bar_code list.
                item?.bar_code?.let { barCodes ->
                    LoopDialog(
                        barCodes.mapTo(ArrayList()) { it.name.toString() },
                        object :
                            LoopDialog.OnPickedListener {
                            override fun onPickCompleted(dateDesc: String) {
                                type.text = dateDesc.toString()
                                val selected = barCodes.first { it.name == dateDesc }
                                barCode = selected.bar_code
                                // The session is cleared because the session list depends on the
                                // group.
                                time.text = ""
                                selectTime = null
                            }
                        },
                        desc ?: "", "報名組別"
                    ).onShow(supportFragmentManager.beginTransaction())
                }
            }
            shapeLinearLayout8.setOnClickListener {
                // For goods_type 11 only sessions whose bar_code matches the chosen group are
                // offered; otherwise all goods_attr entries are.
                if (item?.goods_type == 11) {
                    if (barCode == null) {
                        onCenterToast("請先選擇組別")
                        return@setOnClickListener
                    }
                    item?.goods_attr?.filter { it.bar_code == barCode }?.let { list ->
                        onSelectSku(list)
                    }
                } else item?.let { item ->
                    item.goods_attr?.let { list ->
                        onSelectSku(list)
                    }
                }
            }
        }


        item?.let { act ->
            mBinding.body.visible()
            mBinding.cover.loadImgUrl(act.image, 10)
            // Loads the same image again as a bitmap and shows a blurred copy in shodr;
            // onLoadCleared does nothing, so the blurred bitmap stays in place.
            Glide.with(this).asBitmap().load(act.image).centerCrop()
                .into(object : com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {}
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
                    ) {
                        mBinding.shodr.setImageBitmap(
                            ImageUtils.fastBlur(
                                resource,
                                0.1f,
                                15f
                            )
                        )
                    }
                })
            // A selling_price of 0 is labelled free and any other value paid.
            mBinding.showType.text = if (act.selling_price != 0) "付費" else "免費"
            mBinding.copywriting.text = act.title.toString()
            // The sign-up window line is written only when both ends exist.
            if (act.sign_end_time != null && act.sign_start_time != null) {
                mBinding.time3.text =
                    "報名日期：" + act.sign_start_time + " ~ " + act.sign_end_time
            }
            // show_type 1 shows the video field here and the on-site tag below; any other value
            // shows the online text in both views.
            mBinding.activityType.text =
                if (act.show_type == 1) {
                    act.video.toString()
                } else {
                    "線上"
                }
            mBinding.lineTag.isVisible(true)
            mBinding.lineTag.text = if (act.show_type == 1) {
                "現場"
            } else {
                "線上"
            }
        }
    }

    /**
     * Accepts a picked time only inside the sign-up window. A missing start becomes 0, so any time
     * up to the end passes. A missing end also becomes 0, so every pick after the epoch fails. An
     * accepted pick overwrites selectTime with the raw string.
     */
    override fun onDatePickCompleted(
        year: String,
        month: String,
        day: String,
        hour: String,
        mm: String,
        selectTime: String,
        type: String
    ) {
        val time = TimeUtils.string2Date(selectTime.toString(), "yyyy-MM-dd HH:mm:ss").time
        val start = if (item?.sign_start_time == null) {
            0L
        } else {
            TimeUtils.string2Date(
                item?.sign_start_time.toString(),
                "yyyy-MM-dd HH:mm:ss"
            ).time
        }
        val end = if (item?.sign_end_time == null) {
            0L
        } else {
            TimeUtils.string2Date(item?.sign_end_time.toString(), "yyyy-MM-dd HH:mm:ss").time
        }
        if (start <= time && time <= end) {
            this.selectTime = selectTime
            // Shows the pick as year.month.day, the weekday from TimeUtils, then hour:minute.
            mBinding.time.text =
                "$year.$month.$day  ${TimeUtils.getChineseWeek(selectTime)}  $hour:$mm"

        } else {
            onCenterToast("請選擇活動內時間")
        }

    }

    /**
     * The total is number times selling_price, so 3 people at 200 shows 600; a null price counts
     * as 0.
     */
    override fun onPriceListener(number: Int) {
        this.number = number
        mBinding.number.text = "共" + number + "人"
        mBinding.price.text = (number * (item?.selling_price ?: 0)).toString()
        // A count of zero disables next and applies the alternate colour pair; any other count
        // restores the normal pair.
        if (number == 0) {
            mBinding.nextBtn.isEnabled = false
            mBinding.nextBtn.shapeBuilder
                ?.setShapeGradientEndColor(ContextCompat.getColor(this, R.color.color_80d1b07e))
                ?.setShapeGradientStartColor(ContextCompat.getColor(this, R.color.color_80b29160))
                ?.into(mBinding.nextBtn)
        } else {
            mBinding.nextBtn.isEnabled = true
            mBinding.nextBtn.shapeBuilder
                ?.setShapeGradientEndColor(ContextCompat.getColor(this, R.color.color_d1b07e))
                ?.setShapeGradientStartColor(ContextCompat.getColor(this, R.color.color_b29160))
                ?.into(mBinding.nextBtn)
        }
    }

}
