/*
 * Shows a duration as three NumberPickers for hours, minutes and seconds, inflated into this
 * LinearLayout. The getters read the pickers' current values and setTime writes all three.
 */
package com.caldenor.clicktool.app.accessibility.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.caldenor.clicktool.databinding.TimePickerWidgetBinding

/**
 * Hours, minutes and seconds in three number pickers.
 */
class TimePicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * With attachToRoot true, the picker layout is added as a child of this view. Because this
     * property comes before init, the pickers exist when their limits are set.
     */
    private val binding = TimePickerWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // With NumberPicker's default minimum of 0, hours run 0 to 23 and minutes and seconds run
        // 0 to 59.
        binding.pickerFirst.maxValue = 23
        binding.pickerSecond.maxValue = 59
        binding.pickerThird.maxValue = 59
    }

    val hours: Int get() = binding.pickerFirst.value
    val minutes: Int get() = binding.pickerSecond.value
    val seconds: Int get() = binding.pickerThird.value

    fun setTime(hours: Int, minutes: Int, seconds: Int) {
        binding.pickerFirst.value = hours
        binding.pickerSecond.value = minutes
        binding.pickerThird.value = seconds
    }
}
