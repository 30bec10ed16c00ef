/*
 * Records a calendar episode or movie as watched. Each method first hands the item's trakt id, the
 * chosen date result and the optional ghost id to a sync handler. It then logs an add-to-history
 * analytics event tagged with the item type and the source's analytics value. The sync call runs
 * before the event, so an exception from it means no event is logged.
 */
package unnamed

import tv.trakt.trakt.common.model.DateSelectionResult
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.core.calendar.model.CalendarSource

class CalendarEventTracker(
    private val episodeHandler: TraktSyncManager,
    private val movieHandler: SyncRepository2,
    private val delayer: StateProvider,
    private val analytics: EventTrackerApi,
) {

    suspend fun trackEpisode(
        item: Episode,
        source: CalendarSource,
        ghostId: String?,
        trigger: DateSelectionResult?,
    ) {
        episodeHandler.syncEpisodeHistory(
            episodeId = item.ids.trakt,
            result = trigger,
            ghostId = ghostId,
        )

        // A null trigger puts a null date value into the event rather than a default.
        analytics.history().trackAddToHistory(
            "episode",
            source.analyticsSource,
            trigger?.toAnalyticsValue(),
        )
    }

    suspend fun trackMovie(
        item: Movie,
        source: CalendarSource,
        ghostId: String?,
        trigger: DateSelectionResult?,
    ) {
        movieHandler.refreshHistoryItem(
            itemId = item.ids.trakt,
            result = trigger,
            ghostId = ghostId,
        )

        analytics.history().trackAddToHistory(
            "movie",
            source.analyticsSource,
            trigger?.toAnalyticsValue(),
        )

        // Only the movie path calls hideItem after tracking; the episode path never touches
        // delayer.
        delayer.hideItem()
    }
}
