package com.caldenor.clicktool.data.model.domain

/**
 * A named list of actions played in a loop: loopMode 0 runs endlessly, 1 runs loopCount times and
 * 2 runs for loopDuration ms. An id of 0 marks a configure that is not stored yet.
 */
class Configure(
    var id: Long = 0,
    var name: String = "",
    var items: MutableList<Action> = mutableListOf(),
    var loopMode: Int = 0,
    var loopCount: Int? = null,
    var loopDuration: Long? = null,
    var value: Int = 0,
) {

    /**
     * A deep copy: the actions are copied too, ids included.
     */
    fun copy(): Configure =
        Configure(id, name, items.mapTo(mutableListOf()) { it.copy() }, loopMode, loopCount, loopDuration, value)

    /**
     * Clears the ids of the configure and of its actions, so that storing it adds new rows.
     */
    fun resetId() {
        id = 0
        items.forEach { it.id = 0 }
    }
}
