/*
 * Creates Retrofit service instances for a given base URL. Subclasses customize the OkHttp client
 * and the Retrofit builder through the two abstract hooks before each build.
 */
package network

import me.jessyan.retrofiturlmanager.RetrofitUrlManager

import okhttp3.OkHttpClient

import retrofit2.Retrofit

abstract class ApiServiceFactory {

    abstract fun configureRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder
    abstract fun configureClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

    private fun buildOkHttpClient(): OkHttpClient {
        val okHttpClientBuilder = OkHttpClient.Builder()
        // RetrofitUrlManager wraps the builder first and the subclass hook runs after it; each
        // createService call builds a new client.
        return configureClientBuilder(
            RetrofitUrlManager.getInstance().with(
                okHttpClientBuilder
            )
        ).build()
    }

    fun <T> createService(
        serviceClass: Class<T>,
        baseUrl: String
    ): T {
        val builder = Retrofit.Builder().baseUrl(baseUrl).client(buildOkHttpClient())
        return configureRetrofitBuilder(builder).build().create(serviceClass)
    }
}
