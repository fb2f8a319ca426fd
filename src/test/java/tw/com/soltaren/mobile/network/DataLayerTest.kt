/*
 * Tests feed JSON text straight into the response body converter from ApiGsonConverterFactory,
 * with no network call. A success envelope must yield its data field as the requested type. A
 * failure envelope must throw ApiException with its status and message. Converted home models must
 * also pass through Java serialization.
 */
package tw.com.soltaren.mobile.network

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import retrofit2.Retrofit
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import tw.com.soltaren.mobile.business.model.HomeBannerVo
import tw.com.soltaren.mobile.business.model.HomeFooter
import tw.com.soltaren.mobile.business.model.NotifyResult
import tw.com.soltaren.mobile.network.model.Page
import tw.com.soltaren.mobile.network.response.ApiException
import tw.com.soltaren.mobile.network.response.ApiGsonConverterFactory

class DataLayerTest {

    private val factory = ApiGsonConverterFactory.create(Gson())
    /**
     * The Retrofit instance is only the argument that responseBodyConverter takes; nothing is sent
     * to its base URL.
     */
    private val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1/").addConverterFactory(factory).build()

    /**
     * Asks the factory for a converter of the given type on every call and hands it the JSON as an
     * application/json body; the converter either returns the data object or throws.
     */
    private fun convert(json: String, type: java.lang.reflect.Type): Any? =
        factory.responseBodyConverter(type, emptyArray(), retrofit)
            .convert(json.toResponseBody("application/json".toMediaType()))

    @Test
    fun successfulAnswerGivesItsDataAsAPage() {
        // The anonymous TypeToken keeps the generic argument, so the list elements are asked for
        // as NotifyResult.
        val type = object : TypeToken<Page<NotifyResult>>() {}.type
        val page = convert(
            """{"isSuccess":true,"data":{"list":[{"read_count":{"all":3}}],"total":21,"number":2,"size":10}}""", type
        ) as Page<*>
        assertEquals(3, (page.list[0] as NotifyResult).read_count?.all)
        assertEquals(21, page.total)
        assertFalse(page.first)
        assertFalse(page.empty)
        // A Page built with no arguments is expected to report both first and empty.
        assertTrue(Page<Int>().first && Page<Int>().empty)
    }

    @Test
    fun failedAnswerThrowsTheServerMessage() {
        try {
            convert("""{"isSuccess":false,"status":"401","message":"請重新登入"}""", Any::class.java)
            // fail raises AssertionError, which the catch for ApiException does not swallow, so
            // the test fails if convert returns instead of throwing.
            fail()
        } catch (e: ApiException) {
            assertEquals("401", e.apiError.code)
            assertEquals("請重新登入", e.message)
        }
    }

    @Test
    fun aHomeBannerAsTheServerSendsItCanBeSerialized() {
        val banner = convert("""{"isSuccess":true,"data":{"groupInfo":{"name":"團購","list":[{"id":1}]},"activityList":[{"sort":1}],
            "ranking_hot":[{"id":2}],"brand_recommend":[[{"id":3,"brand_info":{"id":4}}]]}}""", HomeBannerVo::class.java)
        // writeObject throws if any object reachable from the banner cannot be serialized,
        // including the nested group, the list of lists and brand_info; the test passes by not
        // throwing.
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(banner)
        val footers = convert("""{"isSuccess":true,"data":{"list":[{"id":1,"name":"關於","child":[{"id":2,"name":"客服"}]}]}}""",
            object : TypeToken<Page<HomeFooter>>() {}.type) as Page<*>
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(footers.list[0])
    }
}
