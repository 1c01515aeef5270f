/*
 * Checks that the toHtml extension turns markup into a Spanned whose text has entities decoded and
 * tags replaced by style spans.
 */
package text

import android.graphics.Typeface
import android.text.style.StyleSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HtmlUtilsTest {

    @Test
    fun markupBecomesStyledText() {
        val text = "<b>Bold</b> &amp; plain".toHtml()
        assertEquals("Bold & plain", text.toString())
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).single()
        // The span covers 0 to 4 with the end exclusive, exactly the word "Bold".
        assertEquals(listOf(Typeface.BOLD, 0, 4), listOf(bold.style, text.getSpanStart(bold), text.getSpanEnd(bold)))
    }
}
