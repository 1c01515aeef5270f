package config

import android.content.Context

/**
 * The global defaults, in ms where timed. A played click taps repeat times, interval apart; a
 * flagged one (anti-detection) waits a random 0..randomRange more and moves within ±offset. A new
 * action takes delay (before it) and duration; a click added from the floating menu stands at
 * position "x,y", or with none set in the screen's middle. The global loop (loopMode 0 endless,
 * 1 loopCount times, 2 for loopDuration ms) is the one a new configure starts with.
 * One instance per application reads the stored values; setters change it until save() stores them.
 */
class ActionFactory private constructor(private val context: Context) {

    private val preferences = context.getSharedPreferences("action_factory", Context.MODE_PRIVATE)

    var interval: Int = preferences.getInt("interval", 100)
    var duration: Int = preferences.getInt("duration", 50)
    var delay: Int = preferences.getInt("delay", 100)
    var repeat: Int = preferences.getInt("repeat", 1)
    var offset: Int = preferences.getInt("offset", 0)
    var randomRange: Int = preferences.getInt("randomRange", 0)
    var position: String = preferences.getString("position", "")!!
    var loopMode: Int = preferences.getInt("loopMode", 0)
    var loopCount: Int = preferences.getInt("loopCount", 1)
    var loopDuration: Long = preferences.getLong("loopDuration", 0L)

    /** The click times of the settings screen are the rounds of the global loop. */
    val times: Int get() = loopCount

    fun save() {
        preferences.edit()
            .putInt("interval", interval)
            .putInt("duration", duration)
            .putInt("delay", delay)
            .putInt("repeat", repeat)
            .putInt("offset", offset)
            .putInt("randomRange", randomRange)
            .putString("position", position)
            .putInt("loopMode", loopMode)
            .putInt("loopCount", loopCount)
            .putLong("loopDuration", loopDuration)
            .apply()
    }

    companion object {
        private var instance: ActionFactory? = null

        @JvmStatic
        fun getInstance(context: Context): ActionFactory {
            val app = context.applicationContext
            return instance?.takeIf { it.context === app } ?: ActionFactory(app).also { instance = it }
        }
    }
}
