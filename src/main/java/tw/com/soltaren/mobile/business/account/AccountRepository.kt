/*
 * Declares the account operations the app calls through one interface: password and other logins,
 * first-login checks, registration with SMS or image codes, password and pay-password changes,
 * phone and email updates, third-party and Firebase binding, device binding, token refresh, logout
 * and app config lookup. Each method returns LiveData wrapping a Resource, so a caller gets an
 * observable result holder instead of a value and reads the outcome from it. The interface keeps
 * no state and sets no call order itself. onResetPwd gives pwd a default of null. Kotlin does not
 * let an overriding function restate a default, so every implementation inherits that null default
 * and callers may leave the password out.
 */
package tw.com.soltaren.mobile.business.account

import androidx.lifecycle.LiveData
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

/**
 * 账号相关
 */
interface AccountRepository {


    /**
     * @param phone 手机号码
     * @param code  注册短信验证码
     */
    fun onVerifyPhoneCode(phone: String, code: String): LiveData<Resource<Any>>

    /**
     * 绑定账号
     */
    fun onBindAccount(param: BindAccountParams): LiveData<Resource<Int>>

    /**
     * 绑定
     */
    fun firebaseBind(param: FirebaseBindParams): LiveData<Resource<Any>>

    /**
     * 解绑
     */
    fun firebaseUnBind(param: FirebaseBindParams): LiveData<Resource<Any>>


    /**
     * 获取已经绑定的账号
     */
    fun onBindAccountList(): LiveData<Resource<BindAccount>>


    /**
     * 重置密码验证手机号 获取短信验证码
     *
     * @param phone 手机号码
     */
    fun onResetPhoneCode(phone: String): LiveData<Resource<AuthCode>>

    /**
     * 重置新密码
     *
     * @param phone 手机号码
     * @param code  短信验证码
     * @param pwd   密码，此值可以为空
     */
    fun onResetPwd(phone: String, code: String, pwd: String? = null): LiveData<Resource<Any>>

    /**
     * 密码登录
     */
    fun oldLogin(param: OldLoginParams): LiveData<Resource<LoginUserInfo>>


    /**
     * 免密登录
     */
    fun otherLogin(param: OtherLoginReq): LiveData<Resource<LoginUserInfo>>


    /**
     * 是否是第一次登陆
     */
    fun onNewLogin(param: LoginParam): LiveData<Resource<BindDeviceResult>>


    /**
     * 其他注册
     */
    fun registerOther(param: AuthOtherParam): LiveData<Resource<LoginUserInfo>>


    /**
     * 获取手机验证码
     *
     * @param phone 手机号码
     */
    fun getPhoneCode(phone: String): LiveData<Resource<AuthCode>>


    /**
     * 获取图形验证码
     */
    fun getImgCode(): LiveData<Resource<ImgCodeResp>>


    /**
     * 短信验证码验证
     */
    fun registerPhone(param: AuthParam): LiveData<Resource<Any>>


    /**
     * 拿新老手机号验证码
     */
    fun getUpdatePhoneCode(phone: String): LiveData<Resource<Any>>

    /**
     * 检查老密码
     */
    fun checkOldPwd(pwd: String): LiveData<Resource<Any>>

    /**
     * 检查支付密码是否输入正确
     */
    fun checkPayPwd(pwd: String): LiveData<Resource<PayPwdCheckResult>>

    /**
     * 修改密码支付密码
     */
    fun updatePayPwd(param: PayPwdUpdateParams): LiveData<Resource<PayPwdCheckResult>>

    /**
     * Takes PayPwdParams where updatePayPwd takes PayPwdUpdateParams, yet it returns the same
     * Resource of PayPwdCheckResult as checkPayPwd and updatePayPwd, so one observer type can
     * handle all three pay-password calls.
     */
    fun setPayPwd(param: PayPwdParams): LiveData<Resource<PayPwdCheckResult>>

    /**
     * 验证验证码 更新手机号（已登录）
     */
    fun updatePhone(param: UpdatePhoneParam): LiveData<Resource<Any>>


    /**
     * 登出操作
     */
    fun onLogout(): LiveData<Resource<Any>>

    /**
     * 更新邮件地址
     *
     * @param email       邮件
     */
    fun updateEmail(email: String): LiveData<Resource<Any>>


    /**
     * 更新新邮件地址
     */
    fun updateEmail2(param: UpdateEmailParam): LiveData<Resource<Any>>

    /**
     * 刷新token
     */
    fun refreshToken(): LiveData<Resource<Any>>

    /**
     * 非法登录添加验证码，重新获取其token
     */
    fun authPhone(param: AuthPhoneParam): LiveData<Resource<Any>>

    /**
     * 添加绑定设备
     */
    fun bindDevice(param: BindDeviceParams): LiveData<Resource<BindDeviceResult>>



    /**
     * 获取app配置
     *
     * @param keys 配置的key，可以为空
     */
    fun getAppConfig(keys: List<String>): LiveData<Resource<AppConfig>>

    /**
     * 解绑
     */
    fun onUnBindAccount(param: BindAccountParams): LiveData<Resource<Int>> ;


    /**
     * 重置新密码
     */
    fun resetPwd(param: ResetPwdParam): LiveData<Resource<Any>>
}
