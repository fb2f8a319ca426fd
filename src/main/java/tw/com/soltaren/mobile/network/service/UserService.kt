/*
 * Declares the app's account, messaging, points and upload endpoints as a Retrofit interface, so a
 * Retrofit instance created from it turns each method into an HTTP POST on the named path. Bodies
 * passed with @Body, whether typed parameter objects or loose HashMap<String, Any> maps, are
 * serialized by that instance's converter, and replies are parsed into the declared result type.
 * Almost every method returns an RxJava 3 Single, which sends nothing until subscribed and then
 * emits one parsed reply or an error. onCreateFiles alone returns a Call, which the caller must
 * execute or enqueue itself.
 */
package tw.com.soltaren.mobile.network.service

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

import tw.com.soltaren.mobile.business.model.AppConfig
import tw.com.soltaren.mobile.business.model.AuthCode
import tw.com.soltaren.mobile.business.model.AuthOtherParam
import tw.com.soltaren.mobile.business.model.AuthParam
import tw.com.soltaren.mobile.business.model.AuthPhoneParam
import tw.com.soltaren.mobile.business.model.BindAccount
import tw.com.soltaren.mobile.business.model.BindDeviceParams
import tw.com.soltaren.mobile.business.model.BindDeviceResult
import tw.com.soltaren.mobile.business.model.BindDeviceVo
import tw.com.soltaren.mobile.business.model.BrowseVo
import tw.com.soltaren.mobile.business.model.ConsultType
import tw.com.soltaren.mobile.business.model.CreateFileResult
import tw.com.soltaren.mobile.business.model.ExchangeValidResult
import tw.com.soltaren.mobile.business.model.FeedbackReqParams
import tw.com.soltaren.mobile.business.model.FirebaseBindParams
import tw.com.soltaren.mobile.business.model.GiftExchangeStore
import tw.com.soltaren.mobile.business.model.ImgCodeResp
import tw.com.soltaren.mobile.business.model.LoginParam
import tw.com.soltaren.mobile.business.model.LoginResult
import tw.com.soltaren.mobile.business.model.LoginUserInfo
import tw.com.soltaren.mobile.business.model.LoginUserResult
import tw.com.soltaren.mobile.business.model.MemberCardList
import tw.com.soltaren.mobile.business.model.MemberCardParams
import tw.com.soltaren.mobile.business.model.MerchantTypeVo
import tw.com.soltaren.mobile.business.model.NotifyResult
import tw.com.soltaren.mobile.business.model.NotifyVo
import tw.com.soltaren.mobile.business.model.OldLoginParams
import tw.com.soltaren.mobile.business.model.OtherLoginReq
import tw.com.soltaren.mobile.business.model.PayPwdCheckResult
import tw.com.soltaren.mobile.business.model.PayPwdParams
import tw.com.soltaren.mobile.business.model.PayPwdUpdateParams
import tw.com.soltaren.mobile.business.model.PointDeductionParams
import tw.com.soltaren.mobile.business.model.PointDeductionResult
import tw.com.soltaren.mobile.business.model.ResetPwdParam
import tw.com.soltaren.mobile.business.model.RespIntegral
import tw.com.soltaren.mobile.business.model.ShareTextReq
import tw.com.soltaren.mobile.business.model.UpdateEmailParam
import tw.com.soltaren.mobile.business.model.UpdateInfoParam
import tw.com.soltaren.mobile.business.model.UpdatePhoneParam
import tw.com.soltaren.mobile.network.model.Page

import io.reactivex.rxjava3.core.Single

interface UserService {

    //使用者登陸
    @POST("/apiweb/login")
    fun onNewLogin(@Body loginPrams: LoginParam): Single<LoginResult>

    //客戶端註冊
    @POST("/apiweb/register/register")
    fun registerPhone(@Body params: AuthParam): Single<Any>

    //第三方註冊綁定填寫手機號碼
    @POST("/apiweb/register/register_bind")
    fun registerOther(@Body authOtherParam: AuthOtherParam): Single<Any>

    //客戶端註冊驗證碼檢測
    @POST("/apiweb/register/check_code")
    fun authPhone(@Body params: AuthPhoneParam): Single<Any>

    //獲得註冊驗證碼
    @POST("/apiweb/register/send_code")
    fun getPhoneCode(@Body params: HashMap<String, Any>): Single<AuthCode>

    //獲得圖型驗證碼
    @POST("/apiweb/merchant/img_code")
    fun getImgCode(): Single<ImgCodeResp>

    //獲得用戶APP配置資訊
    @POST("/apiweb/website/config")
    fun getAppConfig(@Body params: HashMap<String, Any>): Single<AppConfig>

    //登出
    @POST("/apiweb/index/logout")
    fun onLogout(): Single<Any>

    //Firebase绑定
    @POST("/apiweb/firebase/bind")
    fun firebaseBind(@Body params: FirebaseBindParams): Single<Any>

    //Firebase解除
    @POST("/apiweb/firebase/unbind")
    fun firebaseUnBind(@Body params: FirebaseBindParams): Single<Any>

    //获得用户内容
    @POST("/apiweb/member/user_info")
    fun getUserInfo(): Single<LoginUserResult>

    //第三方绑定账号
    @POST("/apiweb/third/third_bind")
    fun bindAccount(@Body params: HashMap<String, Any>): Single<Any>

    //获得第三方绑账号列表
    @POST("/apiweb/third/third_list")
    fun bindAccountList(): Single<BindAccount>

    //第三方登入
    @POST("/apiweb/login_bind")
    fun otherLogin(@Body otherLoginVo: OtherLoginReq): Single<LoginResult>

    //第三方解除绑定
    @POST("/apiweb/third/third_unbind")
    fun unBindAccount(@Body params: HashMap<String, Any>): Single<Any>

    //更新用戶信息
    @POST("/apiweb/member/user_edit")
    fun updateUserInfo(@Body params: UpdateInfoParam): Single<Any>

    //更换绑定手机号码验证码
    @POST("/apiweb/member/send_code")
    fun getUpdatePhoneCode(@Body params: HashMap<String, Any>): Single<Any>


    //绑定手机号码
    @POST("/apiweb/member/edit_phone")
    fun updatePhone(@Body params: UpdatePhoneParam): Single<Any>


    //通知列表
    @POST("/apiweb/message_user/index")
    fun getNotifyList(@Body params: HashMap<String, Any>): Single<NotifyResult>

    //读取所有通知
    @POST("/apiweb/message_user/clear")
    fun readAllNotify(@Body params: HashMap<String, Any>): Single<Any>

    //消息内容
    @POST("/apiweb/message_user/show")
    fun getNotifyDetails(@Body params: HashMap<String, Any>): Single<NotifyVo>

    //重新獲得token
    @POST("/apiweb/index/refresh_token")
    fun refreshToken(): Single<LoginResult>

    //更新用戶密碼
    @POST("/apiweb/index/update_password")
    fun resetPwd(@Body params: ResetPwdParam): Single<Any>

    //商品阅览记录
    @POST("/apiweb/goods/browse")
    fun browseList(@Body params: HashMap<String, Any>): Single<Page<BrowseVo>>

    //删除商品阅览记录
    @POST("/apiweb/goods/browse_delete")
    fun deleteBrowse(@Body params: HashMap<String, Any>): Single<Any>

    //商品收藏记录
    @POST("/apiweb/goods/collect_list")
    fun collectList(@Body params: HashMap<String, Any>): Single<Page<BrowseVo>>

    //商品取消收藏
    @POST("/apiweb/goods/collect_delete")
    fun deleteCollect(@Body params: HashMap<String, Any>): Single<Any>

    //商品添加购物车
    @POST("/apiweb/cart/add")
    fun addCart(@Body params: AddCartRequest): Single<Any>

    //諮詢類型
    @POST("/apiweb/consult/type_list")
    fun onConsultType(): Single<Page<ConsultType>>

    //推送問題反饋(附圖片)
    @Multipart
    @POST("/apiweb/consult/add")
    fun onPushFeedback(@Part file1: MultipartBody.Part?,
                       @Part file2: MultipartBody.Part?,
                       @Part file3: MultipartBody.Part?,
                       @Part mapRq: ArrayList<MultipartBody.Part>?): Single<Any>

    //上傳圖片
    @Multipart
    @POST("/apiweb/upload/image")
    fun onCreateFile(
        @Part files: MultipartBody.Part?
    ): Single<CreateFileResult>

    //上傳多張圖片
    @Multipart
    @POST("/apiweb/upload/image")
    fun onCreateFiles(
        @Part files: List<MultipartBody.Part?>?
    ): Call<CreateFileResult>

    //推送問題反饋
    @POST("/apiweb/consult/add")
    fun onPushReqFeedback(@Body params: FeedbackReqParams): Single<Any>

    //訂閱郵件通知狀態
    @POST("/apiweb/member/subscription_email")
    fun onSubscriptionEmail(@Body params: HashMap<String, Any>): Single<Any>

    //商家類型
    @POST("/apiweb/point/get_industry_category_list")
    fun onMerchantType(): Single<Page<MerchantTypeVo>>

    //忘記密碼獲得短訊
    @POST("/apiweb/login/forgot_password_send_code")
    fun onResetPhoneCode(@Body params: HashMap<String, Any>): Single<AuthCode>

    //忘記密碼校驗手機號碼
    @POST("/apiweb/login/forgot_password_commit_code")
    fun onVerifyPhoneCode(@Body params: HashMap<String, Any>): Single<Any>

    //忘記密碼設置密碼
    @POST("/apiweb/login/forgot_password_set_password")
    fun resetPwd(@Body params: HashMap<String, Any>): Single<Any>

    /**
     * 積分抵扣
     */
    @POST("/apiweb/user_points/deductions")
    fun onPointDeduction(
        @Body pointDeductionParams: PointDeductionParams
    ): Single<PointDeductionResult>

    /**
     * 序列號積分兌換
     */
    @POST("/apiweb/point/serial_number_exchange")
    fun shopPointsExchange(@Body params: HashMap<String, Any>): Single<Any>

    //積分記錄
    @POST("/apiweb/member/get_exp_record")
    fun getIntegralHistory(@Body params: HashMap<String, Any>): Single<RespIntegral>

    /**
     * 檢測是否存在序列號
     */
    @POST("/apiweb/point/exchange_valid")
    fun exchangeValid(@Body params: HashMap<String, Any>): Single<ExchangeValidResult>

    /**
     * 兌換金鑰
     */
    @POST("/apiweb/point/exchange_key")
    fun serialExchange(@Body params: HashMap<String, Any>): Single<Any>

    /**
     * 積分選擇兌換
     */
    @POST("/apiweb/point/serial_number_exchange_app")
    fun exchangeSerial(@Body params: HashMap<String, Any>): Single<Any>

    //設置支付密碼
    @POST("/apiweb/member/set_pay_password")
    fun setPayPwd(@Body params: PayPwdParams): Single<PayPwdCheckResult>

    //修改支付密碼
    @POST("/apiweb/member/update_pay_password")
    fun updatePayPwd(@Body params: PayPwdUpdateParams): Single<PayPwdCheckResult>

    //校驗支付密碼
    @POST("/apiweb/member/check_pay_password")
    fun checkPayPassword(@Body params: HashMap<String, Any>): Single<PayPwdCheckResult>

    /**
     * 會員名片設定
     */
    @POST("/apiweb/member/user_card_set")
    fun myselfCard(@Body params: HashMap<String, Any>): Single<Page<MemberCardList>>

    /**
     * 修改會員名片設定
     */
    @POST("/apiweb/member/edit_user_card_set")
    fun editMyselfCard(@Body params: MemberCardParams): Single<Any>

    /**
     * 積分中心取得兌換商店資料列表
     */
    @POST("/apiweb/store/store_shop_address")
    fun getStoreAddress(
        @Body params: HashMap<String, Any>
    ): Single<Page<GiftExchangeStore>>

    //檢查郵箱
    @POST("/apiweb/member/check_email")
    fun getEmailCode(@Body params: HashMap<String, Any>): Single<Any>

    //修改郵箱
    @POST("/apiweb/member/bind_email")
    fun updateEmail(@Body params: UpdateEmailParam): Single<Any>

    //老用戶登入
    @POST("/apiweb/old_login")
    fun oldLogin(@Body oldLoginVo: OldLoginParams): Single<LoginUserInfo>

    //設備綁定
    @POST("/apiweb/member/device_save")
    fun bindDevice(@Body params: BindDeviceParams): Single<BindDeviceResult>

    //設備列表
    @POST("/apiweb/member/device_list")
    fun bindDeviceList(): Single<Page<BindDeviceVo>>

    //移除設備
    @POST("/apiweb/member/device_remove")
    fun unBindDevice(@Body params: HashMap<String, Any>): Single<Any>

    /**
     * 檢查舊密碼
     */
    @POST("/apiweb/index/check_old_password")
    fun checkOldPassword(@Body params: HashMap<String, Any>): Single<Any>

    /**
     * 分享文字
     */
    @POST("/apiweb/member/share")
    fun getShareText(): Single<ShareTextReq>
}
