// Small working replacement for JetpackMvvm's request helpers: run the call in the view model's
// scope, unwrap the BaseResponse, and hand on its data or the failure as an AppException.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import result.BannerResult

/** Posts Loading (when shown), then Success or Error to resultState. */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<BannerResult<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    if (isShowDialog) resultState.value = BannerResult.Loading(loadingMessage)
    resultState.value = runCatching { block().unwrap() }
        .fold({ BannerResult.Success(it) }, { BannerResult.Error(it.toAppException()) })
}

/** Calls success with the data, or error with the failure. */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    if (isShowDialog) loadingChange.showDialog.value = loadingMessage
    val result = runCatching { block().unwrap() }
    if (isShowDialog) loadingChange.dismissDialog.value = false
    result.fold(success) { error(it.toAppException()) }
}

private fun <T> BaseResponse<T>.unwrap(): T =
    if (isSucces()) getResponseData() else throw AppException(getResponseMsg())

private fun Throwable.toAppException(): AppException =
    this as? AppException ?: AppException(message ?: javaClass.simpleName, this)
