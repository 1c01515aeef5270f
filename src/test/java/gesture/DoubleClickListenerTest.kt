/*
 * Feeds hand-made MotionEvents to a GestureDetector wrapping DoubleClickListener on a plain View.
 * A click counter on the view shows whether single clicks get through. The first test checks that
 * two quick taps reach the double-click callback once. The second checks that a listener built
 * with false returns false for every event and calls neither callback.
 */
package gesture

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DoubleClickListenerTest {

    private val view = View(RuntimeEnvironment.getApplication())
    private var clicks = 0

    /**
     * Counts clicks that reach the view, so the disabled test can show none were passed on.
     */
    init {
        view.setOnClickListener { clicks++ }
    }

    /** Feeds a tap at time [at] (down, then up 50 ms later), or a drag when [to] is given; gives what the detector returned. */
    private fun GestureDetector.touch(at: Long, to: Float? = null) =
        listOfNotNull(
            MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 10f, 10f, 0),
            to?.let { MotionEvent.obtain(at, at + 20, MotionEvent.ACTION_MOVE, it, 10f, 0) },
            MotionEvent.obtain(at, at + 50, MotionEvent.ACTION_UP, to ?: 10f, 10f, 0),
        ).map { onTouchEvent(it) }

    @Test
    fun doubleTapReachesItsCallback() {
        var doubleClicks = 0
        val detector = GestureDetector(view.context, DoubleClickListener(view = view) { doubleClicks++ })
        // The second tap starts 100 ms after the first one lifts, which is within the detector's
        // double-tap timeout.
        detector.touch(0)
        detector.touch(150)
        assertEquals(1, doubleClicks)
    }

    @Test
    fun disabledListenerConsumesNothing() {
        var doubleClicks = 0
        val detector = GestureDetector(view.context, DoubleClickListener(false, view) { doubleClicks++ })
        // Two taps of two events each plus a drag of three give 7 results, and every one must be
        // false.
        assertEquals(List(7) { false }, detector.touch(0) + detector.touch(150) + detector.touch(1000, 300f))
        assertEquals(0 to 0, clicks to doubleClicks)
    }
}
