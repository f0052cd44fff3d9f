/*
 * Provides one Retrofit service per base URL. apiService reads the system property on every
 * access, returns the cached service while the URL is unchanged and calls create when it differs.
 * create sets the timeouts, a token header, and the Gson and RxJava 2 adapters.
 */
package app.network.api

import com.dalsalor.yiyuan.manager.UserManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the app's [ApiService]. The server's address is a setting: the system property
 * `yiyuan.api.url`, by default the server on this machine.
 */
class ApiClient {
    companion object {
        const val BASE_URL_PROPERTY = "yiyuan.api.url"
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8866/appapi/"

        val baseUrl: String
            get() = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL)

        /**
         * Keeps the URL together with its service, so the check and the swap happen as one step
         * under the lock.
         */
        private var cached: Pair<String, ApiService>? = null

        /** Built for the current base URL; a changed setting gets a new one. */
        val apiService: ApiService
            get() = synchronized(this) {
                val url = baseUrl
                // Example: with the property unset, two accesses both compare against the default
                // URL and the second gets the cached service. After the property is set to another
                // URL, the next access builds and caches a new service.
                cached?.takeIf { it.first == url }?.second ?: create(url).also { cached = url to it }
            }

        fun create(baseUrl: String): ApiService {
            // A connection attempt gives up after 10 seconds, and a read after 20.
            val client = OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor { chain ->
                    val builder = chain.request().newBuilder()
                    // The token is read on every request, so logging in or out takes effect
                    // without rebuilding the client; with no token, no header is sent.
                    UserManager.getInstance().getUserData()?.token?.let { builder.header("token", it) }
                    chain.proceed(builder.build())
                }
                .build()
            // Retrofit rejects a base URL that does not end in "/", so a property value must keep
            // the trailing slash.
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService::class.java)
        }
    }
}
