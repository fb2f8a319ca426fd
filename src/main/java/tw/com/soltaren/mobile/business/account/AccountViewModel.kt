/*
 * Exposes account operations to the UI as pairs of trigger methods and observable results,
 * covering logins, registration, password and payment-password changes, phone and email codes,
 * device and push-token binding, linked accounts and app config. Each operation is a private
 * EventLiveData built from a lambda that forwards its input to one call on the shared repository.
 * A post method sends input into that field, and a read-only LiveData property exposes the same
 * field, so screens observe the Resource it produces. A screen observes the result property and
 * calls the matching post method to start a request.
 */
package tw.com.soltaren.mobile.business.account

import android.annotation.SuppressLint
import android.app.Application
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPUtils
import tw.com.soltaren.mobile.activity.base.EventLiveData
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
import tw.com.soltaren.mobile.utils.getUserInfo

class AccountViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * One repository instance is created per view model and shared by every operation field below,
     * so all requests from this view model go through the same AccountRepositoryImpl.
     */
    private val mRepository: AccountRepository = AccountRepositoryImpl()

    /**
     * Every field here follows one pattern: the lambda given to EventLiveData.of receives the
     * value passed to postEvent and calls the repository with it, and the field itself is handed
     * out as LiveData by the matching Result property. Here the new-login result is typed
     * BindDeviceResult, while the other login flows yield LoginUserInfo.
     */
    private val newLoginAuth: EventLiveData<LoginParam, Resource<BindDeviceResult>> =
        EventLiveData.of { input: LoginParam ->
            mRepository.onNewLogin(input)
        }
    private val otherLogin: EventLiveData<OtherLoginReq, Resource<LoginUserInfo>> =
        EventLiveData.of { input: OtherLoginReq ->
            mRepository.otherLogin(input)
        }
    private val registerOther: EventLiveData<AuthOtherParam, Resource<LoginUserInfo>> =
        EventLiveData.of { input: AuthOtherParam ->
            mRepository.registerOther(input)
        }
    /**
     * Operations keyed on Void take no input, so their lambdas ignore the argument and their post
     * methods send null.
     */
    private val refreshToken: EventLiveData<Void, Resource<Any>> =
        EventLiveData.of {
            mRepository.refreshToken()
        }
    private val logout: EventLiveData<Void, Resource<Any>> =
        EventLiveData.of {
            mRepository.onLogout()
        }
    private val resetPwd: EventLiveData<ResetPwdParam, Resource<Any>> =
        EventLiveData.of { input: ResetPwdParam ->
            mRepository.resetPwd(input)
        }

    /**
     * Three different repository calls fetch phone codes (this one, updatePhoneCode and
     * resetPhoneCode); only this one and resetPhoneCode return an AuthCode, while updatePhoneCode
     * returns Any.
     */
    private val phoneCode: EventLiveData<String, Resource<AuthCode>> =
        EventLiveData.of { input: String ->
            mRepository.getPhoneCode(input)
        }

    private val updatePhoneCode: EventLiveData<String, Resource<Any>> =
        EventLiveData.of { input: String ->
            mRepository.getUpdatePhoneCode(input)
        }

    private val authPhone: EventLiveData<AuthPhoneParam, Resource<Any>> =
        EventLiveData.of { input: AuthPhoneParam ->
            mRepository.authPhone(input)
        }

    private val registerPhone: EventLiveData<AuthParam, Resource<Any>> =
        EventLiveData.of { input: AuthParam ->
            mRepository.registerPhone(input)
        }

    private val updatePhone: EventLiveData<UpdatePhoneParam, Resource<Any>> =
        EventLiveData.of { input: UpdatePhoneParam ->
            mRepository.updatePhone(input)
        }

    /**
     * Takes a single String and calls updateEmail. postUpdateEmailCode feeds this field, while
     * postUpdateEmail feeds updateEmail2 below.
     */
    private val updateEmail: EventLiveData<String, Resource<Any>> =
        EventLiveData.of { input: String ->
            mRepository.updateEmail(input)
        }

    private val updateEmail2: EventLiveData<UpdateEmailParam, Resource<Any>> =
        EventLiveData.of { input: UpdateEmailParam ->
            mRepository.updateEmail2(input)
        }

    private val resetPhoneCode: EventLiveData<String, Resource<AuthCode>> =
        EventLiveData.of { input: String ->
            mRepository.onResetPhoneCode(input)
        }

    /**
     * VerifyParams is shared with resetPwdNew; here only phone and code reach onVerifyPhoneCode,
     * and code1 is not read.
     */
    private val verifyPhoneCode: EventLiveData<VerifyParams, Resource<Any>> =
        EventLiveData.of { input: VerifyParams ->
            mRepository.onVerifyPhoneCode(input.phone, input.code)
        }

    /**
     * Unpacks VerifyParams positionally into onResetPwd(phone, code, code1); postResetPwdNew
     * decides which of its arguments lands in each slot.
     */
    private val resetPwdNew: EventLiveData<VerifyParams, Resource<Any>> =
        EventLiveData.of { input: VerifyParams ->
            mRepository.onResetPwd(input.phone, input.code, input.code1)
        }

    private val oldLogin: EventLiveData<OldLoginParams, Resource<LoginUserInfo>> =
        EventLiveData.of { input: OldLoginParams ->
            mRepository.oldLogin(input)
        }

    private val bindDevice: EventLiveData<BindDeviceParams, Resource<BindDeviceResult>> =
        EventLiveData.of { input: BindDeviceParams ->
            mRepository.bindDevice(input)
        }

    private val checkOldPwd: EventLiveData<String, Resource<Any>> =
        EventLiveData.of { input: String ->
            mRepository.checkOldPwd(input)
        }

    /**
     * The whole List<String> arrives as one event and is passed unchanged to getAppConfig, so one
     * post yields one AppConfig result.
     */
    private val appConfig: EventLiveData<List<String>, Resource<AppConfig>> =
        EventLiveData.of { input: List<String> ->
            mRepository.getAppConfig(input)
        }

    /**
     * The check, set and update payment-password operations all produce a PayPwdCheckResult, so
     * screens can handle the three results with the same type.
     */
    private val checkPayPwd: EventLiveData<String, Resource<PayPwdCheckResult>> =
        EventLiveData.of { input: String ->
            mRepository.checkPayPwd(input)
        }

    private val setPayPwd: EventLiveData<PayPwdParams, Resource<PayPwdCheckResult>> =
        EventLiveData.of { input: PayPwdParams ->
            mRepository.setPayPwd(input)
        }

    private val updatePayPwd: EventLiveData<PayPwdUpdateParams, Resource<PayPwdCheckResult>> =
        EventLiveData.of { input: PayPwdUpdateParams ->
            mRepository.updatePayPwd(input)
        }
    private val firebaseBind: EventLiveData<FirebaseBindParams, Resource<Any>> =
        EventLiveData.of { input: FirebaseBindParams ->
            mRepository.firebaseBind(input)
        }
    private val firebaseUnBind: EventLiveData<FirebaseBindParams, Resource<Any>> =
        EventLiveData.of { input: FirebaseBindParams ->
            mRepository.firebaseUnBind(input)
        }
    private val imgCode: EventLiveData<Void, Resource<ImgCodeResp>> =
        EventLiveData.of {
            mRepository.getImgCode()
        }
    /**
     * Bind and unbind take the same BindAccountParams and yield Resource<Int>. They are kept as
     * separate fields so each has its own result stream and one outcome never shows up on the
     * other's observers.
     */
    private val bindAccount: EventLiveData<BindAccountParams, Resource<Int>> =
        EventLiveData.of { input: BindAccountParams ->
            mRepository.onBindAccount(input)
        }
    private val unBindAccount: EventLiveData<BindAccountParams, Resource<Int>> =
        EventLiveData.of { input: BindAccountParams ->
            mRepository.onUnBindAccount(input)
        }
    private val bindAccountList: EventLiveData<Void, Resource<BindAccount>> =
        EventLiveData.of {
            mRepository.onBindAccountList()
        }

    fun postBindAccount(params: BindAccountParams) {
        bindAccount.postEvent(params)
    }

    fun postUnBindAccount(params: BindAccountParams) {
        unBindAccount.postEvent(params)
    }

    fun postBindAccountList() {
        // The list request needs no input, so null is posted as the Void argument.
        bindAccountList.postEvent(null)
    }

    /**
     * Result properties return the private field upcast to LiveData, so observers cannot post
     * events through them; each getter returns the same object on every read.
     */
    val bindAccountResult: LiveData<Resource<Int>>
        get() = bindAccount

    val unBindAccountResult: LiveData<Resource<Int>>
        get() = unBindAccount

    val bindAccountListResult: LiveData<Resource<BindAccount>>
        get() = bindAccountList
    val imgCodeResult: LiveData<Resource<ImgCodeResp>>
        get() = imgCode


    val firebaseBindResult: LiveData<Resource<Any>>
        get() = firebaseBind


    val firebaseUnBindResult: LiveData<Resource<Any>>
        get() = firebaseUnBind

    val checkPayPwdResult: LiveData<Resource<PayPwdCheckResult>>
        get() = checkPayPwd

    val setPayPwdResult: LiveData<Resource<PayPwdCheckResult>>
        get() = setPayPwd

    val updatePayPwdResult: LiveData<Resource<PayPwdCheckResult>>
        get() = updatePayPwd

    val appConfigResult: LiveData<Resource<AppConfig>>
        get() = appConfig

    val otherLoginResult: LiveData<Resource<LoginUserInfo>>
        get() = otherLogin

    val oldLoginResult: LiveData<Resource<LoginUserInfo>>
        get() = oldLogin

    val registerOtherResult: LiveData<Resource<LoginUserInfo>>
        get() = registerOther


    val newLoginResult: LiveData<Resource<BindDeviceResult>>
        get() = newLoginAuth

    val refreshTokenResult: LiveData<Resource<Any>>
        get() = refreshToken
    val logoutResult: LiveData<Resource<Any>>
        get() = logout

    val resetPwdResult: LiveData<Resource<Any>>
        get() = resetPwd

    val phoneCodeResult: LiveData<Resource<AuthCode>>
        get() = phoneCode

    val authPhoneResult: LiveData<Resource<Any>>
        get() = authPhone

    /**
     * phone is nullable and goes into AuthPhoneParam as is, whereas code must be non-null.
     */
    fun postAuthPhone(phone: String?, code: String) {
        authPhone.postEvent(AuthPhoneParam(phone, code))
    }

    val registerPhoneResult: LiveData<Resource<Any>>
        get() = registerPhone

    val updatePhoneResult: LiveData<Resource<Any>>
        get() = updatePhone
    val updateEmailResult: LiveData<Resource<Any>>
        get() = updateEmail

    val updateEmail2Result: LiveData<Resource<Any>>
        get() = updateEmail2

    val resetPhoneCodeResult: LiveData<Resource<AuthCode>>
        get() = resetPhoneCode
    val verifyPhoneCodeResult: LiveData<Resource<Any>>
        get() = verifyPhoneCode
    val resetPwdNewResult: LiveData<Resource<Any>>
        get() = resetPwdNew
    val updatePhoneCodeResult: LiveData<Resource<Any>>
        get() = updatePhoneCode
    val checkOldPwdResult: LiveData<Resource<Any>>
        get() = checkOldPwd
    val bindDeviceResult: LiveData<Resource<BindDeviceResult>>
        get() = bindDevice

    fun postCheckOldPwd(parameter: String) {
        checkOldPwd.postEvent(parameter)
    }

    /**
     * Builds the device descriptor itself from Build.BRAND and DeviceUtils.getAndroidID(), so
     * callers pass nothing. Both are converted with toString before being placed in
     * BindDeviceParams.
     */
    fun postBindDevice() {
        bindDevice.postEvent(BindDeviceParams(Build.BRAND.toString(), DeviceUtils.getAndroidID().toString()))
    }

    /**
     * parameter and pwd are placed into OldLoginParams in that order.
     */
    fun postOldLogin(parameter: String, pwd: String) {
        oldLogin.postEvent(OldLoginParams(parameter, pwd))
    }

    fun postOtherLogin(parameter: OtherLoginReq) {
        otherLogin.postEvent(parameter)
    }

    fun postRegisterOther(parameter: AuthOtherParam) {
        registerOther.postEvent(parameter)
    }

    fun postLogout() {
        logout.postEvent(null)
    }

    fun postRefreshToken() {
        refreshToken.postEvent(null)
    }


    fun postNewLogin(parameter: LoginParam) {
        newLoginAuth.postEvent(parameter)
    }

    fun postResetPwd(param: ResetPwdParam) {
        resetPwd.postEvent(param)
    }

    fun postPhoneCode(parameter: String) {
        phoneCode.postEvent(parameter)
    }

    fun postImgCode() {
        imgCode.postEvent(null)
    }

    fun postUpdatePhone(parameter: UpdatePhoneParam) {
        updatePhone.postEvent(parameter)
    }

    fun postUpdatePhoneCode(parameter: String) {
        updatePhoneCode.postEvent(parameter)
    }

    fun postCheckPayPwd(parameter: String) {
        checkPayPwd.postEvent(parameter)
    }

    fun postAppConfig(parameter: List<String>) {
        appConfig.postEvent(parameter)
    }

    fun postSetPayPwd(parameter: PayPwdParams) {
        setPayPwd.postEvent(parameter)
    }

    fun postUpdatePayPwd(parameter: PayPwdUpdateParams) {
        updatePayPwd.postEvent(parameter)
    }

    /**
     * Sends to updateEmail2, not updateEmail; the email and code are combined into one
     * UpdateEmailParam.
     */
    fun postUpdateEmail(email: String, code: String) {
        updateEmail2.postEvent(UpdateEmailParam(email, code))
    }

    /**
     * Sends the lone string to the updateEmail field, the operation without the 2 suffix.
     */
    fun postUpdateEmailCode(parameter: String) {
        updateEmail.postEvent(parameter)
    }

    fun postResetPhoneCode(parameter: String) {
        resetPhoneCode.postEvent(parameter)
    }

    /**
     * Leaves code1 at its default null, which the verifyPhoneCode lambda never reads.
     */
    fun postVerifyPhoneCode(phone: String, code: String) {
        verifyPhoneCode.postEvent(VerifyParams(phone, code))
    }

    /**
     * The argument order does not follow the VerifyParams field names: pwd goes into code and code
     * goes into code1. For example, postResetPwdNew("0912", "p@ss", "4821") builds
     * VerifyParams(phone="0912", code="p@ss", code1="4821"), and resetPwdNew then calls
     * onResetPwd("0912", "p@ss", "4821"). The repository therefore receives the password second
     * and the verification code third.
     */
    fun postResetPwdNew(phone: String, pwd: String, code: String) {
        resetPwdNew.postEvent(VerifyParams(phone, pwd, code))
    }

    fun postRegisterPhone(parameter: AuthParam) {
        registerPhone.postEvent(parameter)
    }

    /**
     * Requires a logged-in user, because getUserInfo()!! throws a NullPointerException when it
     * returns null. The push token is read from SPUtils under the key "FIRE", which this method
     * only reads, and the device id comes from DeviceUtils.getUniqueDeviceId().
     */
    fun postFirebaseBind() {
        val deviceId = DeviceUtils.getUniqueDeviceId()
        val fireToken = SPUtils.getInstance().getString("FIRE")
        firebaseBind.postEvent(FirebaseBindParams(getUserInfo()!!.userId.toString(), fireToken, deviceId))
    }

    /**
     * Gathers the same inputs as postFirebaseBind, so bind and unbind send matching userId, token
     * and device id values. The annotation silences lint's missing-permission check for this
     * method only.
     */
    @SuppressLint("MissingPermission")
    fun postFirebaseUnBind() {
        val deviceId = DeviceUtils.getUniqueDeviceId()
        val fireToken = SPUtils.getInstance().getString("FIRE")
        firebaseUnBind.postEvent(FirebaseBindParams(getUserInfo()!!.userId.toString(), fireToken, deviceId))
    }

    /**
     * Shared by verifyPhoneCode and resetPwdNew. code1 is optional, so one type covers both the
     * two-value and three-value calls.
     */
    data class VerifyParams(
        var phone: String,
        var code: String,
        var code1: String? = null
    )

}
