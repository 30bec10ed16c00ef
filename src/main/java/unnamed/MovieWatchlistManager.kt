package unnamed

import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.TraktId
import unnamed.CallScheduler as SchedulerBinding
import unnamed.HistoryRecorder as Analytics2
import unnamed.MovieRepository as MediaRepository
import unnamed.MovieWatchlistRemote as SyncStateStore
import unnamed.MovieWatchlistStore as ProgressStore

/**
 * Use this manager to add/remove movies from trakt watchlist.
 */
class MovieWatchlistManager(
	private val movieIdRepository: MediaRepository,
	private val syncLock: SchedulerBinding,
	private val watchlistStore: ProgressStore,
	private val watchlistRemoteApi: SyncStateStore,
	private val eventNotifier: Analytics2
) {
	/**
	 * Add the given movie to the watchlist.
	 */
	suspend fun addMovie(movie: Movie) {
		val traktId = movie.ids.trakt

		movieIdRepository.getMovie(traktId.value)

		// The lock is taken after the fetch, so the fetch runs outside it.
		syncLock.lock()

		// save the changes locally
		val cachedMovie = CachedMovie(movie = movie, isCollected = false, addedToWatchlistAt = getNowInstant())
		watchlistStore.saveAll(listOf(cachedMovie))

		// The local save comes first, so if addWatched throws, the local entry stays and no report
		// is sent.
		watchlistRemoteApi.addWatched(ValueHelpers.singleTraktIdSet(traktId))

		eventNotifier.report(AnalyticsCategory.Watchlist)
	}

	/**
	 * Removes the given movie from the watchlist.
	 */
	suspend fun removeMovie(traktId: Int) {
		movieIdRepository.getMovie(traktId)

		syncLock.lock()

		// update locally
		watchlistStore.saveIds(ValueHelpers.singleTraktIdSet(traktId))


		// The local update comes first, so a failure here leaves it in place and skips the report.
		watchlistRemoteApi.removeWatched(ValueHelpers.singleTraktIdSet(traktId))

		eventNotifier.report(AnalyticsCategory.Watchlist)
	}

	/**
	 * Whether the movie is on the watchlist: the local watchlist answers once it holds the user's;
	 * before that it is filled from the API.
	 */
	suspend fun isOnWatchlist(traktId: Int): Boolean =
		watchlistStore.contains(TraktId(traktId))
			?: watchlistRemoteApi.fetchIds().also { watchlistStore.replaceIds(it) }.contains(TraktId(traktId))
}
