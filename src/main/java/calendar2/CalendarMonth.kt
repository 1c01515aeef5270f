package calendar2

/**
 * A month of a year; month counts from 0 like Calendar.MONTH.
 */
data class CalendarMonth(
    val month: Int,
    val year: Int,
)
