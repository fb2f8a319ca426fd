/*
 * Builds the app's shared Retrofit client. The companion lazily creates a single RetrofitManager
 * under a synchronized init. initInner reads the base URL from shared preferences, copies it into
 * BASE_URL, and feeds RetrofitBuilder the timeouts, a Gson-based converter, the RxJava3 call
 * adapter and two interceptors. RetrofitBuilder only collects these settings, and build() turns
 * them into an OkHttpClient and then a Retrofit, which is stored in retrofit.
 */
package tw.com.soltaren.mobile.network

import android.content.Context

import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.GsonBuilder

import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.network.interceptor.TokenInterceptor
import tw.com.soltaren.mobile.network.response.ApiGsonConverterFactory

class RetrofitManager {
    /**
     * Set by initInner before the companion publishes the manager, so it is already assigned on
     * the instance that retrofitManager returns.
     */
    var retrofit: Retrofit? = null

    /**
     * A fluent builder in which each setter stores its value and returns this so that calls chain.
     * The list setters append, so repeated calls add more interceptors, converters or adapters
     * instead of replacing them.
     */
    class RetrofitBuilder {
        /**
         * Timeouts are in milliseconds and stay null until set, and build() uses them only as a
         * pair.
         */
        private var connectTimeout: Long? = null
        private var readTimeout: Long? = null

        private var baseUrl: String? = null

        private val interceptors = ArrayList<Interceptor>()

        private val callAdapters = ArrayList<CallAdapter.Factory>()

        private val converters = ArrayList<Converter.Factory>()

        fun connectTimeout(time: Long): RetrofitBuilder {
            this.connectTimeout = time
            return this
        }

        fun readTimeout(time: Long): RetrofitBuilder {
            this.readTimeout = time
            return this
        }

        /**
         * 添加 ApiService 的访问地址
         */
        fun baseUrl(baseUrl: String): RetrofitBuilder {
            this.baseUrl = baseUrl
            return this
        }

        /**
         * 添加拦截器
         */
        fun interceptor(interceptor: Interceptor): RetrofitBuilder {
            interceptors.add(interceptor)
            return this
        }

        /**
         * 是用来转换数据的
         */
        fun convert(converter: Converter.Factory): RetrofitBuilder {
            converters.add(converter)
            return this
        }

        fun adapter(adapter: CallAdapter.Factory): RetrofitBuilder {
            callAdapters.add(adapter)
            return this
        }

        /**
         * 创建 Retrofit
         */
        fun build(): Retrofit {

            // 加载自定义证书，生成的 SSLContext 未被使用
            createSSLContext(getCertificateFromRawFile(R.raw.soltaren))

            // 创建 OkHttpClient
            var okHttpClientBuilder: OkHttpClient.Builder? = null
            // The OkHttpClient builder is created only when both timeouts are non-null; otherwise
            // it stays null and the interceptor loop below adds nothing.
            connectTimeout?.let {
                readTimeout?.let { it1 ->
                    okHttpClientBuilder = OkHttpClient.Builder()
                        .connectTimeout(it, TimeUnit.MILLISECONDS)
                        .readTimeout(it1, TimeUnit.MILLISECONDS)

                    // Failed connections are not retried, and 3xx responses go back to the caller
                    // instead of being followed.
                    okHttpClientBuilder?.retryOnConnectionFailure(false)
                        ?.followRedirects(false)
                }
            }
            // 添加拦截器
            if (interceptors.isNotEmpty()) {
                // OkHttp runs application interceptors in the order they were added, so with
                // initInner's order TokenInterceptor runs first and the logging interceptor sees
                // the request after TokenInterceptor has handled it.
                for (interceptor in interceptors) {
                    okHttpClientBuilder?.addInterceptor(interceptor)
                }
            }

            // 创建 retrofitBuilder
            val retrofitBuilder = Retrofit.Builder()
                .client(okHttpClientBuilder?.build())
                .baseUrl(baseUrl)

            // 添加 CallAdapter.Factory
            if (callAdapters.isNotEmpty()) {
                for (callAdapter in callAdapters) {
                    retrofitBuilder.addCallAdapterFactory(callAdapter)
                }
            }

            // 添加 converterFactory
            if (converters.isNotEmpty()) {
                // Retrofit tries converter factories in the order they were added and uses the
                // first one that handles a type, so earlier converters take precedence, just as
                // call adapters do above.
                for (converter in converters) {
                    retrofitBuilder.addConverterFactory(converter)
                }
            }

            return retrofitBuilder.build()
        }

        // 使用 sslContext 创建带日志拦截器的 OkHttpClient
        private fun createOkHttpClient(sslContext: SSLContext): OkHttpClient {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
            return OkHttpClient.Builder()
                .sslSocketFactory(sslContext.socketFactory, createTrustManager())
                .addInterceptor(httpLoggingInterceptor)
                .build()
        }

        /**
         * Parses the raw resource as one X.509 certificate; a resource that is not a valid
         * certificate makes generateCertificate throw a CertificateException.
         */
        private fun getCertificateFromRawFile(rawResourceId: Int): X509Certificate {
            val inputStream = Utils.getApp().resources.openRawResource(rawResourceId)
            val certificateFactory = CertificateFactory.getInstance("X.509")
            return certificateFactory.generateCertificate(inputStream) as X509Certificate
        }

        private fun createSSLContext(certificate: X509Certificate): SSLContext {
            val trustManager = createTrustManager(certificate)
            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
            return sslContext
        }

        // SSLSocketFactory = SSL socket factor 的生成
        private fun createTrustManager(certificate: X509Certificate): X509TrustManager {
            // Builds a trust manager backed by a key store holding only the given certificate. It
            // loads an empty key store, stores the certificate under one alias, and takes the
            // factory's first trust manager.
            val trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
            keyStore.load(null)
            keyStore.setCertificateEntry("custom_certificate", certificate)
            trustManagerFactory.init(keyStore)

            return trustManagerFactory.trustManagers[0] as X509TrustManager
        }

        private fun createTrustManager(): X509TrustManager {
            val trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // Passing a null KeyStore makes the factory use the platform's default trusted
            // certificates.
            trustManagerFactory.init(null as KeyStore?)

            return trustManagerFactory.trustManagers[0] as X509TrustManager
        }
    }

    /**
     * Assembles the client configuration and stores the built Retrofit in retrofit; the
     * companion's init calls this once for each manager it creates.
     */
    private fun initInner(context: Context) {

        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)

        val converterFactory = ApiGsonConverterFactory
            .create(GsonBuilder().create())

        // A value stored under DEV_DEP overrides the default base URL, and it is read only here,
        // when the manager is created.
        val dep: String = SPUtils.getInstance()
            .getString("DEV_DEP", "https://www.portal.example")
        BASE_URL = dep

        val adapterFactory = RxJava3CallAdapterFactory.create()

        // 60 * 1000L is 60000 ms, so both the connect and the read time out after 60 seconds.
        val retrofitBuilder = RetrofitBuilder()
            .baseUrl(BASE_URL)
            .connectTimeout(60 * 1000L)
            .readTimeout(60 * 1000L)
            .convert(converterFactory)
            .adapter(adapterFactory)

        // The interceptors are added in this order, token first and logging second, and build()
        // applies them in that order.
        retrofit = retrofitBuilder
            .interceptor(TokenInterceptor())
            .interceptor(httpLoggingInterceptor)
            .build()
    }

    companion object {
        /**
         * Holds the URL the current manager was built with, because initInner overwrites it with
         * the value it resolved.
         */
        var BASE_URL: String = "https://www.portal.example"
        /**
         * Volatile, so a manager assigned inside the locked init is visible to threads that check
         * it outside the lock.
         */
        @Volatile
        private var _retrofitManager: RetrofitManager? = null

        /**
         * Creates the manager on first read, using the application from Utils. The unlocked null
         * check is repeated inside the synchronized init, so concurrent first reads still create
         * only one instance.
         */
        val retrofitManager: RetrofitManager?
            get() {
                if (_retrofitManager == null) {
                    init(Utils.getApp())
                }
                return _retrofitManager
            }

        @Synchronized
        fun init(context: Context) {
            if (_retrofitManager == null) {
                // Assigned after initInner returns, so retrofit is set once the instance is visible.
                val manager = RetrofitManager()
                manager.initInner(context)
                _retrofitManager = manager
            }
        }

        /**
         * Calls init, which creates a manager only when none exists, and returns the current
         * instance, so once a manager is set the same one comes back.
         */
        fun relaunchRetrofitManager(): RetrofitManager? {
            init(Utils.getApp())
            return _retrofitManager
        }
    }
}
