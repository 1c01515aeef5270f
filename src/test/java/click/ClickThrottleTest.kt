/*
 * Checks that a view using setThrottledClickListener drops a second click that comes within the
 * throttle interval after the first, and passes a click that comes after the interval. The
 * top-level lastClickTime is shared by every throttled listener, so it is set to 0 before the test
 * and again after it.
 */
package click

import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ClickThrottleTest {

    @After
    fun forgetLastClick() {
        // Resets the shared timestamp so that a click remembered here cannot swallow the first
        // click of a later test.
        lastClickTime = 0
    }

    @Test
    fun secondClickInsideTheIntervalIsDropped() {
        // With a last click time of 0 the first click always passes, whatever the wall clock
        // reads.
        lastClickTime = 0
        var clicks = 0
        val view = View(RuntimeEnvironment.getApplication())
        view.setThrottledClickListener { clicks++ }
        view.performClick()
        view.performClick()
        // The second performClick runs at once, inside the interval, so it is dropped.
        assertEquals(1, clicks)
        // the throttle reads the wall clock, which Robolectric leaves running
        Thread.sleep(510)
        // More than 500 ms have passed since the first click, so this click passes.
        view.performClick()
        assertEquals(2, clicks)
    }
}
