package unnamed

import java.time.Instant
import java.time.LocalTime
import kotlinx.coroutines.coroutineScope
import org.openapitools.client.models.GetUsersHistoryAll200ResponseInnerOneOf as MovieHistoryEntry
import org.openapitools.client.models.GetUsersHistoryAll200ResponseInnerOneOf1 as WatchHistoryItem2
import tv.trakt.trakt.common.model.profile.ScreenTimeData

class ScreenTimeUseCase(
    private val dataSource: Sender2,
    private val repository: ScreenTimeStore,
) {

    companion object {
        @JvmStatic
        fun countDistinctDays(list: List<*>, list1: List<*>): Int {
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
            val start = hour.start
            val end = hour.end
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

    /** The episodes the member watched from [start] up to [end], every page of the history (written: in no file). */
    suspend fun resolveShows(start: Instant, end: Instant): List<WatchHistoryItem2> =
        allPages { page -> dataSource.getShowHistory(start.toString(), end.toString(), page, HISTORY_PAGE) }

    /** The movies the member watched from [start] up to [end] (written: in no file). */
    suspend fun resolveMovies(start: Instant, end: Instant): List<MovieHistoryEntry> =
        allPages { page -> dataSource.getMovieHistory(start.toString(), end.toString(), page, HISTORY_PAGE) }

    private suspend fun <T> allPages(load: suspend (Int) -> List<T>): List<T> {
        val items = ArrayList<T>()
        var page = 1
        do {
            val loaded = load(page++)
            items.addAll(loaded)
        } while (loaded.size >= HISTORY_PAGE)
        return items
    }

    suspend fun loadScreenTime(): ScreenTimeData {
        val today = DateTimeUtils.getToday()
        // The window runs from midnight 14 days ago to midnight at the start of tomorrow.
        val weeksAgo = today.minusDays(14).atStartOfDay()
        val tomorrow = DateTimeUtils.getToday().plusDays(1).atStartOfDay()
        val task = ScreenTimeDataBuilder(weeksAgo, tomorrow, this)
        val data = coroutineScope { task.build(this) }
        repository.setScreenTime(data)
        return data
    }
}

/** The page size of the history loads (chosen here). */
private const val HISTORY_PAGE = 100

/** The week the weekly screen time shows: its first day and the data (written: in no file). */
data class ScreenTimeWeek(val startDate: java.time.LocalDate, val data: ScreenTimeData)
