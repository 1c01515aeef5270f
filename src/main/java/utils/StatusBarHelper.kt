package utils

import android.app.Activity
import android.graphics.Color
import androidx.core.graphics.ColorUtils

object StatusBarHelper {

    /**
     * Colours the status bar; alpha (0-255) darkens the colour, 0 keeps it as it is.
     */
    fun applyStatusBar(activity: Activity, color: Int, alpha: Int) {
        activity.window.statusBarColor = ColorUtils.blendARGB(color, Color.BLACK, alpha / 255f)
    }
}
