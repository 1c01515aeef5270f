/*
 * Converts dp values to whole pixels using the display density.
 */
package util

import android.content.Context

fun Context.dpToPx(dpValue: Number): Int {
	val density = resources.displayMetrics.density
	// Adding 0.5 rounds the result: 3dp at density 1.5 gives 4.5 + 0.5, so 5.
	return (dpValue.toFloat() * density + 0.5f).toInt()
}
