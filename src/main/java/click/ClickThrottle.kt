package click

import android.view.View

// Shared by every throttled view, so a click on one view also blocks the others for the interval.
var lastClickTime: Long = 0

fun View.setThrottledClickListener(interval: Long = 500L, action: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            // Zero means no click yet, so the first click passes; after a click at 1000 with
            // interval 500, the next passes at 1500.
            if (lastClickTime == 0L || currentTime - lastClickTime >= interval) {
                lastClickTime = currentTime
                action.invoke(v)
            }
        }
    })
}
