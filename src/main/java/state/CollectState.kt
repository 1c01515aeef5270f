package state

/**
 * Result of collect or uncollect: isCollect is the state the UI shows for article id.
 */
data class CollectState(
    val isSuccess: Boolean,
    val isCollect: Boolean,
    val id: Int,
    val errorMsg: String = ""
)
