/*
 * OkHttp interceptor that, when the device is offline, forces the request to be answered from
 * cache only. It then rewrites the response's Cache-Control header: online responses become
 * cacheable for one hour, and offline ones are allowed to be stale for up to maxAgeDays days.
 * Connectivity is checked once before and once after the call proceeds.
 */
package interceptor

import me.hgj.jetpackmvvm.base.appContext
import network.NetworkUtils
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class CacheInterceptor(private var maxAgeDays: Int = 7) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        request = if (!NetworkUtils.isNetworkConnected(appContext)) {
            request.newBuilder()
                .cacheControl(CacheControl.FORCE_CACHE)
                .build()

        } else {
            request
        }
        val originalResponse = chain.proceed(request)

        // 60 * 60 is 3600 seconds, so online responses are fresh for one hour.
        val maxAge = 60 * 60
                val responseBuilder = if (NetworkUtils.isNetworkConnected(appContext)) {
                    originalResponse.newBuilder()
                        .removeHeader("Pragma")
                        .header("Cache-Control", "public, max-age=$maxAge")
                } else {
                    // With the default of 7 days, 60 * 60 * 24 * 7 gives 604800 seconds of allowed
                    // staleness.
                    val maxStale = 60 * 60 * 24 * maxAgeDays
                        originalResponse.newBuilder()
                            .removeHeader("Pragma")
                            .header("Cache-Control", "public, only-if-cached, max-stale=$maxStale")
                }
        return responseBuilder.build()
    }
}
