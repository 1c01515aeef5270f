// Small working replacement for JetpackMvvm's AppException: the failure request() hands to its
// error callback, with its message.
package me.hgj.jetpackmvvm.network

class AppException(val errorMsg: String, cause: Throwable? = null) : Exception(errorMsg, cause)
