/*
 * Decides whether anything tracked changed after a given start of day. It reads aired and updated
 * timestamps from both calendarRepository and timeSource, plus the ids timestamp from
 * timeZoneProvider. All five are read before any comparison, and the result is true if any one of
 * them is later than the start.
 */
package unnamed

import java.time.ZonedDateTime
import tv.trakt.trakt.app.core.sync.data.local.shows.ShowsSyncLocalDataSource as CalendarRepository
import tv.trakt.trakt.app.core.sync.data.local.movies.MoviesSyncLocalDataSource as TimeSource
import unnamed.WatchHistoryCache as OutputWriter

class AiringDateChecker(
    private val calendarRepository: CalendarRepository,
    private val timeSource: TimeSource,
    private val timeZoneProvider: OutputWriter,
) {

    suspend fun hasAiredAfter(
        startOfWatcherDay: ZonedDateTime?,
    ): Boolean {
        // A null start gives false without reading any source.
        val startOfWatcherDay = startOfWatcherDay ?: return false

        val airedAt = calendarRepository.getAiredAt()

        val updatedAt = calendarRepository.getUpdatedAt()

        val sourceAiredAt = timeSource.getAiredAt()

        val sourceUpdatedAt = timeSource.getUpdatedAt()

        val idsUpdatedAt = timeZoneProvider.getIdsUpdatedAt()

        // When all five timestamps are null, the expression below would also yield false, so this
        // only returns early.
        if (updatedAt == null && airedAt == null && idsUpdatedAt == null && sourceAiredAt == null && sourceUpdatedAt == null) {
            return false
        }

        // A null timestamp counts as not after. isAfter is strict, so a timestamp equal to the
        // start does not count. Example: start 00:00 with only updatedAt at 00:05 set gives true.
        return (updatedAt?.isAfter(startOfWatcherDay) == true ||
            airedAt?.isAfter(startOfWatcherDay) == true ||
            idsUpdatedAt?.isAfter(startOfWatcherDay) == true ||
            sourceAiredAt?.isAfter(startOfWatcherDay) == true ||
            sourceUpdatedAt?.isAfter(startOfWatcherDay) == true)
    }
}
