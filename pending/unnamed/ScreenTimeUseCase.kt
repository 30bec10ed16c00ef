package unnamed

import java.time.LocalTime
import tv.trakt.trakt.common.model.profile.ScreenTimeData

class ScreenTimeUseCase(
    private val dataSource: Sender2,
    private val repository: ScreenTimeStore,
) {

    companion object {
        @JvmStatic
        fun countDistinctDays(list: ArrayList<*>, list1: ArrayList<*>): Int {
            val set = LinkedHashSet<Any>()
            for (item in list) {
                val item2 = item as WatchHistoryItem2
                val instant = DateTimeUtils.parseInstant(item2.watchedAt)
                set.add(DateTimeUtils.toSystemLocalDate(instant))
            }
            for (item in list1) {
                val entry = item as MovieHistoryEntry
                val instant = DateTimeUtils.parseInstant(entry.watchedAt)
                set.add(DateTimeUtils.toSystemLocalDate(instant))
            }
            return set.size
        }

        @JvmStatic
        fun isInPeakHour(hour: ScreenTimeData.PeakHour, time: LocalTime): Boolean {
            val range = hour.primary
            val start = range.tag
            val end = range.primary
            // A range whose start is after its end wraps past midnight
            val outside = if (start > end) {
                time < start && time > end
            } else {
                time < start || time > end
            }
            // Both bounds are inclusive. For 22:00 to 02:00, 23:30 and 01:00 are inside and 12:00
            // is outside.
            return !outside
        }
    }

    suspend fun loadScreenTime(): ScreenTimeData {
        val today = DateTimeUtils.getToday()
        // The window runs from midnight 14 days ago to midnight at the start of tomorrow.
        val weeksAgo = today.minusDays(14).atStartOfDay()
        val tomorrow = DateTimeUtils.getToday().plusDays(1).atStartOfDay()
        val task = ScreenTimeDataBuilder(weeksAgo, tomorrow, this, null)
        val data = ComposeHelpers.runInScope(task) as ScreenTimeData
        repository.setScreenTime(data)
        return data
    }
}
