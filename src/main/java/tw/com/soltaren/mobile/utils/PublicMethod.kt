/*
 * Shared top-level helpers that validate and mask phone numbers and e-mail addresses, encrypt the
 * stored user phone, route numeric jump types and scan results to screens, and read device
 * location. Most helpers act on ActivityUtils.getTopActivity(), so they need an activity in the
 * foreground. Phone data moves in a fixed order: dataBaseUpdateUser encrypts the phone before
 * saving it, and may split the result into comma-separated characters. getUserInfo reverses this
 * by decrypting and then removing the commas. Several web routes build their URLs from the
 * "DEV_DEP" value in SPUtils and fall back to a built-in domain.
 */
package tw.com.soltaren.mobile.utils

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.lxj.xpopup.XPopup
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec
import tw.com.soltaren.mobile.MainActivity
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.account.LoginActivity
import tw.com.soltaren.mobile.activity.account.reset.ResetDialog
import tw.com.soltaren.mobile.activity.goods.category.search.GoodsCategorySearchActivity
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailActivity
import tw.com.soltaren.mobile.activity.goods.library.GoodsLibraryActivity
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantActivity
import tw.com.soltaren.mobile.activity.group.GroupProductDetailsActivity
import tw.com.soltaren.mobile.activity.home.activity.H5Activity
import tw.com.soltaren.mobile.activity.member.BonusExchangeCenter
import tw.com.soltaren.mobile.activity.member.BonusPointsActivity
import tw.com.soltaren.mobile.activity.member.PointCouponActivity
import tw.com.soltaren.mobile.activity.myself.award.AwardLoginActivity
import tw.com.soltaren.mobile.activity.scan.ScanResultActivity
import tw.com.soltaren.mobile.business.model.DialogParam
import tw.com.soltaren.mobile.business.model.PointDeductionResultS
import tw.com.soltaren.mobile.business.model.QrCodeResult
import tw.com.soltaren.mobile.room.SunnyRoomDatabase
import tw.com.soltaren.mobile.room.dao.UserInfoDao
import tw.com.soltaren.mobile.room.table.UserInfo
import tw.com.soltaren.mobile.service.LoginStatusService
import tw.com.soltaren.mobile.widget.dialog.BaseDialog
import tw.com.soltaren.mobile.widget.dialog.PromptDialog

/**
 * 公共工具类
 */

fun checkPhone(phone: String): Boolean {
    // The length > 1 test runs first, so substring(0, 2) never sees a string that is too short.
    // For example, "0912345678" passes, while "0812345678" and "091234567" fail.
    return phone.length > 1 && (phone.substring(0, 2) == "09") && phone.length == 10
}

/**
 * Accepts anything Long parsing accepts, including a leading sign: "-12" and "+12" give true.
 * Empty or too-large values give false.
 */
fun isNumber(str: String): Boolean {
    return try {
        str.toLong()
        true
    } catch (e: java.lang.Exception) {
        false
    }
}

/**
 * Reads only the "IS_LOGIN" flag in SPUtils, which defaults to false. The user table is not
 * consulted.
 */
fun isLogin(): Boolean {
    return SPUtils.getInstance().getBoolean("IS_LOGIN", false)
}

/**
 * A user who is not logged in is sent to login and no chat page opens. When toUserID is empty, the
 * page is still opened with an empty to_user_id.
 */
fun goImH5(toUserID: String = "") {
    if (!isLogin()) {
        LoginActivity.start(ActivityUtils.getTopActivity())
    } else {
        val userInfo = getUserInfo()
        // The token from getUserInfo goes straight into the URL fragment. If no user row exists,
        // the token comes from a default UserInfo.
        val domainUrl =
            SPUtils.getInstance().getString("DEV_DEP", "https://www.shop.example")
        H5Activity.start(
            ActivityUtils.getTopActivity(), "$domainUrl/web-front/#/appChat?to_user_id=$toUserID&token=${userInfo.token}"
        )
    }
}

/**
 * 跳转到通知设置
 */
fun goToNotification() {
    val intent = Intent()
    val activity = ActivityUtils.getTopActivity()
    // On API 26 and above this opens the app's details settings page, identified by a package URI.
    // Older versions use the notification settings action and pass the package and uid as extras.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        intent.data = Uri.fromParts("package", activity.packageName, null)
    } else {
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra("app_package", activity.packageName)
        intent.putExtra("app_uid", activity.applicationInfo.uid)
    }
    activity.startActivity(intent)
}

/**
 * 解密
 */
fun dataDecrypt(input: String): String {
    // Uses the same key material as dataEncrypt, so only values produced by dataEncrypt decrypt
    // correctly.
    return try {
        // 解密
        val de = Cipher.getInstance("DES")
        var keyFactory = SecretKeyFactory.getInstance("DES")
        var secretKey = keyFactory.generateSecret(DESKeySpec("CHANGEME".toByteArray(Charsets.UTF_8)))
        de.init(Cipher.DECRYPT_MODE, secretKey)

        // Below API 26, java.util.Base64 is not used and the input is returned as it is. This
        // matches dataEncrypt, which stores plain text on those devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val desByte = de.doFinal(Base64.getDecoder().decode(input))
            String(desByte, Charsets.UTF_8)
        } else {
            input
        }
    } catch (e: Exception) {

        LogUtils.i(e)
        return input
    }
}

/**
 * 加密
 */
fun dataEncrypt(input: String): String {
    return try {
        // 加密
        val de  = Cipher.getInstance("DES")
        var keyFactory = SecretKeyFactory.getInstance("DES")
        var secretKey = keyFactory.generateSecret(DESKeySpec("CHANGEME".toByteArray(Charsets.UTF_8)))
        de.init(Cipher.ENCRYPT_MODE, secretKey)

        // The cipher runs on every API level. Only the Base64 step below depends on the version.
        val dataStr = de.doFinal(input.toByteArray())

        // Below API 26 the encrypted bytes are dropped and the plain input is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Base64.getEncoder().encodeToString(dataStr)
        } else {
            input
        }
    } catch (e: Exception) {
        // If key creation or encryption fails, the caller gets the input back. So the result may
        // be unencrypted.
        LogUtils.i(e)
        return input
    }
}

/**
 * 获取加密电话
 */
fun getEncryptPhone(phone: String?): String? {
    // Returns an empty string when the phone is null or not numeric, so callers never receive null
    // even though the return type allows it.
    var telEncrypt = ""

    if (isNumber("$phone")) {
        telEncrypt = dataEncrypt("$phone")
        // The split only happens when the encrypted text is all digits. This is the case below API
        // 26, where dataEncrypt returns the input: "0912" becomes "0,9,1,2".
        if (isNumber("$telEncrypt")) {
            telEncrypt = telEncrypt.chunked(1).joinToString(",")
        }
    }
    return telEncrypt
}

/**
 * 更新user信息
 */
fun dataBaseUpdateUser(userInfoDao: UserInfoDao?, user: UserInfo?) {
    // 加密
    if (isNumber("${user?.phone}")) {
        // This runs only when the phone string is numeric. Phones that were already encrypted or
        // comma-split are skipped, so saving the same user twice does not encrypt it twice.
        if (user?.phone != null) {
            user?.phone = dataEncrypt("${user?.phone}")
        }
        //逐字符以逗号分隔
        if (isNumber("${user?.phone}")) {
            // Repeats the check on the new value. Base64 output with letters stays whole, and
            // digit-only output such as "0912" becomes "0,9,1,2".
            if (user?.phone != null) {
                user?.phone = user?.phone?.chunked(1)?.joinToString(",")
            }
        }
    }
    // The user object is changed in place before saving, so the caller's instance keeps the stored
    // form of the phone afterwards.
    if (user != null) userInfoDao?.updateUserInfo(user)
}

/**
 * 获取当前登录用户，电话解密并去掉逗号
 */
fun getUserInfo(): UserInfo {
    // Falls back to a new UserInfo when the database or active row is missing, so the result is
    // never null.
    val userInfo = SunnyRoomDatabase.get()?.getUserInfoDao()?.getActiveUserInfo() ?: UserInfo()
    val phone = userInfo.phone
    if (phone != null) {
        val decrypted = dataDecrypt(phone)
        // Removes the commas added by dataBaseUpdateUser. For example, a stored "0,9,1,2" fails
        // decryption, comes back unchanged, and ends as "0912".
        userInfo.phone = if (decrypted.contains(",")) decrypted.replace(",", "") else decrypted
    }
    return userInfo
}


//是否是数字
fun isNumeric(input: String): Boolean {
    // Gives the same results as isNumber, but catches only NumberFormatException.
    return try {
        input.toLong()
        true
    } catch (e: NumberFormatException) {
        false
    }
}

/**
 * 处理跳转
 *
 * @param jumpType 跳转类型
 * @param jumpUrl 跳转参数
 * @param parentCategoryId 中类ID(当跳转类型为小类是必传)
 */
fun onJumpType(jumpType: Int, jumpUrl: String, parentCategoryId: Int? = null) {
    // Type values with no branch below do nothing. Types 4, 5, 6 and 7 parse jumpUrl with
    // Integer.parseInt, which throws NumberFormatException for non-numeric text. Type 22 checks
    // isNumeric before parsing.
    LogUtils.i(">>>>jumpType=$jumpType,jumpUrl=$jumpUrl")

    when (jumpType) {
        //H5链接
        1 -> {
            H5Activity.start(ActivityUtils.getTopActivity(), jumpUrl)
        }
        //关键字搜素
        2 -> {
            GoodsCategorySearchActivity.start(ActivityUtils.getTopActivity(), jumpUrl)
        }
        //活动详情（需跳转到所属主机域名下的相应页面）
        3 -> {
            val domainUrl =
                SPUtils.getInstance().getString("DEV_DEP", "https://www.shop.example")
            val url = "$domainUrl/web-front/#/activePanel?id=$jumpUrl"
            H5Activity.start(ActivityUtils.getTopActivity(), url)
        }
        //商品ID
        4 -> {
            GoodsDetailActivity.start(ActivityUtils.getTopActivity(), Integer.parseInt(jumpUrl))
        }
        //商家ID
        5 -> {
            GoodsMerchantActivity.start(ActivityUtils.getTopActivity(), Integer.parseInt(jumpUrl))
        }
        //大類ID
        6 -> {
            // The single category id is wrapped in a mutable list, because the search screen takes
            // its filter as a list.
            GoodsCategorySearchActivity.start(
                ActivityUtils.getTopActivity(),
                categoryIdList = mutableListOf(Integer.parseInt(jumpUrl))
            )
        }
        //商品类目
        7 -> {
            GoodsLibraryActivity.start(ActivityUtils.getTopActivity(), Integer.parseInt(jumpUrl))
        }
        //Point Coupon
        8 -> {
            PointCouponActivity.start(ActivityUtils.getTopActivity())
        }
        //Reward
        9 -> {
            val domainUrl =
                SPUtils.getInstance().getString("DEV_DEP", "https://www.shop.example")
            val url = "$domainUrl/web-front/#/rewardPointsH5"
            H5Activity.start(ActivityUtils.getTopActivity(), url)
        }
        //Bouns Exchange
        10 -> {
            BonusExchangeCenter.start(ActivityUtils.getTopActivity())
        }
        //回到首頁第一個分頁
        18 -> {
            val mActivity = ActivityUtils.getTopActivity()
            // The tab index is saved before MainActivity is started. CLEAR_TOP with SINGLE_TOP
            // returns to the existing MainActivity instead of stacking a new one.
            SPUtils.getInstance().put("MAIN_TAB_SELECT", 0)
            mActivity.startActivity(
                android.content.Intent(
                    mActivity, MainActivity::class.java
                ).setFlags(
                    android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
                ).addFlags(
                    android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
            )
            // Only this branch finishes the activity that was on top. Type 11 below leaves it in
            // place.
            mActivity.finish()
        }
        //回到首頁第二個分頁
        11 -> {
            SPUtils.getInstance().put("MAIN_TAB_SELECT", 1)
            val it = android.content.Intent(ActivityUtils.getTopActivity(), MainActivity::class.java)
            it.flags = android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
            it.addFlags(android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP)
            ActivityUtils.getTopActivity().startActivity(it)
        }
        //簽到頁（需登錄）
        23 -> {
            // Same login gate as goImH5: without a login, only the login screen opens.
            if (!isLogin()) {
                LoginActivity.start(ActivityUtils.getTopActivity())
            } else {
                val userInfo = getUserInfo()
                val domainUrl =
                    SPUtils.getInstance().getString("DEV_DEP", "https://www.shop.example")
                H5Activity.start(
                    ActivityUtils.getTopActivity(), "$domainUrl/web-front/#/SignInH5?&token=${userInfo.token}"
                )
            }
        }
        //Game
        24 -> {
            val domainUrl =
                SPUtils.getInstance().getString("DEV_DEP", "https://www.shop.example")
            // The game page opens either way. The token is added only when the user is logged in.
            if (isLogin()) {
                val userInfo = getUserInfo()
                H5Activity.start(
                    ActivityUtils.getTopActivity(),
                    "$domainUrl/web-front/#/GamesH5?&token=${userInfo.token}"
                )
            } else {
                H5Activity.start(ActivityUtils.getTopActivity(), "$domainUrl/web-front/#/GamesH5")
            }
        }
        //BonusCenter
        21 -> {
            BonusPointsActivity.start(ActivityUtils.getTopActivity())
        }
        //團購商品詳情
        22 -> {
            // If jumpUrl is not numeric, including values beyond the Int range, nothing opens.
            // Values in the Long range but not the Int range would pass isNumeric and then throw
            // in parseInt.
            if (isNumeric(jumpUrl)) {
                GroupProductDetailsActivity.start(ActivityUtils.getTopActivity(), Integer.parseInt(jumpUrl))
            }
        }
        // LIMITED PURCHASE
        13 -> {
            val domainUrl =
                SPUtils.getInstance().getString("DEV_DEP", "https://www.shop.example")
            val url = "$domainUrl/web-front/#/LimitedPurchaseH5?id=$jumpUrl"
            H5Activity.start(ActivityUtils.getTopActivity(), url)
        }
        // IMMEDIATE RUSH PURCHASE
        14 -> {
            val domainUrl =
                SPUtils.getInstance().getString("DEV_DEP", "https://www.shop.example")
            val url = "$domainUrl/web-front/#/ImmediateRushPurchaseH5?id=$jumpUrl"
            H5Activity.start(ActivityUtils.getTopActivity(), url)
        }
        // FLASH SALE
        12 -> {
            val domainUrl =
                SPUtils.getInstance().getString("DEV_DEP", "https://www.shop.example")
            val url = "$domainUrl/web-front/#/flashSaleH5?id=$jumpUrl"
            H5Activity.start(ActivityUtils.getTopActivity(), url)
        }
        // Passes jumpUrl as the single brand filter, without parsing it.
        15 -> {
            GoodsCategorySearchActivity.start(
                ActivityUtils.getTopActivity(),
                brandList = arrayListOf("$jumpUrl")
            )
        }
        // Types 16 and 17 open the same screen and differ only in the string argument passed
        // along.
        16 -> {
            AwardLoginActivity.start(ActivityUtils.getTopActivity(), 1, "16")
        }
        17 -> {
            AwardLoginActivity.start(ActivityUtils.getTopActivity(), 1, "17")
        }
        //點數諮詢H5
        26 -> {
            val domainUrl =
                SPUtils.getInstance().getString("DEV_DEP", "https://www.shop.example")
            H5Activity.start(
                ActivityUtils.getTopActivity(), "$domainUrl/web-front/#/PointConsultationwudengluH5"
            )
        }
        //直接顯示 商家大類小類
        20 -> {
            // This branch needs parentCategoryId, which is passed as merchantId. When it is null,
            // nothing happens. jumpUrl.toInt() throws if the text is not numeric.
            parentCategoryId?.apply {
                GoodsCategorySearchActivity.start(
                    ActivityUtils.getTopActivity(),
                    merchantId = this,
                    storeCategoryIdList = mutableListOf(jumpUrl.toInt())
                )
            }
        }
        //登錄頁
        88 -> {
            LoginActivity.start(ActivityUtils.getTopActivity())
        }
    }
}

/**
 * Toast 顯示在中間
 *
 * @param msg: String
 */
fun onCenterToast(msg: String): View {

    // Inflates layout_toast with no parent and puts msg into tv_toast_message before showing it
    // for the short duration.
    val mActivity = ActivityUtils.getTopActivity()
    val mToast = Toast(mActivity)
    val typeView = LayoutInflater.from(mActivity).inflate(R.layout.layout_toast, null)
    typeView.findViewById<TextView>(R.id.tv_toast_message).text = msg
    mToast.setView(typeView)
    mToast.setGravity(Gravity.CENTER, 0, 0)
    mToast.setDuration(Toast.LENGTH_SHORT)
    mToast.show()
    // Returns the inflated view, so callers can reach the toast content after it is shown.
    return typeView
}


//去掉double类型小数点后尾部的零
fun priceZero(price: String): String {
    var base: String
    var base02: String
    if (!price.contains(".")) {
        return price
    } else {
        // Splits at the first dot. For example, "12.00" gives base "12" and fraction "00", and the
        // fraction's numeric value decides the result.
        base02 = price.substring(price.indexOf(".") + 1, price.length)
        base = price.substring(0, price.indexOf("."))
        // Only a fraction that is entirely zeros is removed: "12.00" becomes "12", and "12.50" is
        // returned unchanged as "12.50".
        if (base02.toLong() == 0L) {
            return base
        } else {
            return price
        }
    }
}

/**
 * 掃碼結果部分信息
 *
 * @param result 掃碼結果
 */
fun onScanResult(
    result: QrCodeResult, mListener: ResetDialog.ConfirmListener, startActivity: Boolean? = true
) {
    val mAct = ActivityUtils.getTopActivity()
    // The top activity must be a FragmentActivity, or this cast throws ClassCastException. The
    // dialogs below also need its fragment manager.
    val currentActivity = mAct as FragmentActivity

    if (result.type == "task") {
        // Only "task" and "point" types are handled. A task with an operation_type outside 1 to 5,
        // or a missing info, does nothing.
        when (result.info?.operation_type) {
            // 顯示掃碼結果頁
            1, 3 -> {
                // Null fields turn into the text "null" through toString. frequency fills two
                // constructor slots.
                var pdr = PointDeductionResultS(
                    result.info?.name.toString(),
                    result.info?.amount.toString(),
                    result.info?.frequency.toString(),
                    result.info?.frequency.toString(),
                    result.type.toString(),
                    result.info?.act_point.toString()
                )

                currentActivity?.apply {
                    ScanResultActivity.start(this, result.info?.operation_type ?: 0, pdr, 0)
                }
            }
            // 兌換成功彈窗（名稱）
            2 -> {
                var msg = ""
                // If the name is null or empty, the dialog shows an empty message.
                if (!result.info?.name.isNullOrEmpty()) {
                    msg = result.info?.name.toString()
                }
                // The dialog can't be closed with back or an outside tap, so the confirm button is
                // the only way out. Confirming clears back to MainActivity.
                XPopup.Builder(currentActivity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        ResetDialog(
                            currentActivity,
                            DialogParam(3, R.mipmap.ic_dialog_1, true, "兌換成功", msg),
                            object : ResetDialog.ConfirmListener {
                                override fun onConfirm(type: Int?, message: String?) {
                                    val intent = Intent(currentActivity, MainActivity::class.java)
                                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    currentActivity.startActivity(intent)
                                }
                            }
                        )
                    ).show()
            }
            // 兌換成功彈窗（名稱 x 次數）
            4 -> {
                var msg = ""
                if (!result.info?.name.isNullOrEmpty()) {
                    // The message is built as "name xfrequency", for example "Coupon x3". A null
                    // frequency shows as "null".
                    msg = "${result.info?.name} x${result.info?.frequency}"
                }
                XPopup.Builder(currentActivity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        ResetDialog(
                            currentActivity,
                            DialogParam(3, R.mipmap.ic_dialog_1, true, "兌換成功", msg),
                            object : ResetDialog.ConfirmListener {
                                override fun onConfirm(type: Int?, message: String?) {
                                    val intent = Intent(currentActivity, MainActivity::class.java)
                                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    currentActivity.startActivity(intent)
                                }
                            }
                        )
                    ).show()
            }
            // 取消領取提示
            5 -> {
                // The listener fills in the prompt when it is bound. Confirming closes the dialog
                // and then clears back to MainActivity.
                val promptDialog: BaseDialog = PromptDialog().setPromptListener(object : PromptDialog.PromptHandleListener {
                    override fun bindView(view: PromptDialog.PromptModel, dialog: PromptDialog) {
                        view.setShowCancel(false)
                        view.setShowMsg(true)
                        view.setTitleText("取消領取")
                        view.msgText = result.info?.name.toString()
                        view.setShowMsg(false)
                        view.setIcon(R.mipmap.ic_prompt_bank)
                        view.promptConfirm.setOnClickListener {
                            dialog.dismiss()
                            val intent = Intent(currentActivity, MainActivity::class.java)
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            currentActivity.startActivity(intent)
                        }
                    }
                })
                // Shows the dialog through a new transaction from this activity's support fragment
                // manager.
                promptDialog.onShow(currentActivity.supportFragmentManager.beginTransaction())
            }
        }
    } else if (result.type == "point") {

        // A "point" result always opens the result screen, whatever its operation_type. A missing
        // operation_type is sent as 0.
        var pdr = PointDeductionResultS(
            result.info?.name.toString(),
            result.info?.amount.toString(),
            result.info?.frequency.toString(),
            result.info?.frequency.toString(),
            result.type.toString(),
            result.info?.act_point.toString()
        )

        currentActivity?.apply {
            ScanResultActivity.start(this, result.info?.operation_type ?: 0, pdr, 0)
        }
    }
}


/**
 * 启动登录状态服务
 */
fun startLoginService(mService_type: Int, service_arr: String = "") {
    (ActivityUtils.getTopActivity() as FragmentActivity).apply {
        // The intent names the service class and also sets an action and package. The service
        // receives SERVICE_TYPE and "param", which defaults to an empty string.
        val intent = android.content.Intent(this, LoginStatusService::class.java) //定义需要startService的Intent

        intent.action =
            AppUtils.getAppPackageName() + ".service.LoginStatusService" //通过Action为Intent设置目标组件
        intent.setPackage(AppUtils.getAppPackageName()) //通过包package为Intent目标组件所在的application
        intent.putExtra("SERVICE_TYPE", mService_type)
        intent.putExtra("param", service_arr)

        this.startService(intent) //默认是Context的startService方法
    }
}

/**
 * 字符串转颜色，6位自动补#，无效时使用默认颜色
 */
fun strToTextColor(color: String?, defaultColor: String): Int {
    // Empty or null input uses defaultColor, which must itself be a color string that
    // Color.parseColor can read.
    if (TextUtils.isEmpty(color)) {
        return Color.parseColor(defaultColor)
    }
    val length = color?.length ?: 0
    // Only length and a leading "#" are checked. For example, "FF0000" becomes "#FF0000",
    // "#FF0000" is used as is, and an 8-character value falls back to the default.
    return if (length == 6) {
        Color.parseColor("#$color")
    } else if (length == 7 && color != null && color.startsWith("#")) {
        Color.parseColor(color)
    } else {
        Color.parseColor(defaultColor)
    }
}

/**
 * 对邮箱进行 ****处理
 */
fun subEmail(email: String): String {
    // Strings of five characters or fewer are returned unmasked.
    if (email.length <= 5) return email
    val end = email.substring(email.lastIndexOf("@"), email.length)
    val start = email.substring(0, 2)
    return "$start*****$end"
}

/**
 * 对电话进行 ****处理
 */
fun subPhone(phone: String): String {
    if (phone.length <= 5) return phone
    val start = phone.substring(0, 2)
    // Keeps two characters at each end with a fixed mask between them. For example, "0912345678"
    // becomes "09 ****** 78", whatever the original length.
    val end = phone.substring(phone.length - 2, phone.length)
    return "$start ****** $end"
}


/**
 * Parses "a=1&b=2" into {a=1, b=2}. The key ends at the first "=", so in "k=x=y" the value is
 * "x=y". A repeated key keeps the later value.
 */
fun urlF(url: String) = hashMapOf<String, String>().apply {
    url.split("&").forEachIndexed { index, s ->
        put(s.substring(0, s.indexOf("=")), s.substring(s.indexOf("=") + 1))
    }
}


/**
 * 计算纬度和经度
 *
 * @param app Context
 */
fun getLocation(app: Context): Location? {
    // 获取地理位置管理器
    val mLocationManager =
        app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // 获取所有可用的位置提供器
    val providers = mLocationManager.getProviders(true)
    var bestLocation: Location? = null
    // getLastKnownLocation requires location permission and throws SecurityException without it.
    // It can return null for a provider that has no cached fix.
    for (provider in providers) {
        val l = mLocationManager.getLastKnownLocation(provider)
        if (l == null) {
            continue
        }
        // Accuracy is a radius in meters, so the smaller value wins. For example, a 10 m fix
        // replaces a 50 m fix.
        if (bestLocation == null || l.accuracy < bestLocation.getAccuracy()) {
            bestLocation = l
        }
    }
    // The fallback runs only when no enabled provider had a cached location. It asks for a coarse,
    // low-power provider.
    if (bestLocation == null) {

        /**
         * 低耗电模式
         */
        val criteria = Criteria()
        //设置定位精确度 Criteria.ACCURACY_COARSE比较粗略，Criteria.ACCURACY_FINE则比较精细
        criteria.accuracy = Criteria.ACCURACY_COARSE
        // 设置是否允许运营商收费
        criteria.isCostAllowed = true
        //设置是否需要方位信息
        criteria.isBearingRequired = false
        //设置是否需要海拔信息
        criteria.isAltitudeRequired = false
        // 设置对电源的需求
        criteria.powerRequirement = Criteria.POWER_LOW

        // Passing true means only enabled providers are returned. The result can be null, and then
        // the method returns null.
        val bestProvider = mLocationManager.getBestProvider(criteria, true)


        if (!TextUtils.isEmpty(bestProvider)) {
            bestLocation = bestProvider?.let { mLocationManager.getLastKnownLocation(it) }
        }
    }
    return bestLocation
}
