/*
 * Parses an HTML string into Spanned text; flag is ignored below API 24.
 */
package text

import android.os.Build
import android.text.Html
import android.text.Spanned

fun String.toHtml(
	flag: Int = Html.FROM_HTML_MODE_LEGACY
): Spanned =
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
		Html.fromHtml(this, flag)
	else Html.fromHtml(this)
