package com.caldenor.clicktool.app.network

import com.caldenor.clicktool.data.model.bean.ApiPagerResponse
import com.caldenor.clicktool.data.model.bean.ApiResponse
import com.caldenor.clicktool.data.model.bean.AriticleResponse
import com.caldenor.clicktool.data.model.bean.BannerResponse
import interceptor.CacheInterceptor
import me.hgj.jetpackmvvm.base.appContext
import network.ApiServiceFactory
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import java.io.File

interface ApiService {

    @GET("banners")
    suspend fun banners(): ApiResponse<ArrayList<BannerResponse>>

    @GET("articles/{page}")
    suspend fun articles(@Path("page") page: Int): ApiResponse<ApiPagerResponse<AriticleResponse>>

    @POST("collect/{id}")
    suspend fun collect(@Path("id") id: Int): ApiResponse<Any?>

    @POST("uncollect/{id}")
    suspend fun uncollect(@Path("id") id: Int): ApiResponse<Any?>
}

/**
 * The client: CacheInterceptor over a 10 MB HTTP cache (what it answers from while offline), and
 * JSON through Gson.
 */
class NetworkApi : ApiServiceFactory() {

    override fun configureClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder =
        builder.cache(Cache(File(appContext.cacheDir, "http"), 10L * 1024 * 1024))
            .addInterceptor(CacheInterceptor())

    override fun configureRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder =
        builder.addConverterFactory(GsonConverterFactory.create())
}

private val services = HashMap<String, ApiService>()

/**
 * The API at the base URL given by the system property clicktool.api.base (default
 * http://127.0.0.1:8080/). One service per base URL.
 */
fun apiService(): ApiService {
    val baseUrl = System.getProperty("clicktool.api.base", "http://127.0.0.1:8080/")
    return services.getOrPut(baseUrl) { NetworkApi().createService(ApiService::class.java, baseUrl) }
}
