/*
 * Finds the first of up to 100 page-1 entries whose movie Trakt id matches, passes that entry's id
 * to fetchPlaybackProgress, awaits the scheduler delay, then notifies an update for the movie
 * media type.
 */
package unnamed

import tv.trakt.trakt.common.model.MediaType

public class PlaybackRemover(
	private val api: MediaRepository,
	private val progressRepository: TraktSyncApi,
	private val syncTrigger: CallScheduler,
	private val settings: EventTrackerApi,
) {
	public suspend fun removePlaybackItem(traktId: Int) {
		val page = api.fetchTrendingByPage(100, 1)
		val sessionId = page.firstOrNull { it.movie.ids.trakt == traktId }?.id ?: return
		progressRepository.fetchPlaybackProgress(sessionId)
		syncTrigger.awaitDelay()
		settings.getDeviceInfo().notifyUpdated(MediaType.Movie.value)
	}
}
