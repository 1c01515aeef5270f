/*
 * Checks CacheInterceptor with the local API server. A client carrying only the interceptor shows
 * the header it adds to answers. The view model's banner load then fails once the server stops
 * while the network still reads as up. After Robolectric reports the active network as
 * disconnected Wi-Fi, the same load must return the result it got online.
 */
package interceptor

import android.net.ConnectivityManager
import android.net.NetworkInfo.DetailedState
import com.caldenor.clicktool.viewmodel.request.LocalApi
import com.caldenor.clicktool.viewmodel.request.RequestHomeViewModel
import com.caldenor.clicktool.viewmodel.request.next
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import result.BannerResult

/** CacheInterceptor sets the answer's Cache-Control and, with the network reported down, has OkHttp answer from its cache. */
@RunWith(RobolectricTestRunner::class)
class CacheInterceptorTest {

    @get:Rule
    val api = LocalApi()

    @Test
    fun answersFromTheCacheOnlyWhenOffline() {
        val viewModel = RequestHomeViewModel()
        // The online result is kept to compare with the offline answer at the end.
        val online = viewModel.banners.next { viewModel.loadBannerData() } as BannerResult.Success
        // online, the answer comes back with the header that keeps it fresh for an hour
        OkHttpClient.Builder().addInterceptor(CacheInterceptor()).build()
            .newCall(Request.Builder().url(api.server.baseUrl + "banners").build()).execute()
            .use { assertEquals("public, max-age=3600", it.header("Cache-Control")) }
        // From here the server no longer answers.
        api.server.stop()

        // With the network still reported up, the load fails instead of answering from the cache.
        assertTrue(viewModel.banners.next { viewModel.loadBannerData() } is BannerResult.Error)

        // Disconnected Wi-Fi network info whose connected flag is false.
        val down = ShadowNetworkInfo.newInstance(DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, false)
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(down)
        val offline = viewModel.banners.next { viewModel.loadBannerData() }
        // Offline, the answer must equal what was loaded online.
        assertEquals(online, offline)
    }
}
