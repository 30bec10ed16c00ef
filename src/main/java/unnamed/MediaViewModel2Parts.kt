// Written (no file held them): what MediaViewModel2 (a media mode's watched history, a page at a time) names and no file holds,
// imported by name there: its route (MediaConfig: the mode's name), its state (QueryState, as ComposeScreens2 reads it: loading,
// refreshing, items, error, mode), the four-flow combine (UiStateMapper), the first page's load (SuspendTask kind 11, as the
// waiting UpNextRefreshJob.kt loads the next ones: 50 a page, a full page meaning more, the page advanced and the time kept after
// a success, the failure kept, the flag cleared in every case) and the history source (Fetcher7: the member's watch history from
// Sender2, all of it for Media, the episodes for Shows, the movies for Movies, newest first; the movies go to MovieCache as
// WatchedHistoryLoader.kt does). Chosen: the route's serial name is its class name; the episode cache the first commit's Koin
// factory also hands Fetcher7 (CalendarRepository, waiting) is left out until it comes in.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.Serializable
import org.openapitools.client.models.GetUsersHistoryAll200ResponseInner
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.activity.HomeActivityItem
import tv.trakt.trakt.common.model.fromListMovie
import tv.trakt.trakt.common.model.fromSyncEpisode
import tv.trakt.trakt.common.model.fromSyncShow
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter

object MediaViewModel2Parts {
    /** The screen's route: the name of its media mode. */
    @Serializable
    data class MediaConfig(@JvmField val modeName: String)

    /** The screen's state. */
    data class QueryState(
        @JvmField val loading: Boolean,
        @JvmField val refreshing: Boolean,
        @JvmField val items: ImmutableList<HomeActivityItem>?,
        @JvmField val error: Exception?,
        @JvmField val mode: MediaMode?,
    )

    /** The loading and refreshing flags, the items and the error combined into the state. */
    class UiStateMapper(private val viewModel: MediaViewModel2, completion: Any?) :
        suspend (Any?, Any?, Any?, Any?) -> QueryState {
        override suspend fun invoke(loading: Any?, refreshing: Any?, items: Any?, error: Any?): QueryState =
            QueryState(loading as Boolean, refreshing as Boolean, items as ImmutableList<HomeActivityItem>?, error as Exception?, viewModel.mode)
    }

    /** The member's watch history of a mode, a page at a time. */
    class Fetcher7(private val sender: Sender2, private val movieCache: MovieCache) {
        suspend fun fetch(mode: MediaMode, page: Int, limit: Int): List<HomeActivityItem> {
            val items = when (mode) {
                MediaMode.Media -> sender.getHistory(page, limit, GlobalFilter()).mapNotNull { it.toItem() }
                MediaMode.Shows -> sender.getShowHistory(page, limit, GlobalFilter()).map(ShowActivityMapper())
                MediaMode.Movies -> sender.getMovieHistory(page, limit, GlobalFilter()).map(MovieHistoryMapper())
            }
            movieCache.putMovies(items.mapNotNull { (it as? HomeActivityItem.MovieItem)?.movie })
            return items
        }

        private fun GetUsersHistoryAll200ResponseInner.toItem(): HomeActivityItem? {
            val at = Instant.parse(watchedAt)
            val movie = movie
            val show = show
            val episode = episode
            return when {
                movie != null -> HomeActivityItem.MovieItem(id, null, null, action.value, at, Movie.fromListMovie(movie))
                show != null && episode != null ->
                    HomeActivityItem.EpisodeItem(id, null, null, action.value, at, Episode.fromSyncEpisode(episode), Show.fromSyncShow(show))
                else -> null
            }
        }
    }

    /** The first page's load (kind 11). */
    class SuspendTask(kind: Byte, completion: Any?, private val viewModel: MediaViewModel2) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val vm = viewModel
            val loading = vm.loadingFlag as MutableStateFlow<Boolean>
            loading.value = true
            try {
                val items = vm.repository.fetch(vm.mode ?: MediaMode.Media, 1, PAGE_SIZE)
                (vm.errorState as MutableStateFlow<ImmutableList<HomeActivityItem>?>).value = items.toImmutableList()
                (vm.resultState as MutableStateFlow<Exception?>).value = null
                vm.initialized = items.size >= PAGE_SIZE
                vm.page = 2
                vm.lastUpdated = DateTimeUtils.getNowUtc()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                (vm.resultState as MutableStateFlow<Exception?>).value = e
            } finally {
                loading.value = false
            }
        }
    }

    private const val PAGE_SIZE = 50
}
