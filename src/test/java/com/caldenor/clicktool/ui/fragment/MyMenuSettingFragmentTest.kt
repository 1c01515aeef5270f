/*
 * Opens the menu settings screen in setup by going from the toolbar to click settings and then its
 * general setting row, and drives the seek bars, orientation switch and tabs there. stored fetches
 * AccessibilityMenuSettings through getInstance on each access. list lays a RecyclerView out so
 * its children exist. drag sets a bar's progress and calls its listener as a finished touch would.
 * The first test checks that size, opacity and hue change the preview button and are kept, and
 * that the switch flips the list to vertical. The second moves a menu item from the shown list to
 * the hidden list and back.
 */
package com.caldenor.clicktool.ui.fragment

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caldenor.clicktool.R
import com.caldenor.clicktool.app.accessibility.menu.AccessibilityMenuSettings
import com.caldenor.clicktool.app.accessibility.menu.MenuItemType
import com.caldenor.clicktool.ui.MainActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import utils.PrivacyConsent
import java.time.Duration

/** The menu settings with their two tabs, reached from the click settings screen. */
@RunWith(RobolectricTestRunner::class)
class MyMenuSettingFragmentTest {

    private lateinit var activity: MainActivity
    /**
     * A getter, so each read goes back through getInstance.
     */
    private val stored get() = AccessibilityMenuSettings.getInstance(activity)

    @Before
    fun open() {
        PrivacyConsent.setAgreed()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.clickSettingsFragment, 0)
        idle()
        activity.findViewById<View>(R.id.rl_general_setting).performClick()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun list(id: Int): RecyclerView = activity.findViewById<RecyclerView>(id).apply {
        measure(0, 0)
        layout(0, 0, 1080, 1920)
    }

    private fun drag(id: Int, progress: Int) {
        val bar = activity.findViewById<SeekBar>(id)
        bar.progress = progress
        // Robolectric sends no touch here, so the listener the screen registered is taken from the
        // shadow and given fromUser true and then a stop-tracking call.
        shadowOf(bar).onSeekBarChangeListener.apply { onProgressChanged(bar, progress, true); onStopTrackingTouch(bar) }
        idle()
    }

    @Test
    fun sizeOpacityColourAndSwitchChangePreviewAndAreKept() {
        drag(R.id.sb_size, 150)
        drag(R.id.sb_alpha, 200)
        drag(R.id.sb_color, 120)
        // Child 0 of the preview list is the button whose size and tint are checked.
        val button = list(R.id.rcv_menu).getChildAt(0) as ImageButton
        // Size progress 150 must give a button 105 px high and a stored size of 105; alpha
        // progress 200 must give 0.84 on the preview frame and 84 stored.
        assertEquals(105, button.layoutParams.height)
        assertEquals(0.84f, activity.findViewById<View>(R.id.preview_frame).alpha, 0.001f)
        // Hue 120 with full saturation and value; the button must be tinted with SRC_IN, and the
        // same colour and hue must be stored.
        val green = Color.HSVToColor(floatArrayOf(120f, 1f, 1f))
        assertEquals(PorterDuffColorFilter(green, PorterDuff.Mode.SRC_IN), button.colorFilter)
        assertEquals(listOf(105, 84, green), listOf(stored.size(), stored.alpha(), stored.color()))
        assertEquals(120f, stored.hue(), 0f)

        // One click on the switch must store state 1 and turn the preview list vertical.
        activity.findViewById<View>(R.id.sw_orientation).performClick()
        idle()
        assertEquals(1, stored.state())
        assertEquals(RecyclerView.VERTICAL, (list(R.id.rcv_menu).layoutManager as LinearLayoutManager).orientation)
    }

    @Test
    fun itemListHidesAndAddsButtons() {
        // Tab index 1 holds the two item lists.
        activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        idle()
        val shown = list(R.id.rcv_menu_enable)
        // The first shown item cannot be removed: its delete button is disabled.
        assertFalse(shown.getChildAt(0).findViewById<View>(R.id.delete).isEnabled)
        // Removing the second shown item must leave every other MenuItemType in declared order and
        // 8 buttons in the preview.
        shown.getChildAt(1).findViewById<View>(R.id.delete).performClick()
        idle()
        assertEquals(MenuItemType.values().toList() - MenuItemType.MENU_ITEM_ADD_CLICK, stored.menuItems)
        assertEquals(8, list(R.id.rcv_menu).adapter!!.itemCount)

        // The removed item is now the only hidden one; its button adds it back at the end of the
        // stored list.
        val hidden = list(R.id.rcv_menu_disable).getChildAt(0)
        assertEquals("添加点击", hidden.findViewById<TextView>(R.id.title).text.toString())
        hidden.findViewById<View>(R.id.delete).performClick()
        idle()
        assertEquals(MenuItemType.MENU_ITEM_ADD_CLICK, stored.menuItems.last())
        assertEquals(0, list(R.id.rcv_menu_disable).adapter!!.itemCount)
    }
}
