package state

/**
 * One loaded page of a list, or the failure of loading it (errMessage).
 */
data class PageState<T>(
    val isSuccess: Boolean,
    val errMessage: String = "",
    val isRefresh: Boolean = false,
    val isEmpty: Boolean = false,
    val hasMore: Boolean = false,
    val isFirstEmpty: Boolean = false,
    val data: ArrayList<T>
)
