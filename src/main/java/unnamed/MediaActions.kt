/*
 * Applies a rating change to a media item, tracks it in analytics, then reloads that media type's
 * ratings and notifies the sync manager. updateWatchedState uses the rating and isRated to choose
 * between removal, update and addition. It sends removals to the list membership dispatcher and
 * all other changes to the watched store. syncRatings runs last on every path, and it reports its
 * own failures instead of passing them to the caller, except for cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.TraktId
import unnamed.EntryRegistry.emptyEntry
import unnamed.NetworkErrorFilter.recordException
import unnamed.HistoryRecorder as SyncManager
import unnamed.MediaTypeDispatcher as ListMembership
import unnamed.MediaTypeDispatcher2 as WatchedStore
import unnamed.RatingsCache as ErrorReporter
import unnamed.UserRatingsRepository as RatingsSource

class MediaActions(
    val watchedStore: WatchedStore,
    val listMembership: ListMembership,
    val ratingsSource: RatingsSource,
    val errorReporter: ErrorReporter,
    val analytics: Analytics,
    val syncManager: SyncManager,
) {

    suspend fun updateWatchedState(id: Int, type: MediaType, rating: Int?) {
        if (rating == null) {
            listMembership.dispatchByType(id, type)
            analytics.getCounters().trackRatingRemoved(type.value)
        } else {
            // An existing rating is an update, otherwise it is a new one
            if (isRated(id, type)) {
                watchedStore.dispatchByType(id, type, rating)
                analytics.getCounters().trackRatingUpdated(rating, type.value)
            } else {
                watchedStore.dispatchByType(id, type, rating)
                analytics.getCounters().trackRatingAdded(rating, type.value)
            }
        }
        syncRatings(type)
    }

    suspend fun isRated(id: Int, type: MediaType): Boolean {
        return when (type) {
            MediaType.Movie -> ratingsSource.loadMovieRatingsMap()
            MediaType.Show -> ratingsSource.loadShowRatingsMap()
            MediaType.Season -> ratingsSource.loadSeasonRatingsMap()
            MediaType.Episode -> ratingsSource.loadEpisodeRatingsMap()
        }.containsKey(TraktId(id))
    }

    suspend fun syncRatings(type: MediaType) {
        try {
            when (type) {
                MediaType.Movie -> ratingsSource.loadPersonRatingsMap()
                MediaType.Show -> ratingsSource.fetchRatingsById()
                MediaType.Season -> ratingsSource.loadCommentRatingsMap()
                MediaType.Episode -> ratingsSource.loadListRatingsMap()
            }
            syncManager.dispatch(AnalyticsCategory.Ratings)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops. Any other failure is recorded
            // and the error reporter is cleared, so updateWatchedState returns normally.
            if (e is CancellationException) {
                throw e
            }
            recordException(emptyEntry, e)
            errorReporter.clear()
        }
    }
}
