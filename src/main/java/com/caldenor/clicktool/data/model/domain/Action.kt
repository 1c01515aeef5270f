package com.caldenor.clicktool.data.model.domain

/**
 * One step of a configure: value is the delay before it and duration how long it lasts, both in
 * ms. An id of 0 marks an action that is not stored yet.
 */
sealed class Action {
    var id: Long = 0
    var value: Int = 0
    var duration: Int = 0

    /**
     * A tap at (x, y); the flag turns on the anti-detection offset.
     */
    class Click(var x: Int, var y: Int, var isFlagEnabled: Boolean) : Action()

    class Swipe(var x1: Int, var y1: Int, var x2: Int, var y2: Int) : Action()

    /**
     * An AccessibilityService.GLOBAL_ACTION_* code, such as back or home.
     */
    class GlobalAction(var globalActionCode: Int) : Action()

    fun copy(): Action {
        val copy = when (this) {
            is Click -> Click(x, y, isFlagEnabled)
            is Swipe -> Swipe(x1, y1, x2, y2)
            is GlobalAction -> GlobalAction(globalActionCode)
        }
        copy.id = id
        copy.value = value
        copy.duration = duration
        return copy
    }
}
