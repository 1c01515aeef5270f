/*
 * Holds a month, day and year triple, turns it into a Calendar in the default locale, and orders
 * or compares snapshots by year first, then month, then day.
 */
package calendar2

import androidx.annotation.CheckResult
import com.afollestad.date.*
import java.util.Calendar
import java.util.Locale

class DateSnapshot(
    val month: Int,
    val day: Int,
    val year: Int,
) {

  /**
   * Starts from the current instant and overwrites only the date fields, so the returned Calendar
   * keeps the current time of day.
   */
  @CheckResult fun toCalendar(): Calendar {
    val calendar = Calendar.getInstance(Locale.getDefault())
    calendar.year = year
    calendar.month = month
    calendar.dayOfMonth = day
    return calendar
  }

  /**
   * Returns 1 whenever the dates differ and this one is not earlier; for example 2020-05-03
   * against 2020-05-01 gets past both year and month checks, fails 3 < 1, and returns 1.
   */
  operator fun compareTo(other: DateSnapshot): Int {
    if (month == other.month && year == other.year && day == other.day) return 0
    if (year < other.year) {
        return -1
    } else if (year == other.year && month < other.month) {
        return -1
    } else if (year == other.year && month == other.month && day < other.day) {
        return -1
    }
    return 1
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DateSnapshot) return false
    if (month != other.month) return false
    if (day != other.day) return false
    if (year != other.year) return false
    return true
  }

  /**
   * Hashes the same three fields that equals compares, so equal snapshots always share a hash.
   */
  override fun hashCode(): Int {
    var result = month
    result = 31 * result + day
    result = 31 * result + year
    return result
  }

  override fun toString(): String {
    return "DateSnapshot(month=$month, day=$day, year=$year)"
  }
}
