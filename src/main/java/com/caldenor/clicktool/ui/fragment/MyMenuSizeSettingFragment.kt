/*
 * Edits the floating menu's look and on/off state: size and alpha seek bars, a colour seek bar and
 * an enable switch, all read from AccessibilityMenuSettings and mirrored into the activity-scoped
 * MenuSettingsViewModel. The seek bars push a live value to the view model on every progress
 * change but save to the settings only when a drag ends, while colour and switch changes are saved
 * at once. Each bar maps to its real value through a fixed offset and the scale factor, and the
 * same formula has to be kept for reading and writing.
 */
package com.caldenor.clicktool.ui.fragment

import android.os.Bundle
import android.widget.SeekBar
import androidx.fragment.app.activityViewModels
import com.caldenor.clicktool.app.accessibility.menu.AccessibilityMenuSettings
import com.caldenor.clicktool.app.base.BaseFragment
import com.caldenor.clicktool.databinding.FragmentSettingMenuSizeBinding
import com.caldenor.clicktool.viewmodel.MenuSettingsViewModel

class MyMenuSizeSettingFragment :
    BaseFragment<MenuSettingsViewModel, FragmentSettingMenuSizeBinding>() {
    /**
     * 菜单配置
     */
    private var menu: AccessibilityMenuSettings? = null
    private val viewModel by activityViewModels<MenuSettingsViewModel>()


    /**
     * Number of seek bar steps per unit of size or alpha; integer division by it drops the partial
     * steps, e.g. progress 57 gives size 90 + 57 / 10 = 95.
     */
    val scale = 10
    override fun initView(savedInstanceState: Bundle?) {
        menu = AccessibilityMenuSettings.obtain(requireContext())
        val size = menu!!.size()
        // The size bar covers 90..110 in 200 steps, so a stored size of 100 starts at progress
        // (100 - 90) * 10 = 100.
        mDatabind.sbSize.max = 20 * scale
        mDatabind.sbSize.progress = (size - 90) * scale
        val alpha = menu!!.alpha()
        // The alpha bar covers 64..100 in 360 steps above the offset of 64.
        mDatabind.sbAlpha.max = 36 * scale
        mDatabind.sbAlpha.progress = (alpha - 64) * scale

        listenSeekBar(mDatabind.sbSize)
        listenSeekBar(mDatabind.sbAlpha)

        //颜色
        val colorSeekBar = mDatabind.colorSeekBar
        colorSeekBar.setHueAndColor(menu!!.hue(), menu!!.color())
        colorSeekBar.setOnColorChangeListener { hue, color ->
            menu!!.setHue(hue).setColor(color).save()
            viewModel.colorLiveData().setValue(color)
        }

        val state = menu!!.state()
        // State 0 means enabled; any other stored value shows the switch off, and turning it off
        // writes 1.
        val enable = state == 0
        mDatabind.enableSwitch.isChecked = enable
        mDatabind.enableSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            val state = if (isChecked) 0 else 1
            val stateData = viewModel.stateLiveData()
            // The state is stored only when the view model returns a holder, so with a null holder
            // the stored state does not change.
            if (stateData != null) {
                stateData.value = state
                menu!!.setState(state).save()
            }
        }
    }

    private fun listenSeekBar(seekBar: SeekBar) {
        seekBar.setOnSeekBarChangeListener(SeekBarListener(seekBar, this))
    }

    private class SeekBarListener(
        private val seekBar: SeekBar,
        private val fragment: MyMenuSizeSettingFragment
    ) : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
            // The listener compares the bar it was built with against the binding's size bar to
            // pick which value to publish.
            if (seekBar == fragment.mDatabind.sbSize) {
                fragment.viewModel.sizeLiveData()
                    .setValue(90 + progress / fragment.scale)
            } else {
                fragment.viewModel.alphaLiveData()
                    .setValue(64 + seekBar.progress / fragment.scale)
            }

        }

        override fun onStartTrackingTouch(bar: SeekBar?) {

        }

        /**
         * Saving happens once when the user lets go of the bar, not on each progress tick.
         */
        override fun onStopTrackingTouch(bar: SeekBar?) {
            if (seekBar == fragment.mDatabind.sbSize) {
                fragment.menu!!.setSize(90 + seekBar.progress / fragment.scale)
                    .save()
            } else {
                fragment.menu!!.setAlpha(64 + seekBar.progress / fragment.scale)
                    .save()
            }
        }
    }
}
