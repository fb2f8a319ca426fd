/*
 * Implements the account repository by sending each request through the UserService from
 * getService and wrapping the resulting stream with RxLiveData.of into a LiveData of Resource,
 * with every chain subscribed on the RxJava IO scheduler. The login paths (onNewLogin, otherLogin,
 * registerOther) follow one sequence: doLogin makes the user's local UserInfo row the active one
 * and saves the token in SharedPreferences, then the profile from getUserInfo is written into that
 * active row by doUpdateInfo. Logout, pay-password, email, phone and token-refresh calls later
 * patch whichever row getActiveUserInfo returns, so they need a login to have activated one first.
 * The IS_LOGIN, LOGIN_TOKEN and LOGIN_TOKEN_TYPE preference keys mirror that database state.
 */
package tw.com.soltaren.mobile.business.account

import android.os.Build
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.rxjava3.schedulers.Schedulers
import tw.com.soltaren.mobile.business.exception.LoginAlreadyException
import tw.com.soltaren.mobile.business.model.AppConfig
import tw.com.soltaren.mobile.business.model.AuthCode
import tw.com.soltaren.mobile.business.model.AuthOtherParam
import tw.com.soltaren.mobile.business.model.AuthParam
import tw.com.soltaren.mobile.business.model.AuthPhoneParam
import tw.com.soltaren.mobile.business.model.BindAccount
import tw.com.soltaren.mobile.business.model.BindAccountParams
import tw.com.soltaren.mobile.business.model.BindDeviceParams
import tw.com.soltaren.mobile.business.model.BindDeviceResult
import tw.com.soltaren.mobile.business.model.FirebaseBindParams
import tw.com.soltaren.mobile.business.model.ImgCodeResp
import tw.com.soltaren.mobile.business.model.LoginParam
import tw.com.soltaren.mobile.business.model.LoginResult
import tw.com.soltaren.mobile.business.model.LoginUserInfo
import tw.com.soltaren.mobile.business.model.OldLoginParams
import tw.com.soltaren.mobile.business.model.OtherLoginReq
import tw.com.soltaren.mobile.business.model.PayPwdCheckResult
import tw.com.soltaren.mobile.business.model.PayPwdParams
import tw.com.soltaren.mobile.business.model.PayPwdUpdateParams
import tw.com.soltaren.mobile.business.model.ResetPwdParam
import tw.com.soltaren.mobile.business.model.UpdateEmailParam
import tw.com.soltaren.mobile.business.model.UpdatePhoneParam
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.business.repository.RxLiveData
import tw.com.soltaren.mobile.business.repository.SimpleRepository
import tw.com.soltaren.mobile.network.service.UserService
import tw.com.soltaren.mobile.room.table.UserInfo
import tw.com.soltaren.mobile.utils.dataBaseUpdateUser
import tw.com.soltaren.mobile.utils.getEncryptPhone

/**
 * getService and database are inherited from SimpleRepository; this class keeps no fields of its
 * own.
 */
class AccountRepositoryImpl : SimpleRepository(), AccountRepository {

    override fun getImgCode(): LiveData<Resource<ImgCodeResp>> {
        return RxLiveData.of(
            getService(UserService::class.java).getImgCode()
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * Sends the number as a one-entry map under "phone"; getUpdatePhoneCode and onResetPhoneCode
     * build the same map but call different service methods.
     */
    override fun getPhoneCode(param: String): LiveData<Resource<AuthCode>> {
        val map: HashMap<String, Any> = HashMap()
        map["phone"] = param
        return RxLiveData.of(
            getService(UserService::class.java).getPhoneCode(map)
                .subscribeOn(Schedulers.io())
        )
    }

    override fun getUpdatePhoneCode(param: String): LiveData<Resource<Any>> {
        val map: HashMap<String, Any> = HashMap()
        map["phone"] = param
        return RxLiveData.of(
            getService(UserService::class.java).getUpdatePhoneCode(map)
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * Chains four steps, each starting only after the previous one emits: login, doLogin to
     * activate and store the user locally, getUserInfo, and doUpdateInfo. Because doUpdateInfo
     * writes only into the active row, it must follow doLogin. The value the caller finally gets
     * is the bindDevice result, not the login or the profile, and an error at any step skips the
     * steps after it.
     */
    override fun onNewLogin(parameter: LoginParam): LiveData<Resource<BindDeviceResult>> {
        return RxLiveData.of(
            getService(UserService::class.java).onNewLogin(parameter)
                .map {
                    doLogin(it)
                    it
                }
                .flatMap {
                    getService(UserService::class.java).getUserInfo()
                }
                .map {
                    doUpdateInfo(it.user_info)
                    it.user_info
                }
                .flatMap {
                    // Registers this handset using the Build.BRAND string and the DeviceUtils
                    // unique device id.
                    getService(UserService::class.java).bindDevice(BindDeviceParams(Build.BRAND.toString(), DeviceUtils.getUniqueDeviceId().toString()))
                }
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * Takes a ready-made ResetPwdParam; onResetPwd below calls the same service method with a map
     * it builds itself.
     */
    override fun resetPwd(param: ResetPwdParam): LiveData<Resource<Any>> {
        return RxLiveData.of(
            getService(UserService::class.java).resetPwd(param)
                .map { it }
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * Passes the address under "email" to getEmailCode and leaves the local database alone;
     * updateEmail2 is the method that applies and stores the new address.
     */
    override fun updateEmail(email: String): LiveData<Resource<Any>> {
        val map: HashMap<String, Any> = HashMap()
        map["email"] = email
        return RxLiveData.of(
            getService(UserService::class.java).getEmailCode(map)
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * The whole list goes under the single "type_list" key rather than one entry per type.
     */
    override fun getAppConfig(params: List<String>): LiveData<Resource<AppConfig>> {
        val map: HashMap<String, Any> = HashMap()
        map["type_list"] = params
        return RxLiveData.of(
            getService(UserService::class.java).getAppConfig(map)
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * The server's reply is dropped and replaced by the caller's own position (0 when it is null),
     * so the observer learns which item the bind applied to.
     */
    override fun onBindAccount(params: BindAccountParams): LiveData<Resource<Int>> {
        val map: HashMap<String, Any> = HashMap()
        // Both values are converted with toString() before they are sent.
        map["type"] = params.type.toString()
        map["access_token"] = params.access_token.toString()
        return RxLiveData.of(
            getService(UserService::class.java).bindAccount(map)
                .map { params.position ?: 0 }
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * Only "type" is sent for an unbind; the access token is not needed, and the result is again
     * the caller's position or 0.
     */
    override fun onUnBindAccount(params: BindAccountParams): LiveData<Resource<Int>> {
        val map: HashMap<String, Any> = HashMap()
        map["type"] = params.type.toString()
        return RxLiveData.of(
            getService(UserService::class.java).unBindAccount(map)
                .map { params.position ?: 0 }
                .subscribeOn(Schedulers.io())
        )
    }

    override fun onBindAccountList(): LiveData<Resource<BindAccount>> {
        return RxLiveData.of(
            getService(UserService::class.java).bindAccountList()
                .subscribeOn(Schedulers.io())
        )
    }

    override fun onResetPhoneCode(phone: String): LiveData<Resource<AuthCode>> {
        val map: HashMap<String, Any> = HashMap()
        map["phone"] = phone
        return RxLiveData.of(
            getService(UserService::class.java)
                .onResetPhoneCode(map)
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * Sends phone and code together in one map; the Resource carries whatever the service returns.
     */
    override fun onVerifyPhoneCode(phone: String, code: String): LiveData<Resource<Any>> {
        val map: HashMap<String, Any> = HashMap()
        map["phone"] = phone
        map["code"] = code
        return RxLiveData.of(
            getService(UserService::class.java)
                .onVerifyPhoneCode(map)
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * Unlike the other login methods, this returns the server's user info without calling doLogin,
     * so no local row is activated and no token is saved.
     */
    override fun oldLogin(params: OldLoginParams): LiveData<Resource<LoginUserInfo>> {
        return RxLiveData.of(
            getService(UserService::class.java).oldLogin(params)
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * Same login, store and profile sequence as onNewLogin but without the device binding; the
     * caller receives the fresh LoginUserInfo.
     */
    override fun otherLogin(params: OtherLoginReq): LiveData<Resource<LoginUserInfo>> {
        return RxLiveData.of(
            getService(UserService::class.java).otherLogin(params)
                .map {
                    doLogin(it)
                    it
                }
                .flatMap {
                     getService(UserService::class.java).getUserInfo()
                }
                .map {
                    doUpdateInfo(it.user_info)
                    it.user_info
                }
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * Registration, then a third-party login reusing param.type and param.access_token, then the
     * same local storage and profile refresh as otherLogin.
     */
    override fun registerOther(param: AuthOtherParam): LiveData<Resource<LoginUserInfo>> {
        return RxLiveData.of(
            getService(UserService::class.java).registerOther(param)
                // after registering, log in with the same third-party token
                .flatMap { getService(UserService::class.java).otherLogin(OtherLoginReq(param.type, param.access_token)) }
                .map {
                    doLogin(it)
                    it
                }
                .flatMap {
                    getService(UserService::class.java).getUserInfo()
                }
                .map {
                    doUpdateInfo(it.user_info)
                    it.user_info
                }
                .subscribeOn(Schedulers.io())
        )
    }

    override fun authPhone(param: AuthPhoneParam): LiveData<Resource<Any>> {
        return RxLiveData.of(
            getService(UserService::class.java).authPhone(param)
                .subscribeOn(Schedulers.io())
        )
    }

    override fun registerPhone(param: AuthParam): LiveData<Resource<Any>> {
        return RxLiveData.of(
            getService(UserService::class.java).registerPhone(param)
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * The one pwd value is sent as both "password" and "confirm_password", so the confirmation
     * always matches.
     */
    override fun onResetPwd(phone: String, pwd: String, code: String?): LiveData<Resource<Any>> {
        val map: HashMap<String, Any> = HashMap()
        map["phone"] = phone
        map["password"] = pwd
        map["confirm_password"] = pwd
        map["code"] = code.toString()
        return RxLiveData.of(
            getService(UserService::class.java).resetPwd(map)
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * The server logout runs first; if it fails, the error skips the map and local login state
     * stays as it was.
     */
    override fun onLogout(): LiveData<Resource<Any>> {
        return RxLiveData.of(
            getService(UserService::class.java).onLogout()
                .map {
                    val userInfo = database.userInfoDao.getActiveUserInfo()
                    // Local cleanup happens only when an active row exists; otherwise the server
                    // result passes through with nothing changed.
                    if (userInfo != null && userInfo.active) {
                        userInfo.active = false
                        dataBaseUpdateUser(database.userInfoDao, userInfo)
                        SPUtils.getInstance().put("IS_LOGIN", false)
                        // Deletes the Firebase Cloud Messaging registration token for this
                        // install.
                        FirebaseMessaging.getInstance().deleteToken()
                    }
                    it
                }.subscribeOn(Schedulers.io())
        )
    }

    /**
     * Sends the candidate under "pay_password" and caches the pay_password from the reply on the
     * active user.
     */
    override fun checkPayPwd(params: String): LiveData<Resource<PayPwdCheckResult>> {
        val map: HashMap<String, Any> = HashMap()
        map["pay_password"] = params
        return RxLiveData.of(
            getService(UserService::class.java).checkPayPassword(map)
                .map {
                    val userInfo = database.userInfoDao.getActiveUserInfo()
                    // Checks only that a row came back, not its active flag, unlike onLogout and
                    // updateEmail2.
                    if (userInfo != null) {
                        userInfo.payPwd = it.pay_password
                        dataBaseUpdateUser(database.userInfoDao, userInfo)
                    }
                    it
                }
                .subscribeOn(Schedulers.io())
        )
    }

    override fun checkOldPwd(params: String): LiveData<Resource<Any>> {
        val map: HashMap<String, Any> = HashMap()
        map["y_password"] = params
        return RxLiveData.of(
            getService(UserService::class.java).checkOldPassword(map)
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * After the server accepts the new pay password, the active row is flagged as having one and
     * the returned value is cached.
     */
    override fun setPayPwd(params: PayPwdParams): LiveData<Resource<PayPwdCheckResult>> {
        return RxLiveData.of(
            getService(UserService::class.java).setPayPwd(params)
                .map {
                    val userInfo = database.userInfoDao.getActiveUserInfo()
                    if (userInfo != null) {
                        // Uses the same "ON" string that doUpdateInfo writes when is_pay_password
                        // is true.
                        userInfo.isSetPay = "ON"
                        userInfo.payPwd = it.pay_password
                        dataBaseUpdateUser(database.userInfoDao, userInfo)
                    }
                    it
                }
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * Same local update as checkPayPwd: only payPwd changes, and isSetPay keeps its value.
     */
    override fun updatePayPwd(params: PayPwdUpdateParams): LiveData<Resource<PayPwdCheckResult>> {
        return RxLiveData.of(
            getService(UserService::class.java).updatePayPwd(params)
                .map {
                    val userInfo = database.userInfoDao.getActiveUserInfo()
                    if (userInfo != null) {
                        userInfo.payPwd = it.pay_password
                        dataBaseUpdateUser(database.userInfoDao, userInfo)
                    }
                    it
                }
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * Hands the new login result to the refreshToken(LoginResult) overload and then emits a plain
     * Any, so observers get no token data.
     */
    override fun refreshToken(): LiveData<Resource<Any>> {
        return RxLiveData.of(
            getService(UserService::class.java).refreshToken()
                .map {
                    refreshToken(it)
                    Any()
                }
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * The local email changes only after the server accepts the update, and only on a row that is
     * both present and active.
     */
    override fun updateEmail2(email: UpdateEmailParam): LiveData<Resource<Any>> {
        return RxLiveData.of(
            getService(UserService::class.java).updateEmail(email)
                .map {
                    val userInfo = database.userInfoDao.getActiveUserInfo()
                    if (userInfo != null && userInfo.active) {
                        // A null email in the request leaves the stored address as it was,
                        // although the row is still saved.
                        email.email?.let {
                            userInfo.email = it
                        }
                        dataBaseUpdateUser(database.userInfoDao, userInfo)
                    }
                    Any()
                }
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * Mirrors updateEmail2 for the phone; the number is stored exactly as sent, without
     * getEncryptPhone.
     */
    override fun updatePhone(param: UpdatePhoneParam): LiveData<Resource<Any>> {
        return RxLiveData.of(
            getService(UserService::class.java).updatePhone(param)
                .map {
                    val userInfo = database.userInfoDao.getActiveUserInfo()
                    if (userInfo != null && userInfo.active) {
                        param.phone?.let {
                            userInfo.phone = it
                        }
                        dataBaseUpdateUser(database.userInfoDao, userInfo)
                    }
                    Any()
                }
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * Copies the refreshed token fields onto the active row; each field is overwritten only when
     * the response has a value for it.
     */
    fun refreshToken(loginResp: LoginResult) {
        val userInfo = database.userInfoDao.getActiveUserInfo()
        if (userInfo != null && userInfo.active) {
            loginResp.token?.let {
                userInfo.token = it
            }
            loginResp.token_type?.let {
                userInfo.tokenType = it
            }
            loginResp.expires_in?.let {
                // expires_in is widened to Long for storage.
                userInfo.expiresIn = it.toLong()
            }
            loginResp.user_info?.phone?.let {
                // The phone is stored after getEncryptPhone, the same way copyUserDao stores it.
                userInfo.phone = getEncryptPhone(it)
            }
            dataBaseUpdateUser(database.userInfoDao, userInfo)
        }
    }

    /**
     * Overwrites every profile field of the active row with the server's values, including nulls,
     * so a missing field in the reply clears the stored one. Token, tokenType and expiresIn are
     * not touched here, and nothing changes when no row is active.
     */
    @Throws(LoginAlreadyException::class)
    fun doUpdateInfo(info: LoginUserInfo) {
        val userInfo = database.userInfoDao.getActiveUserInfo()
        if (userInfo != null && userInfo.active) {
            userInfo.apply {
                userId = info.id
                name = info.name
                nickName = info.nickname
                avatar = info.image
                phone = info.phone
                email = info.email
                provinceID = info.province_id
                cityID = info.city_id
                countyID = info.county_id
                status = info.status
                gender = info.sex
                birth = info.birth
                createdAt = info.created_at
                updatedAt = info.updated_at
                isYangxin = info.is_yangxin
                registerWay = info.register_way
                registerDevice = info.register_device
                isGroupLord = info.is_group_lord
                gradeID = info.grade_id
                point = info.point
                lastBuyTime = info.last_buy_time
                lastLoginTime = info.last_login_time
                isSay = info.is_say
                isEpaper = info.is_epaper
                recommendCode = info.user_num
                exp = info.exp
                memberExpiryDate = info.member_expiry_date
                inviterID = info.inviter_id
                inviterCode = info.inviter_code
                remark = info.remark
                level = info.level
                levelName = info.level_name
                img = info.img
                // Any value other than true, including null, is stored as "OFF".
                isSetPay = if (info.is_pay_password == true) "ON" else "OFF"
                nextLvExp = info.next_lv_exp
                // The grade list is kept as a JSON string made by GsonUtils, because the row holds
                // it as one text column.
                gradeList = GsonUtils.toJson(info.grade_list)
            }
            dataBaseUpdateUser(database.userInfoDao, userInfo)
        }
    }

    /**
     * Switches the local active user to the one in loginResp, either updating that user's existing
     * row or inserting a new one, and then saves its token and token type in SharedPreferences.
     */
    @Throws(LoginAlreadyException::class)
    fun doLogin(loginResp: LoginResult) {
        // deactivate the previously active account before switching
        val userInfo = database.userInfoDao.getActiveUserInfo()
        if (userInfo != null && userInfo.active) {
            userInfo.active = false
            dataBaseUpdateUser(database.userInfoDao, userInfo)
        }
        // If the same user was already active, the step above has just cleared its flag; the row
        // found here is reactivated by copyUserDao. A null user id is passed straight to the
        // lookup.
        val data = database.userInfoDao.getByUserId(loginResp.user_info?.id)
        if (data == null) {
            // copyUserDao fills a fresh UserInfo, so any field the response lacks keeps UserInfo's
            // default value.
            val dbData = copyUserDao(loginResp, UserInfo())
            database.userInfoDao.insertUserInfo(dbData)
            SPUtils.getInstance().put("LOGIN_TOKEN", dbData.token)
            SPUtils.getInstance().put("LOGIN_TOKEN_TYPE", dbData.tokenType)
        } else {
            // Updating the found row keeps its stored fields wherever the response has a null,
            // such as the previous token.
            val newData = copyUserDao(loginResp, data)
            dataBaseUpdateUser(database.userInfoDao, newData)
            SPUtils.getInstance().put("LOGIN_TOKEN", newData.token)
            SPUtils.getInstance().put("LOGIN_TOKEN_TYPE", newData.tokenType)
        }
    }

    /**
     * Changes loginInfo in place and returns that same object, always marking it active. Fields
     * other than userId are overwritten only when non-null, so a reply without a token keeps the
     * stored one.
     */
    fun copyUserDao(loginResp: LoginResult, loginInfo: UserInfo): UserInfo {
        return loginInfo.apply {
            active = true
            // Assigned unconditionally, so a missing user_info sets userId to null.
            userId = loginResp.user_info?.id
            loginResp.user_info?.name?.let {
                name = it
            }
            loginResp.token?.let {
                token = it
            }
            loginResp.token_type?.let {
                tokenType = it
            }
            loginResp.expires_in?.let {
                expiresIn = it.toLong()
            }
            loginResp.user_info?.phone?.let {
                phone = getEncryptPhone(it)
            }
            // status is widened to Long, as expires_in is above.
            loginResp.user_info?.status?.let {
                status = it.toLong()
            }
            // Sets IS_LOGIN to true as a side effect, before the row is written by the caller.
            SPUtils.getInstance().put("IS_LOGIN", true)
        }
    }

    /**
     * Forwards the params unchanged; firebaseUnBind below takes the same parameter type, and
     * neither touches the local database.
     */
    override fun firebaseBind(params: FirebaseBindParams): LiveData<Resource<Any>> {
        return RxLiveData.of(
            getService(UserService::class.java).firebaseBind(params)
                .subscribeOn(Schedulers.io())
        )
    }

    override fun firebaseUnBind(params: FirebaseBindParams): LiveData<Resource<Any>> {
        return RxLiveData.of(
            getService(UserService::class.java).firebaseUnBind(params)
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * Standalone device binding with caller-supplied params, separate from the automatic binding
     * at the end of onNewLogin.
     */
    override fun bindDevice(params: BindDeviceParams): LiveData<Resource<BindDeviceResult>> {
        return RxLiveData.of(
            getService(UserService::class.java).bindDevice(params)
                .subscribeOn(Schedulers.io())
        )
    }
}
