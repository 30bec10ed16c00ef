/*
 * Refreshes one show: fetches its seasons, drops its cached entry, records its refresh time, then
 * reports the refresh to the event tracker.
 */
package unnamed

import tv.trakt.trakt.common.model.MediaType

class ShowCacheRefresher(
    val traktRepository: TraktRepository3,
    val showCache: ShowCache,
    val preferences: PreferencesRepository,
    val eventTracker: EventTrackerApi,
) {
    suspend fun refresh(showId: Int) {
        traktRepository.fetchShowSeasons(showId)
        showCache.remove(showId)
        preferences.updateRefreshTime(showId, type = MediaType.Show)

        eventTracker.getDeviceInfo().trackRefresh(type = MediaType.Show.value)
    }
}
