/*
 * Checks that DateSnapshot, built as (month, day, year) with a zero-based month as in
 * java.util.Calendar, orders by year, then month, then day. It also checks that equal dates
 * compare as 0, are equal and share a hash code, and that toCalendar sets the same three fields.
 */
package calendar2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

class DateSnapshotTest {

    @Test
    fun datesOrderCompareAndBecomeCalendars() {
        // The list runs across a year boundary and a month boundary: 31 December 2020, then 1
        // January, 2 January and 1 February 2021. Each neighbouring pair must therefore compare by
        // year first, then month, then day.
        val dates = listOf(DateSnapshot(11, 31, 2020), DateSnapshot(0, 1, 2021), DateSnapshot(0, 2, 2021), DateSnapshot(1, 1, 2021))
        dates.zipWithNext { earlier, later -> assertTrue(earlier < later && later > earlier) }
        assertEquals(0, DateSnapshot(1, 2, 2021).compareTo(DateSnapshot(1, 2, 2021)))
        assertEquals(DateSnapshot(1, 2, 2021), DateSnapshot(1, 2, 2021))
        assertEquals(DateSnapshot(1, 2, 2021).hashCode(), DateSnapshot(1, 2, 2021).hashCode())
        // Swapping the month and day arguments gives a different date, so equality must look at
        // each field in its own place.
        assertNotEquals(DateSnapshot(1, 2, 2021), DateSnapshot(2, 1, 2021))

        val calendar = DateSnapshot(1, 28, 2021).toCalendar()
        // The month stays zero-based, so a month of 1 reads back from Calendar.MONTH as 1, which
        // is February.
        assertEquals(listOf(2021, 1, 28), listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH).map(calendar::get))
    }
}
