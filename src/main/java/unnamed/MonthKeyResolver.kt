/*
 * Builds year-month strings from dates and writes them to the preferences store through
 * StoreEdits. Early in a month, it compares the saved month with the current one and reports the
 * month before when they differ.
 */
package unnamed

import java.time.LocalDate
import java.time.YearMonth
import unnamed.MonthPreferences as CacheStore

class MonthKeyResolver(
    val store: CacheStore
) {
    suspend fun fetchMonthKey(date: LocalDate): String {
        // The month is not zero-padded, so 2024-03-05 gives "2024-3".
        val monthKey = "${date.year}-${date.monthValue}"
        StoreEdits.edit(
            store,
            KeyBlock(monthKey, null, 2)
        )
        return monthKey
    }

    suspend fun findMissingMonth(date: LocalDate): YearMonth? {
        // Only checked during the first week of a month
        if (date.dayOfMonth > 7) {
            return null
        }

        val prefs = Flows.first(store.data())
        val currentYearMonth = date.year.toString() + "-" + date.monthValue.toString()

        // A missing saved value also counts as different: on 2024-03-05 with nothing saved, the
        // result is 2024-02.
        return if (prefs[MonthKeys.SAVED_MONTH] != currentYearMonth) {
            YearMonth.from(date).minusMonths(1)
        } else {
            null
        }
    }
}
