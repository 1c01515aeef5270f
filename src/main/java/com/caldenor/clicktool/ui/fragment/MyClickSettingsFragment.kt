/*
 * Edits the shared click defaults from a settings screen. initView binds the view model and a
 * SettingsClickHandler, whose onClick matches the tapped view against the row fields and then
 * opens a dialog or navigates. Number rows go through editNumber to editText, which shows an
 * EditText in an AlertDialog. Save passes the text to a setter on mViewModel.sharedPreference,
 * stores the values and refreshes the view model; Cancel changes nothing.
 */
package com.caldenor.clicktool.ui.fragment

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.caldenor.clicktool.R
import com.caldenor.clicktool.app.accessibility.dialog.SettingStopLoopDialog
import com.caldenor.clicktool.app.base.BaseFragment
import com.caldenor.clicktool.app.ext.initClose
import com.caldenor.clicktool.app.ext.setToolbarTitle
import com.caldenor.clicktool.databinding.FragmentClickSettingsBinding
import com.caldenor.clicktool.viewmodel.ClickSettingsFragmentModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * The global click defaults: rows edit the values of ActionFactory, the stop-loop row opens the
 * global loop settings, and two rows lead to the menu settings and to the permission dialog.
 */
class MyClickSettingsFragment : BaseFragment<ClickSettingsFragmentModel, FragmentClickSettingsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.setHandler(SettingsClickHandler())
        setToolbarTitle(mDatabind.customBarBack.toolbar, getString(R.string.settings))
        mDatabind.customBarBack.toolbar.initClose { navigateBack() }
        // Fills the rows' values on start; each save and the stop-loop dialog's callback call it
        // again.
        mViewModel.refreshSettings()
    }

    /**
     * Text that is no whole number, such as "", "12a" or one beyond Int range, gives null from
     * toIntOrNull, so save is skipped; the values are then stored and refreshed unchanged.
     */
    private fun editNumber(title: Int, value: Int, save: (Int) -> Unit) =
        editText(title, value.toString(), InputType.TYPE_CLASS_NUMBER) { text -> text.toIntOrNull()?.let(save) }

    /** Asks for a new text in place of value; save gets it, then the values are stored and shown. */
    private fun editText(title: Int, value: String, inputType: Int, save: (String) -> Unit) {
        val editText = EditText(requireContext())
        editText.inputType = inputType
        editText.setText(value)
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setView(editText)
            .setPositiveButton(R.string.save) { _, _ ->
                save(editText.text.toString())
                // The setter has already run, so this save and the refresh after it see the new
                // value.
                mViewModel.sharedPreference.save()
                mViewModel.refreshSettings()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    inner class SettingsClickHandler {
        fun onClick(view: View) {
            val settings = mViewModel.sharedPreference
            // when compares the clicked view with each row by equality; a view that is none of the
            // ten rows does nothing.
            when (view) {
                mDatabind.row1 -> editNumber(R.string.setting_duration, settings.duration) { settings.duration = it }
                mDatabind.row2 -> editNumber(R.string.setting_delay, settings.delay) { settings.delay = it }
                mDatabind.row3 -> nav().navigateAction(R.id.action_clickSettingsFragment_to_clickMenuSettingsFragment)
                mDatabind.row4 -> editNumber(R.string.setting_offset, settings.offset) { settings.offset = it }
                mDatabind.row5 -> editNumber(R.string.setting_interval, settings.interval) { settings.interval = it }
                mDatabind.row6 -> editNumber(R.string.setting_random, settings.randomRange) { settings.randomRange = it }
                mDatabind.row7 -> nav().navigateAction(R.id.action_clickSettingsFragment_to_permissionsDialogFragment)
                // Position is free text and is stored as typed, with no check of its form.
                mDatabind.row8 -> editText(R.string.setting_position, settings.position, InputType.TYPE_CLASS_TEXT) { settings.position = it }
                // Unlike the edit rows, nothing is saved here; the dialog's callback only
                // refreshes the rows.
                mDatabind.row9 -> SettingStopLoopDialog(requireContext()).showDialog { mViewModel.refreshSettings() }
                mDatabind.row10 -> editNumber(R.string.setting_repeat, settings.repeat) { settings.repeat = it }
            }
        }
    }
}
