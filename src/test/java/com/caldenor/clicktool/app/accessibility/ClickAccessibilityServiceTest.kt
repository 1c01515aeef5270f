/*
 * Runs the click tool end to end under Robolectric. Each test stores a configure or builds one
 * through the UI, opens MainActivity and presses a row's play button. It then checks the service's
 * overlay windows (the CardView menu and the RelativeLayout markers) and the gestures and global
 * actions that the service shadow records. Time moves only when the main looper is idled, so each
 * delay is checked against SystemClock uptime. Most tests enable the service in the secure
 * settings, connect it and then play; the permission test plays first and only enables the service
 * afterwards.
 */
package com.caldenor.clicktool.app.accessibility

import android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_HOME
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.graphics.RectF
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caldenor.clicktool.R
import com.caldenor.clicktool.app.accessibility.adapter.MenuItemAdapter
import com.caldenor.clicktool.app.accessibility.menu.AccessibilityMenuSettings
import com.caldenor.clicktool.app.accessibility.menu.MenuItemType
import com.caldenor.clicktool.app.accessibility.menu.MenuItemType.*
import com.caldenor.clicktool.app.accessibility.views.TimePicker
import com.caldenor.clicktool.data.model.domain.Action
import com.caldenor.clicktool.data.model.domain.Configure
import com.caldenor.clicktool.ui.MainActivity
import config.ActionFactory
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAccessibilityService
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWindowManagerImpl
import storage.ConfigStore
import java.time.Duration
import kotlin.math.abs

/**
 * From the home list's play button through PermissionPresenter to the service's
 * floating menu, its player, markers and dialogs. A wide screen lets the menu lay out all buttons.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1200dp-h800dp")
class ClickAccessibilityServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Holds the service controller so that tearDown can destroy the service. It stays null in
     * tests that never connect.
     */
    private var controller: ServiceController<ClickAccessibilityService>? = null

    @After
    fun tearDown() {
        controller?.destroy()
    }

    /**
     * Moves the main looper's clock forward by ms and runs every task that falls due by then. With
     * 0 it runs only the tasks that are already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Writes the service's flattened component name as the only enabled accessibility service.
     * After this, the app sees the permission as granted.
     */
    private fun enable() = Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
        ComponentName(app, ClickAccessibilityService::class.java).flattenToString())

    /**
     * Robolectric does not bind the service, so onServiceConnected is called by hand. The idle
     * that follows lets the overlay windows the service posts get added.
     */
    private fun connect(): ClickAccessibilityService =
        Robolectric.buildService(ClickAccessibilityService::class.java).create().also { controller = it }.get()
            .apply { onServiceConnected(); idle() }

    /** A click, a swipe and a global action, each with its delay (value) and duration. */
    private fun configure(loopMode: Int = 1, loopCount: Int? = 2) = Configure(name = "Run", items = mutableListOf(
        Action.Click(10, 20, false).apply { value = 100; duration = 50 },
        Action.Swipe(30, 40, 300, 40).apply { value = 200; duration = 300 },
        Action.GlobalAction(GLOBAL_ACTION_HOME).apply { value = 50 }), loopMode = loopMode, loopCount = loopCount)

    /**
     * Stores the configure (with none, adds "Run" by the home list's "+"), opens the home screen and
     * presses its row's play button.
     */
    private fun play(configure: Configure?): ActivityController<MainActivity> {
        // insertConfigure returns the new id. Storing it on the object lets the tests read the
        // configure back with findConfigure(configure.id).
        configure?.let { it.id = ConfigStore(app).insertConfigure(it) }
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Idles 2 s so that whatever the home screen posts at start has run before its list is
        // read.
        idle(2000)
        if (configure == null) {
            home.get().findViewById<View>(R.id.floatingButton).performClick()
            idle()
            dialog().findViewById<EditText>(R.id.tv_name)!!.setText("Run")
            // The dialog's positive button saves the new configure named "Run", so the list then
            // holds it as its only row.
            click(DialogInterface.BUTTON_POSITIVE)
        }
        val list = home.get().findViewById<RecyclerView>(R.id.recyclerView)
        // The home list must hold exactly one row, so that row 0 is the configure under test.
        assertEquals(1, list.adapter!!.itemCount)
        list.getChildAt(0).findViewById<View>(R.id.btn_play).performClick()
        idle()
        return home
    }

    /**
     * Every view added through the window manager. The service's menu and markers are overlays, so
     * they appear here and not in any activity.
     */
    private fun windows(): List<View> = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE)).views

    private fun markers() = windows().filterIsInstance<RelativeLayout>()

    /**
     * The menu is the first CardView window, and the button list is its rcv_menu RecyclerView.
     */
    private fun menu(): RecyclerView = windows().first { it is CardView }.findViewById(R.id.rcv_menu)

    private fun items() = (menu().adapter as MenuItemAdapter).items

    /**
     * Finds a button by the position of its type in the adapter's items. This works only while
     * that row is laid out, which is why the wide-screen qualifier is set.
     */
    private fun button(type: MenuItemType): View =
        menu().getChildAt(items().indexOf(type)).findViewById(R.id.action_icon)

    /**
     * Sends a down and an up at the same instant and at the same point. A view that reads raw
     * touch events therefore sees a tap with no movement, not a drag.
     */
    private fun tap(view: View) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1f, 1f, 0))
        idle()
    }

    private fun press(type: MenuItemType) = tap(button(type))

    /**
     * Casts the latest dialog to the AppCompat AlertDialog, so it fails if the latest dialog is of
     * another kind.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun click(which: Int) {
        dialog().getButton(which).performClick()
        idle()
    }

    @Test
    fun playsActionsInOrderWithDelaysAndLoopsByCount() {
        enable()
        val service = connect()
        play(configure())
        // The three actions give four marker windows. Index 3 belongs to the global action, as the
        // delete in the marker dialog test shows.
        assertEquals(4, markers().size)
        val start = SystemClock.uptimeMillis()
        press(MENU_ITEM_PLAY_PAUSE)
        val shadow = shadowOf(service)
        // click at 100 ms, swipe at 100+50+200, global at 350+300+50, the second round's click at 800;
        // Robolectric's frames of the redrawn windows move the clock by up to 30 ms
        val seen = listOf(95L, 145, 345, 395, 695, 745, 795, 845, 60_000).map {
            // Idles up to the absolute time start + it. The clock has already moved during earlier
            // idles and frames, so only the difference from the current uptime is passed.
            idle(start + it - SystemClock.uptimeMillis())
            listOf(shadow.gesturesDispatched.size, shadow.globalActionsPerformed.size)
        }
        // Each check falls 5 ms before or 45 ms after an expected step. For example, at 345 ms
        // only the click (at 100) has run, and at 395 ms the swipe (at 350) has run too. The last
        // pair, (4, 2), shows that a loop count of 2 runs every action exactly twice.
        assertEquals(listOf(listOf(0, 0), listOf(1, 0), listOf(1, 0), listOf(2, 0), listOf(2, 0), listOf(2, 1),
            listOf(2, 1), listOf(3, 1), listOf(4, 2)), seen)
        // Only the click and the swipe are gestures, each with its own duration (50 and 300). The
        // global action is recorded apart, so two rounds give four strokes.
        assertEquals(listOf(50L, 300L, 50L, 300L), shadow.gesturesDispatched.map { it.description().getStroke(0).duration })
        // an unflagged click on its point, a swipe from its start to its end
        assertEquals(listOf(RectF(10f, 20f, 10f, 20f), RectF(30f, 40f, 300f, 40f)), shadow.gesturesDispatched.take(2).map { bounds(it) })
        assertEquals(listOf(GLOBAL_ACTION_HOME, GLOBAL_ACTION_HOME), shadow.globalActionsPerformed)
        // stopped: the markers and the buttons that are off while playing are back
        assertTrue(markers().all { it.visibility == View.VISIBLE })
        assertTrue(button(MENU_ITEM_SETTINGS).isEnabled)
    }

    /**
     * Takes the exact bounds of the first stroke's path. A click is a single point, so its bounds
     * have zero width and height.
     */
    private fun bounds(gesture: ShadowAccessibilityService.GestureDispatch) =
        RectF().also { gesture.description().getStroke(0).path.computeBounds(it, true) }

    @Test
    fun newConfigureLoopsByTheGlobalRoundsWithItsValueAsPauseAndRepeatsClicks() {
        // Sets the global defaults: loop by count, 2 rounds, each click repeated twice 200 ms
        // apart, and "5,6" as the point for new clicks.
        ActionFactory.getInstance(app).apply { loopMode = 1; loopCount = 2; repeat = 2; interval = 200; position = "5,6" }
        enable()
        val service = connect()
        // With no stored configure, play first creates "Run" through the home screen's add dialog.
        play(null)
        // a click at the global position, with the default delay 100 and duration 50
        press(MENU_ITEM_ADD_CLICK)
        press(MENU_ITEM_SETTINGS)
        // The settings dialog of a new configure shows the global loop count.
        assertEquals("2", dialog().findViewById<EditText>(R.id.edt_number_of_loop)!!.text.toString())
        // 400 is typed into edt_edit, which acts as the pause between rounds.
        dialog().findViewById<EditText>(R.id.edt_edit)!!.setText("400")
        click(DialogInterface.BUTTON_POSITIVE)
        val start = SystemClock.uptimeMillis()
        press(MENU_ITEM_PLAY_PAUSE)
        val shadow = shadowOf(service)
        // taps at 100 and 300; the second round after the 400 ms pause and the delay, at 850 and 1050
        val seen = listOf(60L, 250, 400, 800, 950, 60_000).map {
            idle(start + it - SystemClock.uptimeMillis())
            shadow.gesturesDispatched.size
        }
        // Round one taps at 100 and 300 and ends at 350, once the last tap's 50 ms duration is
        // over. Round two then starts at 350 + 400 + 100 = 850. So by 400 ms both taps have run,
        // by 800 ms nothing more has, and by 950 ms a third tap has.
        assertEquals(listOf(0, 1, 2, 2, 3, 4), seen)
        // The first tap uses the global position, not a point on the screen.
        assertEquals(RectF(5f, 6f, 5f, 6f), bounds(shadow.gesturesDispatched[0]))
    }

    @Test
    fun loopsForTheDurationAndPausesWithFlaggedClicksOffset() {
        enable()
        val service = connect()
        // A random offset of up to 20 px applies to clicks that have the flag set.
        ActionFactory.getInstance(app).apply { offset = 20 }
        // Loop mode 2 loops by duration, here 1000 ms. Only the first click is flagged.
        play(configure(loopMode = 2, loopCount = null).apply { loopDuration = 1000; (items[0] as Action.Click).isFlagEnabled = true })
        val shadow = shadowOf(service)
        press(MENU_ITEM_PLAY_PAUSE)
        // While the player runs, the markers are hidden and the settings button is disabled.
        assertTrue(markers().none { it.visibility == View.VISIBLE })
        assertFalse(button(MENU_ITEM_SETTINGS).isEnabled)
        idle(60_000)
        // the second round's swipe (1050 ms) is past the 1000 ms
        assertEquals(3, shadow.gesturesDispatched.size)
        assertEquals(1, shadow.globalActionsPerformed.size)
        // The run has ended, so this press starts a new one. The 500 ms idle covers its click (at
        // 100) and its swipe (at 350), and the next press pauses it before the global action at
        // 700.
        press(MENU_ITEM_PLAY_PAUSE)
        idle(500)
        press(MENU_ITEM_PLAY_PAUSE)
        idle(60_000)
        assertEquals(5, shadow.gesturesDispatched.size)
        assertEquals(1, shadow.globalActionsPerformed.size)
        // the flagged clicks move within the random offset
        val clicks = shadow.gesturesDispatched.map { bounds(it) }.filter { it.width() == 0f }
        assertEquals(3, clicks.size)
        assertTrue(clicks.all { abs(it.left - 10) <= 20 && abs(it.top - 20) <= 20 })
        // Asks that the random offset moved at least one of the three flagged clicks off its
        // point.
        assertTrue(clicks.any { it != RectF(10f, 20f, 10f, 20f) })
    }

    @Test
    fun withoutServicePermissionDialogShowsAndPlayWaitsForGrant() {
        // The service is not enabled, so play opens the permission dialog instead of the menu.
        val home = play(configure())
        val permission = ShadowDialog.getLatestDialog()
        assertTrue(permission.isShowing)
        assertNotNull(permission.findViewById<View>(R.id.item_accessibility_permission))
        // Resuming without the permission leaves the dialog open.
        home.pause().resume()
        idle()
        assertTrue(permission.isShowing)
        enable()
        home.pause().resume()
        idle()
        assertFalse(permission.isShowing)
        // Once the permission is granted, the dialog closes. The menu still appears only after the
        // service connects.
        assertTrue(windows().none { it is CardView })
        connect()
        assertTrue(windows().any { it is CardView })
        assertEquals(4, markers().size)
    }

    @Test
    fun markerDialogClampsValuesAndDeletesThenMenuSaves() {
        enable()
        connect()
        val configure = configure()
        play(configure)
        // Taps a marker to open its dialog and types a delay and a duration. The tests then press
        // a button of that dialog to save or delete.
        fun edit(marker: Int, value: String, duration: String) {
            tap(markers()[marker])
            dialog().findViewById<EditText>(R.id.edt_action_delay)!!.setText(value)
            dialog().findViewById<EditText>(R.id.edt_action_duration)!!.setText(duration)
        }
        // Marker 1 is the swipe. A delay of -5 is stored as 0, and a duration of 50 becomes 200
        // (see the assertion on the swipe below).
        edit(1, "-5", "50")
        click(DialogInterface.BUTTON_POSITIVE)
        // Marker 0 is the click. A duration of 90000 is stored as 60000, and the anti-detection
        // box sets its flag.
        edit(0, "30", "90000")
        dialog().findViewById<CheckBox>(R.id.cb_anti_detection)!!.isChecked = true
        click(DialogInterface.BUTTON_POSITIVE)
        tap(markers()[3])
        // The neutral button deletes the action. Marker 3 is the global action, so the click and
        // the swipe remain.
        click(DialogInterface.BUTTON_NEUTRAL)
        assertEquals(3, markers().size)
        // New actions take their delay and duration from ActionFactory. The added swipe's duration
        // of 40 is stored as 200, the same as the edited swipe's 50.
        ActionFactory.getInstance(app).apply { delay = 70; duration = 40 }
        press(MENU_ITEM_ADD_SWIPE)
        // The save button writes the menu's current actions into the stored configure.
        press(MENU_ITEM_SAVE)
        val items = ConfigStore(app).findConfigure(configure.id)!!.items
        assertEquals(3, items.size)
        val (tap, swipe, added) = items
        assertEquals(listOf<Any>(true, 70, 200), listOf(added is Action.Swipe, added.value, added.duration))
        assertEquals(listOf(30, 60_000, true), listOf(tap.value, tap.duration, (tap as Action.Click).isFlagEnabled))
        assertEquals(listOf(0, 200), listOf(swipe.value, swipe.duration))
    }

    /** Picks a loop mode in the open loop dialog: a count, or a time set in its TimePickerDialog. */
    private fun setLoop(radio: Int, count: String? = null, time: Triple<Int, Int, Int>? = null) {
        val loop = dialog()
        loop.findViewById<View>(radio)!!.performClick()
        count?.let { loop.findViewById<EditText>(R.id.edt_number_of_loop)!!.setText(it) }
        // Opening the countdown text shows a TimePickerDialog, which becomes the latest dialog.
        // This is why the loop dialog was kept in a variable before it.
        time?.let { (h, m, s) ->
            loop.findViewById<View>(R.id.tv_countdown_timer)!!.performClick()
            idle()
            dialog().findViewById<TimePicker>(R.id.timePicker)!!.setTime(h, m, s)
            click(DialogInterface.BUTTON_POSITIVE)
        }
        // Once the picker has closed, the loop dialog is confirmed through the kept reference.
        loop.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun configureDialogStoresLoopModeCountAndDuration() {
        enable()
        connect()
        val configure = configure(loopMode = 0, loopCount = null)
        play(configure)
        press(MENU_ITEM_SETTINGS)
        setLoop(R.id.rb_number_of_loops, count = "0")
        press(MENU_ITEM_SETTINGS)
        // 0 h 1 min 5 s gives 65 000 ms as the loop duration.
        setLoop(R.id.rb_countdown_timer, time = Triple(0, 1, 5))
        // a count below 2 reads as 1, and it is kept when the mode turns to a duration
        val stored = ConfigStore(app).findConfigure(configure.id)!!
        // Mode 2 stands for a duration, a count of 0 was stored as 1, and the duration is stored
        // in milliseconds.
        assertEquals(listOf<Any?>(2, 1, 65_000L), listOf(stored.loopMode, stored.loopCount, stored.loopDuration))
    }

    @Test
    fun stopLoopDialogFromClickSettingsStoresGlobalLoop() {
        // This test needs no service or configure: it edits the global loop settings from the
        // click settings page.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(2000)
        // Runs the toolbar's clickSettingsFragment action, which opens the click settings page.
        home.get().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.clickSettingsFragment, 0)
        idle(2000)
        home.get().findViewById<View>(R.id.rl_stop_loop).performClick()
        idle()
        // The stop-loop dialog cannot be cancelled by pressing back or tapping outside.
        assertFalse(shadowOf(dialog()).isCancelable)
        setLoop(R.id.rb_number_of_loops, count = "4")
        // the count is kept when the mode turns to a duration
        home.get().findViewById<View>(R.id.rl_stop_loop).performClick()
        idle()
        setLoop(R.id.rb_countdown_timer, time = Triple(1, 0, 2))
        // The global loop settings are kept in the "action_factory" preferences. Here 1 h 0 min 2
        // s is stored as 3 602 000 ms, and the count 4 is kept.
        val stored = app.getSharedPreferences("action_factory", Context.MODE_PRIVATE)
        assertEquals(listOf<Any>(2, 4, 3_602_000L),
            listOf(stored.getInt("loopMode", -1), stored.getInt("loopCount", -1), stored.getLong("loopDuration", -1)))
    }

    @Test
    fun menuShowsChosenButtonsInOrderAndCollapses() {
        val chosen = listOf(MENU_ITEM_SETTINGS, MENU_ITEM_PLAY_PAUSE, MENU_ITEM_SHOW_HIDDEN, MENU_ITEM_CLOSE, MENU_ITEM_EXPAND_COLLAPSE)
        // State 1 lays the menu out vertically, and an alpha of 80 becomes a view alpha of 0.8.
        AccessibilityMenuSettings.getInstance(app).setMenuItems(chosen).setState(1).setAlpha(80).save()
        enable()
        connect()
        play(configure())
        assertEquals(chosen, items())
        assertEquals(5, menu().childCount)
        assertEquals(LinearLayoutManager.VERTICAL, (menu().layoutManager as LinearLayoutManager).orientation)
        assertEquals(0.8f, windows().first { it is CardView }.alpha, 0.001f)
        press(MENU_ITEM_SHOW_HIDDEN)
        // The show/hide button hides every marker window.
        assertTrue(markers().none { it.visibility == View.VISIBLE })
        press(MENU_ITEM_EXPAND_COLLAPSE)
        assertEquals(MenuItemType.getCollapsedItems(), items())
        // Expands again so that the close button is back among the items, because button() finds
        // it by its index there.
        press(MENU_ITEM_EXPAND_COLLAPSE)
        press(MENU_ITEM_CLOSE)
        // Closing removes both the menu window and every marker window.
        assertTrue(windows().none { it is CardView || it is RelativeLayout })
    }
}
