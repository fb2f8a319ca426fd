/*
 * Plugs into Retrofit as the body converter, with one Gson shared by both directions. Request
 * bodies go through Gson's own factory unchanged. Each response body is read as an envelope
 * wrapping the method's declared type, then reduced either to that type or to an exception.
 */
package tw.com.soltaren.mobile.network.response

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Bodies are sent as Gson JSON. Every answer is an [ApiResponse] envelope: a successful one gives
 * its data, any other throws [ApiException] with the envelope's error (or its status and message).
 */
class ApiGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    private val gsonFactory = GsonConverterFactory.create(gson)

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        gsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)

    /**
     * Never returns null, so Retrofit uses this converter for every response type it asks about.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // Builds the envelope type at runtime; for example, a declared Page<Goods> is read as
        // ApiResponse<Page<Goods>>, so data is parsed as the real type.
        val envelopeType = TypeToken.getParameterized(ApiResponse::class.java, type).type
        return Converter<ResponseBody, Any> { body ->
            val response: ApiResponse<Any> = body.use { gson.fromJson(it.charStream(), envelopeType) }
            if (!response.isSuccess) {
                // With no error object, status and message fall back to empty strings to build
                // one.
                throw ApiException(response.error ?: ApiError(response.status ?: "", response.message ?: ""))
            }
            // Rx streams carry no null, so an answer without data gives an empty instance.
            response.data ?: gson.fromJson("{}", type)
        }
    }

    companion object {
        fun create(gson: Gson): ApiGsonConverterFactory = ApiGsonConverterFactory(gson)
    }
}
