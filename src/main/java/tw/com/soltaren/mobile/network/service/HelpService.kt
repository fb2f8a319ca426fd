/*
 * Declares Retrofit POST endpoints for question lists and policy texts, each returning an RxJava
 * Single; only questionList sends a request body.
 */
package tw.com.soltaren.mobile.network.service

import retrofit2.http.Body
import retrofit2.http.POST

import tw.com.soltaren.mobile.business.model.PolicyVo
import tw.com.soltaren.mobile.business.model.QuestionParams
import tw.com.soltaren.mobile.business.model.QuestionType
import tw.com.soltaren.mobile.business.model.QuestionVo
import tw.com.soltaren.mobile.network.model.Page

import io.reactivex.rxjava3.core.Single

interface HelpService {

    @POST("/apiweb/question/type_index")
    fun questionTypeList(): Single<Page<QuestionType>>

    @POST("/apiweb/question/index")
    fun questionList(@Body param: QuestionParams): Single<Page<QuestionVo>>

    /**
     * privacyPolicy, usePolicy and onPrecautions all return PolicyVo, so they differ only in path.
     */
    @POST("/apiweb/home/privacy")
    fun privacyPolicy(): Single<PolicyVo>

    @POST("/apiweb/home/member")
    fun usePolicy(): Single<PolicyVo>

    @POST("/apiweb/coupon/attention_show")
    fun onPrecautions(): Single<PolicyVo>
}
