/*
 * Drives the click settings screen inside a Robolectric MainActivity, which every test reaches the
 * same way: setup records agreement, builds the activity and opens the screen from the toolbar
 * menu. The helper row reads a settings row as its title and shown value. The helper edit clicks a
 * row, types into the dialog it opens and confirms. Tests check that each entered value shows on
 * its row and lands in the "action_factory" shared preferences or in ActionFactory. They also
 * check that an empty entry keeps the old value, that the loop row's own dialog sets mode and
 * count, and that two rows lead to further screens.
 */
package com.caldenor.clicktool.ui.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.caldenor.clicktool.R
import com.caldenor.clicktool.ui.MainActivity
import config.ActionFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import utils.PrivacyConsent
import java.time.Duration

/** The click settings screen, reached from the home toolbar. */
@RunWith(RobolectricTestRunner::class)
class MyClickSettingsFragmentTest {

    private lateinit var activity: MainActivity

    @Before
    fun open() {
        PrivacyConsent.setAgreed()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The screen is opened through the toolbar's menu item with the clickSettingsFragment id,
        // and the idle that follows lets navigation finish before any test looks for rows.
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.clickSettingsFragment, 0)
        idle()
    }

    /**
     * Runs main looper tasks, including those posted up to one second ahead, so dialogs,
     * navigation and posted values settle before an assertion reads them.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * The current destination is the last child fragment of the navHost fragment; the !! fails the
     * test at once if no navHost fragment is found.
     */
    private fun screen(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.navHost)!!.childFragmentManager.fragments.last()

    /** The row's title and shown value. */
    private fun row(id: Int): Pair<String, String> {
        val row = activity.findViewById<ViewGroup>(id)
        // Only direct TextView children count; the first is read as the title and the last as the
        // value, so a row with a single TextView gives that text for both.
        val texts = (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<TextView>()
        return texts.first().text.toString() to texts.last().text.toString()
    }

    private fun edit(id: Int, text: String): AlertDialog {
        activity.findViewById<ViewGroup>(id).performClick()
        idle()
        // The newest dialog is taken to be the one the row click opened; the cast fails the test
        // if it is not an AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Only the first EditText among the custom area's touchable views receives the text.
        dialog.findViewById<ViewGroup>(androidx.appcompat.R.id.custom)!!.touchables.filterIsInstance<EditText>()[0].setText(text)
        // The positive press and idle happen before the dialog is returned, so the row text and
        // stored value are already updated when the caller checks them.
        return dialog.also { it.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle() }
    }

    @Test
    fun eachRowShowsAndKeepsItsDefault() {
        assertTrue(screen() is MyClickSettingsFragment)
        val stored = activity.getSharedPreferences("action_factory", Context.MODE_PRIVATE)
        // Each row id is paired with the preference key it must write; mapOf keeps this order, so
        // the index numbers the entries 0 to 5.
        val rows = mapOf(
            R.id.rl_click_duration to "duration", R.id.rl_action_delay to "delay",
            R.id.rl_loop_delay to "interval", R.id.rl_increase_random_action_delay_time to "randomRange",
            R.id.rl_random_location to "offset", R.id.rl_repeat to "repeat"
        )
        // Entry i is given i + 7, so the duration row gets 7 and the repeat row gets 12; every row
        // writes a different number, and two rows sharing one key would fail. The key doubles as
        // the assertion message.
        rows.entries.forEachIndexed { index, (id, key) ->
            edit(id, "${index + 7}")
            assertEquals(key, "${index + 7}", row(id).second)
            assertEquals(key, index + 7, stored.getInt(key, -1))
        }
        // Position is kept as the text "10,20" under a string key, unlike the integer rows above.
        edit(R.id.rl_position, "10,20")
        assertEquals("10,20", row(R.id.rl_position).second)
        assertEquals("10,20", stored.getString("position", null))
    }

    @Test
    fun aNonNumberKeepsTheValue() {
        // An empty entry is confirmed; the row must still show 50 and ActionFactory's duration
        // must still be 50.
        edit(R.id.rl_click_duration, "")
        assertEquals("50", row(R.id.rl_click_duration).second)
        assertEquals(50, ActionFactory.getInstance(activity).duration)
    }

    @Test
    fun loopRowOpensTheLoopDialog() {
        // The loop row starts out showing a count of 1.
        assertEquals("循环设置" to "1", row(R.id.rl_stop_loop))
        activity.findViewById<ViewGroup>(R.id.rl_stop_loop).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The number-of-loops option is chosen before the count is typed, and the later check
        // expects loop mode 1 together with count 5.
        dialog.findViewById<TextView>(R.id.rb_number_of_loops)!!.performClick()
        dialog.findViewById<EditText>(R.id.edt_number_of_loop)!!.setText("5")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("循环设置" to "5", row(R.id.rl_stop_loop))
        val settings = ActionFactory.getInstance(activity)
        assertEquals(1 to 5, settings.loopMode to settings.loopCount)
    }

    @Test
    fun leadsToMenuSettingsAndPermissionDialog() {
        activity.findViewById<ViewGroup>(R.id.rl_general_setting).performClick()
        idle()
        assertTrue(screen() is MyMenuSettingFragment)
        // Going back returns to click settings, so the second row can be clicked from there.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        activity.findViewById<ViewGroup>(R.id.rl_solving_trouble).performClick()
        idle()
        assertTrue(screen() is PermissionsDialogFragment)
    }
}
