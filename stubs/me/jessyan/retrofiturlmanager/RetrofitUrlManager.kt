// Small working replacement for RetrofitUrlManager: nothing here switches base URLs, so with() hands
// the client builder back as it is.
package me.jessyan.retrofiturlmanager

import okhttp3.OkHttpClient

class RetrofitUrlManager private constructor() {

    fun with(builder: OkHttpClient.Builder): OkHttpClient.Builder = builder

    companion object {
        private val instance = RetrofitUrlManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
