/*
 * Exercises the home list of configures in MainActivity under Robolectric, with configures written
 * straight to a ConfigStore before the activity is built. Because nothing lays the list out on its
 * own, the helpers lay it out by hand, read each row as name and details, tap a button in a row,
 * and confirm the newest dialog after an optional name. Tests add, copy, rename and delete through
 * dialogs, check that empty names change nothing, check that a copy takes the next free name with
 * its actions, and check a reload after refreshEvent is posted.
 */
package com.caldenor.clicktool.ui.fragment

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.caldenor.clicktool.R
import com.caldenor.clicktool.app.eventViewModel
import com.caldenor.clicktool.data.model.domain.Action
import com.caldenor.clicktool.data.model.domain.Configure
import com.caldenor.clicktool.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import storage.ConfigStore
import utils.PrivacyConsent
import java.time.Duration

/** The home list of configures, as a person uses it from the launcher. */
@RunWith(RobolectricTestRunner::class)
class MyHomeFragmentTest {

    /**
     * The store is built on the application context, so whatever it writes is what the activity
     * later loads.
     */
    private val store = ConfigStore(RuntimeEnvironment.getApplication())
    private lateinit var activity: MainActivity

    /**
     * Configures are saved before the activity is built, so they are already stored when the
     * activity starts.
     */
    private fun start(vararg configures: Configure) {
        configures.forEach { store.saveConfigure(it) }
        PrivacyConsent.setAgreed()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private val list get() = activity.findViewById<RecyclerView>(R.id.recyclerView)

    /** The shown rows as "name: details". */
    private fun rows(): List<String> {
        // A list that is not shown counts as having no rows.
        if (!list.isShown) return emptyList()
        // Measuring and laying out on a 1080 by 1920 box makes the RecyclerView bind its rows, so
        // childCount is no longer zero.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }.map {
            "${it.findViewById<TextView>(R.id.tv_name).text}: ${it.findViewById<TextView>(R.id.tv_details).text}"
        }
    }

    private fun tap(row: Int, button: Int) {
        // rows() is called only for its layout step, so the row's child view exists before it is
        // tapped.
        rows()
        list.getChildAt(row).findViewById<View>(button).performClick()
        idle()
    }

    /** Answers the open dialog with the positive button, after entering name if given. */
    private fun answer(name: String? = null): AlertDialog {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        name?.let { dialog.findViewById<EditText>(R.id.tv_name)!!.setText(it) }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        return dialog
    }

    /**
     * A missing empty view counts as not shown, instead of failing.
     */
    private fun emptyShown() = activity.findViewById<View>(R.id.loading_emptyimg)?.isShown == true

    @Test
    fun addCopyRenameDelete() {
        start()
        assertTrue(emptyShown())
        activity.findViewById<View>(R.id.floatingButton).performClick()
        answer("A")
        assertEquals(listOf("A: 0 个动作"), rows())
        // Copying A makes the copy A(1); renaming row 0 afterwards turns the original A into B,
        // listed before the copy.
        tap(0, R.id.btn_copy)
        answer()
        tap(0, R.id.btn_rename)
        answer("B")
        assertEquals(listOf("B: 0 个动作", "A(1): 0 个动作"), rows())
        // Deleting row 0 removes B, leaving only A(1) in the store.
        tap(0, R.id.btn_delete)
        answer()
        assertEquals(listOf("A(1)"), store.getAllConfigures().map { it.name })
        tap(0, R.id.btn_delete)
        answer()
        assertTrue(emptyShown())
    }

    @Test
    fun emptyNameAddsAndRenamesNothing() {
        start(Configure(name = "A"))
        activity.findViewById<View>(R.id.floatingButton).performClick()
        answer("")
        tap(0, R.id.btn_rename)
        answer("")
        assertEquals(listOf("A: 0 个动作"), rows())
        assertEquals(listOf("A"), store.getAllConfigures().map { it.name })
    }

    @Test
    fun copyTakesFreeNameAndCopiesActions() {
        // A(1) is stored already, so copying A must skip to A(2); the copy must also carry A's
        // single click action.
        start(Configure(name = "A", items = mutableListOf(Action.Click(1, 2, false))), Configure(name = "A(1)"))
        // In this list A(1) is row 0 and A is row 1.
        tap(1, R.id.btn_copy)
        assertEquals("A(2)", answer().findViewById<EditText>(R.id.tv_name)!!.text.toString())
        assertEquals(listOf("A(1): 0 个动作", "A: 1 个动作", "A(2): 1 个动作"), rows())
        // Dropping A(1) leaves A and its copy, one action each.
        assertEquals(listOf(1, 1), store.getAllConfigures().filter { it.name != "A(1)" }.map { it.items.size })
    }

    @Test
    fun reloadsWhenAConfigureChangesElsewhere() {
        start()
        // The configure is saved only after the list has loaded, so it can appear only through the
        // posted refresh event.
        store.saveConfigure(Configure(name = "A"))
        eventViewModel.refreshEvent.postValue(true)
        idle()
        assertEquals(listOf("A: 0 个动作"), rows())
    }
}
