package gesture

import android.view.MotionEvent
import android.view.View

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class DoubleClickListener(
    enabled: Boolean = true,
    view: View,
    private val onDoubleClick: () -> Unit
) :
    ViewGestureListener(enabled, view) {

    /**
     * While enabled, returning true from onDown keeps the view receiving the events that make up
     * a double tap.
     */
    override fun onDown(e: MotionEvent?): Boolean = enabled
    override fun onDoubleTap(e: MotionEvent?): Boolean {
        if (enabled) {
            onDoubleClick.invoke()
        }
        return enabled
    }
}
