// Small working replacement for JetpackMvvm's BaseResponse: the server answer request() unwraps.
package me.hgj.jetpackmvvm.network

abstract class BaseResponse<T> {
    abstract fun isSucces(): Boolean
    abstract fun getResponseData(): T
    abstract fun getResponseMsg(): String
}
