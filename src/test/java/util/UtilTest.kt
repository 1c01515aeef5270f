/*
 * Tests two helpers of this package: Menu.getAdjustedIndex, which gives an item's position with
 * the listed item ids before it left out, and Context.dpToPx.
 */
package util

import android.view.Menu
import android.view.View
import android.widget.PopupMenu
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class UtilTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun menuIndexLeavesOutEmptyItemsBeforeTheTarget() {
        val menu = PopupMenu(app, View(app)).menu
        (1..5).forEach { menu.add(Menu.NONE, it, Menu.NONE, "item $it") }
        val empty = listOf(1, 3, 4)
        assertEquals(4, menu.indexOfItem(menu.findItem(5)))
        // Item 5 sits at index 4. Ids 1, 3 and 4 come before it and are left out, so 4 minus 3
        // gives 1.
        assertEquals(1, menu.getAdjustedIndex(menu.findItem(5), empty))
        // Only id 1 lies before item 2, so 1 minus 1 gives 0.
        assertEquals(0, menu.getAdjustedIndex(menu.findItem(2), empty))
        assertEquals(4, menu.getAdjustedIndex(menu.findItem(5), emptyList()))
    }

    @Test
    @Config(qualifiers = "hdpi")
    fun dpToPxRoundsToTheNearestPixel() {
        // hdpi is 1.5 px per dp, so 3, 1.2 and 0.3 become 4.5, 1.8 and 0.45. These round to 5, 2
        // and 0, and 4.5 giving 5 shows that halves round up.
        assertEquals(listOf(5, 2, 0), listOf(3, 1.2, 0.3).map { app.dpToPx(it) })
    }
}
