/*
 * Checks with Robolectric that ActivityStack's private static activityStack list, read by
 * reflection, gains each activity when it is set up and loses it when it is destroyed.
 */
package lifecycle

import android.app.Activity
import com.caldenor.clicktool.ui.MainActivity
import com.caldenor.clicktool.ui.VersionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** App registers ActivityTracker, which keeps ActivityStack in step with the app's activities. */
@RunWith(RobolectricTestRunner::class)
class ActivityStackTest {

    /**
     * The field is looked up again on each access, so each check sees the list as it is at that
     * moment.
     */
    @Suppress("UNCHECKED_CAST")
    private val stack
        get() = ActivityStack::class.java.getDeclaredField("activityStack").apply { isAccessible = true }.get(null) as List<Activity>

    @Test
    fun stackFollowsCreatedAndDestroyedActivities() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val version = Robolectric.buildActivity(VersionActivity::class.java).setup()
        // Only the last two entries are compared, so entries already in the list before this test
        // do not affect the check.
        assertEquals(listOf(main.get(), version.get()), stack.takeLast(2))

        version.pause().stop().destroy()
        // Destroying the later activity must leave the earlier one last in the list.
        assertEquals(main.get(), stack.last())
        main.pause().stop().destroy()
        assertFalse(stack.contains(main.get()) || stack.contains(version.get()))
    }
}
