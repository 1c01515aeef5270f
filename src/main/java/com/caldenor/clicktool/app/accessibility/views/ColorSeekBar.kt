package com.caldenor.clicktool.app.accessibility.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * A hue slider (0–360) over a rainbow track, its thumb in the chosen colour; it reports the hue
 * and its full colour.
 */
class ColorSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatSeekBar(context, attrs) {

    init {
        max = 360
        progressDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
            IntArray(7) { toColor(it * 60f) })
    }

    private fun toColor(hue: Float) = Color.HSVToColor(floatArrayOf(hue, 1f, 1f))

    fun setHueAndColor(hue: Float, color: Int) {
        progress = hue.toInt()
        thumbTintList = ColorStateList.valueOf(color)
    }

    fun setOnColorChangeListener(listener: (hue: Float, color: Int) -> Unit) {
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    thumbTintList = ColorStateList.valueOf(toColor(progress.toFloat()))
                    listener(progress.toFloat(), toColor(progress.toFloat()))
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }
}
