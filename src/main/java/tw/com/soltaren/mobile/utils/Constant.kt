/*
 * Holds app-wide constants: two server base URLs, String keys whose values mostly repeat their own
 * names, and Int codes for jump targets, notification types, store classifications and service
 * events. Because they are const vals in an object, each value is inlined wherever it is used.
 */
package tw.com.soltaren.mobile.utils

object Constant {
    const val BASE_URL_DEV = "https://beta.shop.example"//研發開發伺服器
    const val BASE_URL_RES = "https://www.shop.example"//正式伺服器
    const val IS_LOGIN = "IS_LOGIN"

    const val SCAN_TYPE_OTHER_REGISTER_INVITE = "SCAN_TYPE_OTHER_REGISTER_INVITE"//其他應用的掃碼註冊邀請碼
    const val SCAN_TYPE_REGISTER_INVITE = "SCAN_TYPE_REGISTER_INVITE"//掃碼注册邀请码
    const val SCAN_TYPE_CODE = "SCAN_TYPE_CODE"

    /**
     * Page numbering starts at 1, not 0.
     */
    const val FIRST_PAGE_CODE = 1
    /**
     * Jump codes 0 to 18 are consecutive. 20 to 24 and 26 follow, and 88 stands apart, so no
     * constant here uses 19 or 25. Codes are compared as plain Ints.
     */
    const val JUMP_TYPE_NONE = 0//無跳轉
    const val JUMP_TYPE_LINK = 1//外链
    const val JUMP_TYPE_KEYWORD = 2//关鍵字跳转（搜索）
    const val JUMP_TYPE_PLATFORM_ACTIVITY = 3//平台活動詳情
    const val JUMP_TYPE_GOODS = 4//商品詳情
    const val JUMP_TYPE_STORE = 5//店鋪詳情
    const val JUMP_TYPE_GOODS_CATE = 6//商品分類
    const val JUMP_TYPE_ANNEXE = 7//免費送
    const val JUMP_TYPE_SEND_COUPON = 8//発送優惠劵（有兩種優惠券數據 1：展板類型的券 2：我的代金券 ）
    const val JUMP_TYPE_SEND_POINT = 9//贈送福利金
    const val JUMP_TYPE_BANK_BONUS_EXCHANGE = 10//金融福利金兌幣
    const val JUMP_TYPE_GROUP_BUY = 11//組團購
    const val JUMP_TYPE_LIMIT_TIME_BUY = 12//限時購
    const val JUMP_TYPE_LIMIT_BUY = 13//定量限購
    const val JUMP_TYPE_SPOT_BUY = 14//現場購
    const val JUMP_TYPE_BRAND = 15//品牌專賣
    const val JUMP_TYPE_POINT = 16//集點
    const val JUMP_TYPE_GIFT = 17//試用
    const val JUMP_TYPE_HOME = 18//首页
    const val JUMP_TYPE_LOGIN = 88//登入
    const val SERVICE_TYPE = "SERVICE_TYPE"
    /**
     * SERVICE_LOGIN_OUT is an Int, while SERVICE_TYPE is a String key. Its value 1 also equals
     * JUMP_TYPE_LINK and NOTIFY_TYPE_TXT, so codes from different groups must not share one field.
     */
    const val SERVICE_LOGIN_OUT: Int = 1 //其他端登陆退出
    /**
     * Declaration order here is not numeric: 21 is declared before 20.
     */
    const val JUMP_TYPE_POINT_EXCHANGE = 21 //福利金兌幣
    const val JUMP_TYPE_STORE_CATE = 20 //店鋪分類
    const val JUMP_TYPE_GROUP_GOODS = 22//商品頁分類或搜索
    const val JUMP_TYPE_SINGE = 23 //簽到
    const val JUMP_TYPE_GAME = 24//游戏
    const val JUMP_TYPE_ENTITY_STORE = 26//實體店鋪
    const val STORE_SHUDU = 30//酬曲
    /**
     * These two constants carry the same comment, yet their values differ, so they never compare
     * equal.
     */
    const val MENU_MANAGE_TYPE_MEMBER = "MENU_MANAGE_TYPE_MEMBER"//會員管理
    const val MEMBER_MENU_ADD = "MEMBER_MENU_ADD"//會員管理
    const val MENU_POINTS_CONVERSION_CARD = "MENU_POINTS_CONVERSION_CARD"//福利金兌換
    const val MENU_POINTS_CARD = "MENU_POINTS_CARD"//點數卡申請
    const val MENU_PRODUCT_TASK_CARD = "MENU_PRODUCT_TASK_CARD"//商品任務卡申請
    const val MENU_GIVEAWAY_TASK_CARD = "MENU_GIVEAWAY_TASK_CARD"//福利金轉贈卡申請
    const val MENU_COOPERATION_STORE = "MENU_COOPERATION_STORE"
    const val MENU_VISITOR_ORDER_CARD = "MENU_VISITOR_ORDER_CARD"//來客訂申請
    const val MENU_MEMBER_CARD = "MENU_MEMBER_CARD"//會員卡申請
    const val MENU_E_TICKET = "MENU_E_TICKET"
    const val MENU_MEMBER_SCAN = "MENU_MEMBER_SCAN"
    const val MERCHANT_EXCHANGE = "MERCHANT_EXCHANGE"//商戶兌幣
    const val MINE_HELP_GROUP_CONDITION = "MINE_HELP_GROUP_CONDITION"//組團購條件
    const val MINE_HELP_TERMS_USER = "MINE_HELP_TERMS_USER"//使用者條款
    const val MINE_HELP_TERMS_PRIVATE = "MINE_HELP_TERMS_PRIVATE"//使用者隱私
    const val MINE_HELP_CONNECT = "MINE_HELP_CONNECT"
    const val MINE_HELP_CONSULT = "MINE_HELP_CONSULT"
    const val MINE_HELP_SUBSCRIBE_NEWS = "MINE_HELP_SUBSCRIBE_NEWS"
    const val MINE_HELP_LOGIN_TYPE = "MINE_HELP_LOGIN_TYPE"
    const val MINE_HELP_QUESTION = "MINE_HELP_QUESTION"
    const val MINE_HELP_VERSION = "MINE_HELP_VERSION"
    const val MINE_HELP_GRADE = "MINE_HELP_GRADE"
    const val MINE_HELP_VISITOR_ORDER = "MINE_HELP_VISITOR_ORDER"
    const val MINE_MENU_MEMBER_CARD = "MINE_MENU_MEMBER_CARD"//會員卡申請
    const val SPECIAL_SHOP_ORDER = 54//特色网店管理
    /**
     * These notification codes overlap JUMP_TYPE_NONE and JUMP_TYPE_LINK numerically (0 and 1).
     */
    const val NOTIFY_TYPE_PRODUCT = 0//商品通知
    const val NOTIFY_TYPE_TXT = 1//純文字通知
    const val CLASSIFY_TYPE = "CLASSIFY_TYPE"
    /**
     * The store classification codes 100 and 101 lie outside every other numeric range in this
     * object.
     */
    const val STORE_CLASSIFY_DEFAULT = 100
    const val STORE_CLASSIFY_ACTIVITY = 101
    const val READE_AUTH_TYPE = "READE_AUTH_TYPE"
    const val DEV_DEP = "DEV_DEP"
    const val MINE_MENU_COLLECT = "MINE_MENU_COLLECT"
    const val MINE_MENU_COUPON = "MINE_MENU_COUPON"
    const val MINE_MENU_REWARD = "MINE_MENU_REWARD"
    const val MINE_MENU_GIVEAWAY = "MINE_MENU_GIVEAWAY"
    const val MINE_MENU_POINT = "MINE_MENU_POINT"
    const val MINE_MENU_E_TICKET_ORDER = "MINE_MENU_E_TICKET_ORDER"
    const val MINE_MENU_GIVE = "MINE_MENU_GIVE"
    const val MINE_MENU_LIST = "MINE_MENU_LIST"
    /**
     * Unlike most keys here, these values drop the READE_AUTH_TYPE_ prefix. GRAPHICS_PWD and
     * GRAPHICS share the same comment but are different strings, so a check against one will not
     * match the other.
     */
    const val READE_AUTH_TYPE_GRAPHICS_PWD = "GRAPHICS_PWD"//圖形密碼
    const val READE_AUTH_TYPE_TOUCH_ID = "TOUCH_ID"//指紋或人臉
    const val READE_AUTH_TYPE_GRAPHICS = "GRAPHICS"//圖形密碼
    const val AUTH_PARAM = "AUTH_PARAM"
    const val AUTH_REGISTER = "AUTH_REGISTER"
    const val ADDRESS_LIST = "ADDRESS_LIST"
    const val SCAN_TYPE = "SCAN_TYPE"
    const val AUTH_RESET_PHONE = "AUTH_RESET_PHONE"
    const val AUTH_RESET_EMAIL = "AUTH_RESET_EMAIL"
    const val ACTION_TYPE = "ACTION_TYPE"//菜單類型        0:申請  1 管理
    const val IS_IN_WELCOME = "IS_IN_WELCOME"//是否是開通
    const val ENTER_CODE_PHONE = "ENTER_CODE_PHONE"


}
