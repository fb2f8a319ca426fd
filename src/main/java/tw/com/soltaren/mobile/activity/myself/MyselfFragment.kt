/*
 * Builds the member "myself" screen: a header that switches between a logged-in and a guest
 * layout, plus three grids for order-status shortcuts, card-menu entries and help links. initView
 * creates three view models and the adapters, and it fills the order and help grids with fixed
 * rows. It also seeds the Room menu table with default card rows when no valid rows are stored,
 * and routes clicks by each row's type string. onResume reloads the card menu from Room and, for a
 * logged-in user, asks the view models for fresh data. The observers set up in initObserve write
 * the results back into the header, the order counts and the card subtitles, and the subtitles are
 * also persisted.
 */
package tw.com.soltaren.mobile.activity.myself

import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.account.LoginActivity
import tw.com.soltaren.mobile.activity.base.BaseFragment
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.member.MemberMenuManageActivity
import tw.com.soltaren.mobile.activity.member.MineCardActivity
import tw.com.soltaren.mobile.activity.member.PointsActivity
import tw.com.soltaren.mobile.activity.myself.adapter.CardMenuAdapter
import tw.com.soltaren.mobile.activity.myself.adapter.OrderMenuAdapter
import tw.com.soltaren.mobile.activity.myself.group.GroupBuyActivity
import tw.com.soltaren.mobile.activity.myself.help.grade.GradeActivity
import tw.com.soltaren.mobile.activity.myself.help.group.GroupApplyActivity
import tw.com.soltaren.mobile.activity.myself.help.group.GroupConditionActivity
import tw.com.soltaren.mobile.activity.myself.help.loginsettings.LoginSettingsActivity
import tw.com.soltaren.mobile.activity.myself.help.question.QuestionActivity
import tw.com.soltaren.mobile.activity.myself.help.subscribe.SubscribeNewsActivity
import tw.com.soltaren.mobile.activity.myself.help.terms.TermsActivity
import tw.com.soltaren.mobile.activity.myself.reward.ExchangePointActivity
import tw.com.soltaren.mobile.activity.myself.reward.RewardActivity
import tw.com.soltaren.mobile.activity.myself.scores.ScoresActivity
import tw.com.soltaren.mobile.activity.myself.setting.FeedbackActivity
import tw.com.soltaren.mobile.activity.myself.setting.SettingActivity
import tw.com.soltaren.mobile.activity.myself.setting.VersionActivity
import tw.com.soltaren.mobile.activity.myself.ticket.ETicketActivity
import tw.com.soltaren.mobile.activity.myself.ticket.ETicketOrderActivity
import tw.com.soltaren.mobile.activity.order.OrderActivity
import tw.com.soltaren.mobile.activity.order.VisitorOrderActivity
import tw.com.soltaren.mobile.business.account.AccountViewModel
import tw.com.soltaren.mobile.business.model.MemberCardList
import tw.com.soltaren.mobile.business.model.MySelfOrder
import tw.com.soltaren.mobile.business.model.NotifyResult
import tw.com.soltaren.mobile.business.model.OrderStatusCounts
import tw.com.soltaren.mobile.business.myself.MyselfViewModel
import tw.com.soltaren.mobile.business.order.OrderViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.FragmentMyselfBinding
import tw.com.soltaren.mobile.room.SunnyRoomDatabase
import tw.com.soltaren.mobile.room.table.MyselfMenu
import tw.com.soltaren.mobile.room.table.UserInfo
import tw.com.soltaren.mobile.utils.clickNoLogin
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.goImH5
import tw.com.soltaren.mobile.utils.isLogin
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.utils.userInfo
import tw.com.soltaren.mobile.utils.visible

class MyselfFragment : BaseFragment<FragmentMyselfBinding>() {

    /**
     * Order-status grid adapter; its five rows are later addressed by position (0–4) in onResume
     * and in the order-count observer, so those rows must keep their order.
     */
    private val mOrderAdapter by lazy { OrderMenuAdapter() }
    /**
     * Help-link grid, which reuses the OrderMenuAdapter row type; only its type string matters on
     * click, and its count stays 0.
     */
    private val mHelpAdapter by lazy { OrderMenuAdapter() }
    /**
     * Card-menu grid backed by MyselfMenu rows, which come from Room or from the hard-coded guest
     * defaults.
     */
    private val mCardAdapter by lazy { CardMenuAdapter() }
    /**
     * Delegates.notNull throws IllegalStateException if read before initView assigns it, so
     * onResume and initObserve depend on initView having run first.
     */
    private var mViewModel: MyselfViewModel by Delegates.notNull()
    private var mAccountModel: AccountViewModel by Delegates.notNull()
    private var mOrderModel: OrderViewModel by Delegates.notNull()
    override fun getLayoutId(): Int = R.layout.fragment_myself

    /**
     * Rebuilds the header from a user record; the userInfo argument is only read in the logged-in
     * branch, and the guest branch shows fixed texts instead.
     */
    fun initData(userInfo: UserInfo) {
        if (isLogin()) {
            mBinding.avatar.visible()
            mBinding.noLogin.gone()
            mBinding.qrCode.visible()
            mBinding.label.visible()

            mBinding.userId.text = "會員編號：" + userInfo.recommendCode
            // A null nickname falls back to the app_name string resource.
            mBinding.nickNmae.text = (userInfo.nickName ?: getString(R.string.app_name)).toString()
            mBinding.loginBtn.text = "邀請好友"
            mBinding.label.text = userInfo.levelName.toString()
            mBinding.avatar.loadImgUrl(userInfo.avatar)
            // Puts the share icon on the left of the login button; the guest branch clears it with
            // four nulls, so the icon disappears after a logout refresh.
            mBinding.loginBtn.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    mContext,
                    R.mipmap.ic_mine_share
                ), null, null, null
            )
        } else {
            // Guest layout: the avatar, QR code and level label are hidden, and the button text
            // asks the user to register or log in.
            mBinding.avatar.gone()
            mBinding.noLogin.visible()
            mBinding.loginBtn.text = "註冊/登入"
            mBinding.loginBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

            mBinding.qrCode.gone()
            mBinding.label.gone()
            mBinding.nickNmae.text = "歡迎加入陽信商店街"
            mBinding.userId.text = "登入後獲取更火精彩內容"
        }
    }

    override fun initView() {
        initImmersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        // ViewModelProvider(this) scopes each model to this fragment, so the three models survive
        // configuration changes but are not shared with the host activity.
        mAccountModel = ViewModelProvider(this)[AccountViewModel::class.java]
        mViewModel = ViewModelProvider(this)[MyselfViewModel::class.java]
        mOrderModel = ViewModelProvider(this)[OrderViewModel::class.java]
        // Five columns: the five order rows fill one line, and the eleven help rows wrap into 5 +
        // 5 + 1.
        mBinding.orderMenu.layoutManager = GridLayoutManager(mContext, 5)
        mBinding.orderMenu.adapter = mOrderAdapter
        mBinding.helpMenu.layoutManager = GridLayoutManager(mContext, 5)
        mBinding.helpMenu.adapter = mHelpAdapter
        // Two columns, so the eight default card rows form four lines.
        mBinding.cardMenu.layoutManager = GridLayoutManager(mContext, 2)
        mBinding.cardMenu.adapter = mCardAdapter

        // The fourth argument is the order type, later parsed with toInt; note that position 4
        // carries type "5", so position and type differ for that row.
        mOrderAdapter.setNewInstance(
            mutableListOf(
                MySelfOrder(R.mipmap.ic_order_pending, "待付款", 0, "0"),
                MySelfOrder(R.mipmap.ic_order_shipment, "待出貨", 0, "1"),
                MySelfOrder(R.mipmap.ic_order_shipped, "已出貨", 0, "2"),
                MySelfOrder(R.mipmap.ic_order_evaluation, "評價", 0, "3"),
                MySelfOrder(R.mipmap.ic_order_return, "退貨", 0, "5"),
            )
        )

        // Guests are sent to login; otherwise the row's type string becomes the OrderActivity
        // argument, e.g. the 退貨 row gives OrderActivity.start(ctx, 5). Every type here is numeric,
        // and a non-numeric one would throw NumberFormatException.
        mOrderAdapter.setOnItemClickListener { adapter, view, position ->
            if (!isLogin()) {
                LoginActivity.start(mContext)
            } else {
                (adapter.data[position] as MySelfOrder).type?.let {
                    OrderActivity.start(mContext, it.toInt())
                }
            }
        }

        //init card menu
        val myselfMenuDao = SunnyRoomDatabase.get().myselfMenuDao
        // Reads the rows flagged valid. Defaults are seeded only when the result is non-null and
        // empty; a null result skips seeding and reaches the adapter unchanged.
        var validMyselfMenu = myselfMenuDao.getValidMyselfMenu(true)
        if (validMyselfMenu?.isEmpty() == true) {
            // Default card rows with ids 1–8. The icon is stored as its resource entry name rather
            // than its numeric R id, so a persisted row still names the right drawable when ids
            // are renumbered between builds.
            val menuList: MutableList<MyselfMenu> = mutableListOf(
                MyselfMenu(
                    1,
                    resources.getResourceEntryName(R.mipmap.ic_mine_card_menu1),
                    "我的訂單",
                    "",
                    "MENU_POINTS_CARD",
                    true
                ),
                MyselfMenu(
                    2,
                    resources.getResourceEntryName(R.mipmap.ic_mine_card_menu3),
                    "我的折價券",
                    "",
                    "MINE_MENU_COUPON",
                    true
                ),
                MyselfMenu(
                    3,
                    resources.getResourceEntryName(R.mipmap.ic_mine_card_menu4),
                    "電子票券管理",
                    "",
                    "MENU_E_TICKET",
                    true
                ),
                MyselfMenu(
                    4,
                    resources.getResourceEntryName(R.mipmap.ic_mine_card_menu5),
                    "我的點數",
                    "",
                    "MINE_MENU_POINT",
                    true
                ),

                MyselfMenu(
                    5,
                    resources.getResourceEntryName(R.mipmap.ic_mine_card_menu7),
                    "我的會員卡",
                    "",
                    "MINE_MENU_MEMBER_CARD",
                    true
                ),
                MyselfMenu(
                    6,
                    resources.getResourceEntryName(R.mipmap.ic_mine_card_menu6),
                    "我的團購",
                    "",
                    "MINE_MENU_GIVEAWAY",
                    true
                ),
                MyselfMenu(
                    7,
                    resources.getResourceEntryName(R.mipmap.ic_mine_card_menu8),
                    "我的贈品",
                    "",
                    "MINE_MENU_GIVE",
                    true
                ),
                MyselfMenu(
                    8,
                    resources.getResourceEntryName(R.mipmap.ic_mine_card_menu9),
                    "追蹤清單",
                    "",
                    "MINE_MENU_LIST",
                    true
                )
            )

            // Upsert per default row: it looks up the id (-1 when the id is null) and inserts on
            // an empty result; otherwise, including a null result, it updates the existing row.
            for (item in menuList) {
                val myselfMenu = myselfMenuDao.getMyselfMenuById(item.id ?: -1L)
                if (myselfMenu?.isEmpty() == true) {
                    myselfMenuDao.insertMyselfMenu(item)
                } else {
                    myselfMenuDao.updateMyselfMenu(item)
                }
            }
            // Re-reads the valid rows so the adapter shows what the table now holds, not the
            // in-memory list.
            validMyselfMenu = myselfMenuDao.getValidMyselfMenu(true)
        }
        // Logged-in users see the stored rows; the unchecked cast expects the DAO to return a
        // mutable list.
        if (isLogin()) {
            mCardAdapter.setNewInstance(validMyselfMenu as MutableList<MyselfMenu>)
        } else {
            // Guests get the hard-coded defaults 800 ms later on the main thread. If this lands
            // after onResume has loaded rows from Room, it replaces them.
            Handler(Looper.getMainLooper()).postDelayed({
                // `resources` throws IllegalStateException once the fragment is detached, so the
                // delayed block bails out when isAdded is false.
                if (!isAdded) return@postDelayed
                mCardAdapter.setNewInstance(
                    mutableListOf(
                        MyselfMenu(
                            1,
                            resources.getResourceEntryName(R.mipmap.ic_mine_card_menu1),
                            "我的訂單",
                            "",
                            "MENU_POINTS_CARD",
                            true
                        ),
                        MyselfMenu(
                            2,
                            resources.getResourceEntryName(R.mipmap.ic_mine_card_menu3),
                            "我的折價券",
                            "",
                            "MINE_MENU_COUPON",
                            true
                        ),
                        MyselfMenu(
                            3,
                            resources.getResourceEntryName(R.mipmap.ic_mine_card_menu4),
                            "電子票券管理",
                            "",
                            "MENU_E_TICKET",
                            true
                        ),
                        MyselfMenu(
                            4,
                            resources.getResourceEntryName(R.mipmap.ic_mine_card_menu5),
                            "我的點數",
                            "",
                            "MINE_MENU_POINT",
                            true
                        ),

                        MyselfMenu(
                            5,
                            resources.getResourceEntryName(R.mipmap.ic_mine_card_menu7),
                            "我的會員卡",
                            "",
                            "MINE_MENU_MEMBER_CARD",
                            true
                        ),
                        MyselfMenu(
                            6,
                            resources.getResourceEntryName(R.mipmap.ic_mine_card_menu6),
                            "我的團購",
                            "",
                            "MINE_MENU_GIVEAWAY",
                            true
                        ),
                        MyselfMenu(
                            7,
                            resources.getResourceEntryName(R.mipmap.ic_mine_card_menu8),
                            "我的贈品",
                            "",
                            "MINE_MENU_GIVE",
                            true
                        ),
                        MyselfMenu(
                            8,
                            resources.getResourceEntryName(R.mipmap.ic_mine_card_menu9),
                            "追蹤清單",
                            "",
                            "MINE_MENU_LIST",
                            true
                        )
                    )
                )
            }, 800)
        }


        //init help menu
        mBinding.levelBtn.setOnClickListener {
            // The level button needs a login; guests go to LoginActivity instead of
            // ScoresActivity.
            if (!isLogin()) {
                LoginActivity.start(mContext)
            } else {
                ScoresActivity.start(mContext)
            }
        }

        mBinding.imBtn.setOnClickListener {
            goImH5()
        }

        // Help rows carry symbolic type strings instead of numbers; the click listener below
        // matches them one by one.
        mHelpAdapter.setNewInstance(
            mutableListOf(
                MySelfOrder(R.mipmap.ic_help_login_setting, "交易密碼", 0, "MINE_HELP_LOGIN_TYPE"),
                MySelfOrder(R.mipmap.ic_help_upgrage, "升等辦法", 0, "MINE_HELP_GRADE"),
                MySelfOrder(R.mipmap.ic_help_qusition, "常見問題", 0, "MINE_HELP_QUESTION"),
                MySelfOrder(R.mipmap.ic_help_tele, "訂閱電報", 0, "MINE_HELP_SUBSCRIBE_NEWS"),
                MySelfOrder(R.mipmap.ic_help_blogger, "成為團主", 0, "MINE_HELP_GROUP_CONDITION"),
                MySelfOrder(R.mipmap.ic_help_connect, "聯絡我們", 0, "MINE_HELP_CONNECT"),
                MySelfOrder(R.mipmap.ic_help_used, "使用條款", 0, "MINE_HELP_TERMS_USER"),
                MySelfOrder(R.mipmap.ic_help_privacy, "隱私權政策", 0, "MINE_HELP_TERMS_PRIVATE"),
                MySelfOrder(R.mipmap.ic_help_version, "版本", 0, "MINE_HELP_VERSION"),
                MySelfOrder(R.mipmap.ic_help_consult, "店家詮詢", 0, "MINE_HELP_CONSULT"),
                MySelfOrder(R.mipmap.ic_help_order, "訪客訂單\n查詢", 0, "MINE_HELP_VISITOR_ORDER"),
            )
        )

        // Opens the menu-management screen with the "MYSELF" source tag; changes made there reach
        // this grid through the Room reload in onResume.
        mBinding.addCard.clickNoRepeat {
            MemberMenuManageActivity.start(mContext, "MYSELF")
        }

        // Dispatches on the exact type string. Only the login-type, subscribe-news and
        // group-condition rows demand a login; the rest open for guests too, and an unmatched type
        // does nothing.
        mHelpAdapter.setOnItemClickListener { adapter, view, position ->
            val mySelfOrder = adapter.data[position] as MySelfOrder
            // The 交易密碼 row opens LoginSettingsActivity in "SETTING" mode.
            if (mySelfOrder.type == "MINE_HELP_LOGIN_TYPE") {
                if (!isLogin()) {
                    LoginActivity.start(mContext)
                } else {
                    LoginSettingsActivity.start(mContext, "SETTING")
                }
            } else if (mySelfOrder.type == "MINE_HELP_SUBSCRIBE_NEWS") {
                if (!isLogin()) {
                    LoginActivity.start(mContext)
                } else {
                    SubscribeNewsActivity.start(mContext)
                }
            } else if (mySelfOrder.type == "MINE_HELP_QUESTION") {
                QuestionActivity.start(mContext)
            } else if (mySelfOrder.type == "MINE_HELP_GRADE") {
                GradeActivity.start(mContext)
            } else if (mySelfOrder.type == "MINE_HELP_TERMS_USER") {
                // Both terms rows share TermsActivity and differ only in the "user" or "private"
                // argument.
                TermsActivity.start(mContext, "user")
            } else if (mySelfOrder.type == "MINE_HELP_TERMS_PRIVATE") {
                TermsActivity.start(mContext, "private")
            } else if (mySelfOrder.type == "MINE_HELP_GROUP_CONDITION") {
                // The group row has three outcomes: login for guests, GroupApplyActivity when
                // isGgrouper equals 1L, and GroupConditionActivity for any other value.
                if (!isLogin()) {
                    LoginActivity.start(mContext)
                } else if (userInfo.isGgrouper == 1L) {
                    GroupApplyActivity.start(mContext)
                } else {
                    GroupConditionActivity.start(mContext)
                }
            } else if (mySelfOrder.type == "MINE_HELP_CONNECT") {
                FeedbackActivity.start(mContext)
            } else if (mySelfOrder.type == "MINE_HELP_CONSULT") {
                // The 店家詮詢 row reuses goImH5, the same call as the imBtn header button.
                goImH5()
            } else if (mySelfOrder.type == "MINE_HELP_VERSION") {
                VersionActivity.start(mContext)
            } else if (mySelfOrder.type == "MINE_HELP_VISITOR_ORDER") {
                VisitorOrderActivity.start(mContext)
            }
        }

        // Every card row needs a login, so the check runs before the row is read, and guests never
        // reach the type dispatch.
        mCardAdapter.setOnItemClickListener { adapter, view, position ->
            if (!isLogin()) {
                LoginActivity.start(mContext)
                return@setOnItemClickListener
            }
            // Some types handled below, such as MINE_MENU_REWARD or MINE_MENU_COLLECT, are not
            // among the eight defaults; they open only if a stored row carries that type.
            val myselfMenu = adapter.data[position] as MyselfMenu
            if (myselfMenu.type == "MINE_MENU_POINT") {
                PointsActivity.start(mContext)
            } else if (myselfMenu.type == "MINE_MENU_MEMBER_CARD") {
                MineCardActivity.start(mContext)
            } else if (myselfMenu.type == "MINE_MENU_COUPON") {
                CouponActivity.start(mContext)
            } else if (myselfMenu.type == "MINE_MENU_REWARD") {
                RewardActivity.start(mContext)
            } else if (myselfMenu.type == "MENU_E_TICKET") {
                ETicketActivity.start(mContext)
            } else if (myselfMenu.type == "MINE_MENU_GIVEAWAY") {
                GroupBuyActivity.start(mContext, "")
            } else if (myselfMenu.type == "MENU_VISITOR_ORDER_CARD") {
                GuestOrderActivity.start(mContext)
            } else if (myselfMenu.type == "MENU_POINTS_CARD") {
                // MENU_POINTS_CARD opens OrderActivity with 0, the same target as the first
                // order-status row.
                OrderActivity.start(mContext, 0)
            } else if (myselfMenu.type == "MINE_MENU_COLLECT") {
                CollectNewsActivity.start(mContext)
            } else if (myselfMenu.type == "MINE_MENU_E_TICKET_ORDER") {
                ETicketOrderActivity.start(mContext)
            } else if (myselfMenu.type == "MINE_MENU_LIST") {
                CollectActivity.start(mContext)
            } else if (myselfMenu.type == "MINE_MENU_GIVE") {
                // MINE_MENU_GIVE opens nothing and only shows a centred toast.
                onCenterToast("coming soon ...")
            }
        }

        mBinding.settingBtn.clickNoLogin {
            SettingActivity.start(mContext)
        }

        // The QR-code view, visible only in the logged-in header, opens the point-exchange screen.
        mBinding.qrCode.clickNoRepeat {
            ExchangePointActivity.start(mContext)
        }


        // In the logged-in header this button reads 邀請好友 and opens the invite screen.
        mBinding.loginBtn.clickNoLogin {
            InviteActivity.start(mContext)
        }
        mBinding.notifyBtn.clickNoLogin {
            NotifyActivity.start(mContext)
        }
        // The level label, shown only when logged in, opens ScoresActivity without a login check.
        mBinding.label.clickNoRepeat {
            //初級/升級辦法
            ScoresActivity.start(mContext)
        }
        // Requests the locally stored user record before the observers are registered in
        // initObserve, which then routes it into initData.
        mViewModel.postLocalUserInfo()
        initObserve()
    }

    /**
     * initImmersionBar runs before super.onResume so the status-bar styling is reapplied each time
     * the page returns.
     */
    override fun onResume() {
        initImmersionBar()
        super.onResume()
        //init card menu
        val myselfMenuDao = SunnyRoomDatabase.get().myselfMenuDao
        // Reloads the card grid from Room on every resume, so rows changed elsewhere, such as
        // subtitles saved by the card observer, reappear.
        val validMyselfMenu = myselfMenuDao.getValidMyselfMenu(true)
        // Clears the adapter's current list before setNewInstance hands it the freshly queried
        // one.
        mCardAdapter.data.clear()
        mCardAdapter.setNewInstance(validMyselfMenu as MutableList<MyselfMenu>)
        mViewModel.postLocalUserInfo()
        // Logged in: refreshes the user info, notices (page 0), order-status counts and card info,
        // and binds Firebase when the FIRE preference is non-empty. Each result arrives through
        // the matching observer in initObserve.
        if (isLogin()) {
            mViewModel.postUserInfo()
            //公告
            mViewModel.postNotifyList(0)
            //获取订单状态数量
            mOrderModel.postOrderStatusCount()
            //获取卡券状态
            mViewModel.postMyselfCard()
            //本地存有FIRE时，调用接口绑定Firebase
            if (!com.blankj.utilcode.util.SPUtils.getInstance().getString("FIRE").isNullOrEmpty()) {
                mAccountModel.postFirebaseBind()
            }
        } else {
            (mOrderAdapter.data[0] as MySelfOrder).count = 0
            (mOrderAdapter.data[1] as MySelfOrder).count = 0
            (mOrderAdapter.data[2] as MySelfOrder).count = 0
            (mOrderAdapter.data[3] as MySelfOrder).count = 0
            (mOrderAdapter.data[4] as MySelfOrder).count = 0
            // The counts are changed in place, so a full notifyDataSetChanged is needed for the
            // grid to redraw them.
            mOrderAdapter.notifyDataSetChanged()
            mBinding.notifyCount.isVisible(false)
        }

    }

    /**
     * Registers all result observers with the fragment as lifecycle owner, so each callback only
     * runs while the fragment is active.
     */
    fun initObserve() {
        mViewModel.localUserInfo.observe(this, object : SimpleObserver<UserInfo>() {
            override fun onError(resource: Resource<UserInfo>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<UserInfo>?) {
                super.onSuccess(resource)
                // The local record reaches initData only on success with non-null data.
                resource?.data?.let {
                    initData(it)
                }
            }

        })
        // The remote record reaches initData on error as well, as long as the error resource still
        // carries data.
        mViewModel.userInfoResult.observe(this, object : SimpleObserver<UserInfo>() {
            override fun onError(resource: Resource<UserInfo>?) {
                super.onError(resource)
                resource?.data?.let {
                    initData(it)
                }
            }

            override fun onSuccess(resource: Resource<UserInfo>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    initData(it)
                }
            }

        })
        // The Firebase bind result only goes to the SimpleObserver base handlers; it changes
        // nothing on screen.
        mAccountModel.firebaseBindResult.observe(this, object : SimpleObserver<Any>() {
            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<Any>?) {
                super.onSuccess(resource)
            }

        })

        mViewModel.notifyList.observe(this, object : SimpleObserver<NotifyResult>() {
            override fun onError(resource: Resource<NotifyResult>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<NotifyResult>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    // A null read_count or all counts as 0. With 3 the badge shows "3"; with 0 it
                    // is hidden, though its text is still set to "0".
                    val count = it.read_count?.all ?: 0
                    mBinding.notifyCount.isVisible(count > 0)
                    mBinding.notifyCount.text = "$count"
                }
            }

        })

        mOrderModel.orderStatusCountResult.observe(this, object : SimpleObserver<OrderStatusCounts>() {
            override fun onError(resource: Resource<OrderStatusCounts>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<OrderStatusCounts>?) {
                super.onSuccess(resource)
                // Maps the count fields to grid rows by position: one → row 0 (type "0"), ten →
                // row 1, twenty → row 2, forty → row 3, sixty → row 4 (type "5").
                resource?.data?.let { data ->
                    (mOrderAdapter.data[0] as MySelfOrder).count = data.one
                    (mOrderAdapter.data[1] as MySelfOrder).count = data.ten
                    (mOrderAdapter.data[2] as MySelfOrder).count = data.twenty
                    (mOrderAdapter.data[3] as MySelfOrder).count = data.forty
                    (mOrderAdapter.data[4] as MySelfOrder).count = data.sixty
                    mOrderAdapter.notifyDataSetChanged()
                }
            }

        })

        // Observes the list returned by getMyselfCardList; postMyselfCard in onResume fills it.
        mViewModel.getMyselfCardList().observe(this, object : SimpleObserver<List<MemberCardList>>() {
            override fun onError(resource: Resource<List<MemberCardList>>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<List<MemberCardList>>?) {
                super.onSuccess(resource)
                resource?.data?.let { data ->

                    val myselfMenuDao = SunnyRoomDatabase.get().myselfMenuDao
                    // Matches each card row to a server entry by card_id == id, copies info into
                    // the subtitle and saves the row, so the next Room reload keeps the subtitle.
                    // Rows without a match keep their old subtitle.
                    mCardAdapter.data.forEach { card ->
                        data.forEach { c ->
                            if (c.card_id == card.id) {
                                card.subTitle = c.info

                                myselfMenuDao.updateMyselfMenu(card)
                            }
                        }
                    }

                    // Subtitles are changed in place, so the whole grid is redrawn after the loop.
                    mCardAdapter.notifyDataSetChanged()

                }
            }

        })
    }

}
