/*
 * Models calendar grid entries as either a weekday header or a day cell within a month.
 */
package calendar

import calendar2.DayOfWeek
import calendar2.CalendarMonth

sealed class CalendarItem {

    data class WeekHeader(val dayOfWeek: DayOfWeek) : CalendarItem()

    data class DayOfMonth(
        val dayOfWeek: DayOfWeek,
        val month: CalendarMonth,
        val date: Int = -1,
        val isSelected: Boolean = false
    ) : CalendarItem()
}
