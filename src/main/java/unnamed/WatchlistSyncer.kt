/*
 * Syncs a show with several stores and sends a Watchlist event at the end of each path. syncShow
 * fetches the season count and marks progress. It then syncs one ShowItem stamped with the current
 * instant and adds the show's trakt ID through addCollected. syncShowById fetches translations,
 * marks progress, and removes the ID through removeShows and removeCollected. Each step is awaited
 * in turn, so a failure stops all later steps, including the event.
 */
package unnamed

import tv.trakt.trakt.common.model.Show
import unnamed.AnalyticsCategory as ListType
import unnamed.CallScheduler as SchedulerBinding
import unnamed.ValueHelpers as ComposeIntSetter
import unnamed.HistoryRecorder as Analytics2
import unnamed.NowClock as DateTimeUtils
import unnamed.ShowRepository as TraktRepository3
import unnamed.ShowWatchlistRemote as IdTracker
import unnamed.ShowWatchlistStore as ProgressStore

class WatchlistSyncer(
    private val showRepository: TraktRepository3,
    private val progressTracker: SchedulerBinding,
    private val listSyncer: ProgressStore,
    private val episodeSyncer: IdTracker,
    private val notifier: Analytics2,
) {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    suspend fun syncShow(show: Show) {
        val traktId = show.ids.trakt

        showRepository.fetchSeasonCount(traktId)
        progressTracker.markProgress()

        // The item is built with a null last argument and the current instant at the time of the
        // call.
        val itemToSync = ShowItem(0, 50, DateTimeUtils.nowInstant, show, null)
        listSyncer.sync(listOf(itemToSync))

        // The set holds only this show's trakt ID.
        val shows = ComposeIntSetter.singleTraktIdSet(traktId)
        episodeSyncer.addCollected(shows)

        notifier.send(ListType.Watchlist)
    }

    suspend fun syncShowById(showId: Int) {
        showRepository.fetchShowTranslations(showId)
        progressTracker.markProgress()

        val trackedShows = ComposeIntSetter.singleTraktIdSet(showId)
        listSyncer.removeShows(trackedShows)
        episodeSyncer.removeCollected(ComposeIntSetter.singleTraktIdSet(showId))

        notifier.send(ListType.Watchlist)
    }
}
