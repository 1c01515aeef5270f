package calendar2

/**
 * The days of the week in Calendar order, Sunday first.
 */
enum class DayOfWeek {
    SUNDAY, MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY
}
