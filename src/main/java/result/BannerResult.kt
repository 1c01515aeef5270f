package result

import me.hgj.jetpackmvvm.network.AppException

/**
 * State of a request posted by request(block, liveData): Loading, then Success or Error.
 */
sealed class BannerResult<out T> {
    data class Loading(val loadingMessage: String) : BannerResult<Nothing>()
    data class Success<out T>(val data: T) : BannerResult<T>()
    data class Error(val error: AppException) : BannerResult<Nothing>()
}
