/*
 * Handles GestureDetector callbacks for one view and returns the enabled flag, so gestures are
 * consumed only while it is enabled. Single tap up, context click and long press are passed to the
 * view's own perform methods, so the view's regular listeners run.
 */
package gesture

import android.os.Build
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
open class ViewGestureListener(protected val enabled: Boolean, private val view: View) :
    GestureDetector.SimpleOnGestureListener() {
    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        return enabled
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
        return enabled
    }

    override fun onDoubleTapEvent(e: MotionEvent?): Boolean {
        return enabled
    }

    override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
        return enabled
    }

    override fun onSingleTapUp(e: MotionEvent?): Boolean {
        if (enabled) {
            view.performClick()
        }
        return enabled
    }

    override fun onContextClick(e: MotionEvent?): Boolean {
        // Context clicks exist from API 23 (M), and the view must also be context-clickable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && view.isContextClickable && enabled) {
            // The overload with coordinates needs API 24 (N) and an event to read the position
            // from.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && e != null) {
                view.performContextClick(e.x, e.y)
            } else {
                view.performContextClick()
            }
        }

        return enabled
    }

    /**
     * This callback returns nothing, so it consumes no event; it acts only when the view is
     * long-clickable.
     */
    override fun onLongPress(e: MotionEvent?) {
        if (enabled && view.isLongClickable) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && e != null) {
                view.performLongClick(e.x, e.y)
            } else {
                view.performLongClick()
            }
        }
    }
}
