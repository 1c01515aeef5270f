// Small working replacement for JetpackMvvm's AppException: the failure request() hands to its
// error callback; a() is its message.
package me.hgj.jetpackmvvm.network

class AppException(private val errorMsg: String, cause: Throwable? = null) : Exception(errorMsg, cause) {
    fun a(): String = errorMsg
}
