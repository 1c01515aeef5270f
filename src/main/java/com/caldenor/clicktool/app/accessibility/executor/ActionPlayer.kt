package com.caldenor.clicktool.app.accessibility.executor

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.GestureDescription
import android.graphics.Path
import android.os.Handler
import android.os.Looper
import com.caldenor.clicktool.data.model.domain.Action
import com.caldenor.clicktool.data.model.domain.Configure
import config.ActionFactory
import kotlin.random.Random

/**
 * Plays a configure's actions in order on the main looper: each waits its delay (value, ms), runs,
 * and the next one starts once its gesture (duration, ms) is over. A click taps ActionFactory's
 * repeat times, its interval ms apart; with the anti-detection flag it first waits a random
 * 0..randomRange ms more and moves by the random offset. Rounds repeat by the loop mode: 0 until
 * stopped, 1 for loopCount rounds, 2 for loopDuration ms, with the configure's value (ms) as the
 * pause between two rounds.
 */
class ActionPlayer(
    private val service: AccessibilityService,
    private val onPlayingChanged: (Boolean) -> Unit
) {
    private val handler = Handler(Looper.getMainLooper())
    private val factory = ActionFactory.getInstance(service)
    private var actions: List<Action> = emptyList()
    private var index = 0
    private var round = 0
    private var rounds = 0
    private var loopMode = 0
    private var pause = 0L

    var isPlaying = false
        private set

    fun start(configure: Configure) {
        actions = configure.items.toList()
        // With nothing to play there is no round to loop.
        if (actions.isEmpty()) return
        loopMode = configure.loopMode
        // A missing count or duration is read as the loop dialog shows it.
        rounds = configure.loopCount ?: 1
        pause = configure.value.toLong()
        index = 0
        round = 0
        isPlaying = true
        onPlayingChanged(true)
        if (loopMode == 2) {
            handler.postDelayed({ stop() }, configure.loopDuration ?: 0L)
        }
        next()
    }

    fun stop() {
        handler.removeCallbacksAndMessages(null)
        if (isPlaying) {
            isPlaying = false
            onPlayingChanged(false)
        }
    }

    private fun next() {
        var wait = 0L
        if (index == actions.size) {
            index = 0
            round++
            if (loopMode == 1 && round >= rounds) {
                stop()
                return
            }
            wait = pause
        }
        val action = actions[index++]
        if (action is Action.Click && action.isFlagEnabled) wait += Random.nextInt(factory.randomRange + 1)
        handler.postDelayed({ perform(action) }, wait + action.value)
    }

    private fun perform(action: Action) {
        var wait = action.duration.toLong()
        when (action) {
            is Action.Click -> {
                val range = if (action.isFlagEnabled) factory.offset else 0
                val path = Path()
                path.moveTo(shift(action.x, range), shift(action.y, range))
                val tap = wait
                repeat(factory.repeat) { handler.postDelayed({ dispatch(path, tap) }, it.toLong() * factory.interval) }
                wait += (factory.repeat - 1L) * factory.interval
            }
            is Action.Swipe -> {
                val path = Path()
                path.moveTo(action.x1.toFloat(), action.y1.toFloat())
                path.lineTo(action.x2.toFloat(), action.y2.toFloat())
                dispatch(path, wait)
            }
            is Action.GlobalAction -> {
                service.performGlobalAction(action.globalActionCode)
                wait = 0
            }
        }
        handler.postDelayed({ next() }, wait)
    }

    /**
     * A random offset within ±range, kept on the screen's positive side.
     */
    private fun shift(position: Int, range: Int): Float =
        (position + Random.nextInt(-range, range + 1)).coerceAtLeast(0).toFloat()

    /**
     * A stroke needs a duration of at least 1 ms.
     */
    private fun dispatch(path: Path, duration: Long) {
        val stroke = GestureDescription.StrokeDescription(path, 0, duration.coerceAtLeast(1))
        service.dispatchGesture(GestureDescription.Builder().addStroke(stroke).build(), null, null)
    }
}
