// Written (no file held them): HistoryViewModel's parts (its state, the three-flow combine, the mode, foreground and change triggers, the load) and ProfileSession, the released watchlist shows loader its DI builds; chosen details are marked.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import java.time.ZonedDateTime
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import tv.trakt.trakt.app.helpers.extensions.nowUtc
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.pagination.Pagination
import tv.trakt.trakt.common.model.sorting.SortOrder
import tv.trakt.trakt.common.model.sorting.SortType
import tv.trakt.trakt.common.model.sorting.Sorting
import tv.trakt.trakt.common.model.toShow

/**
 * The shows twin of ShowPageLoader (the DI builds it from TraktRepository3 and EpisodeRepository2, the shows cache):
 * the member's watchlist shows sorted by release, newest first, those that started airing by today (its ISO date), each kept in the
 * shows cache. (Its one call, `a` in the compiled form, is named here after ShowPageLoader's.)
 */
class ProfileSession(
    private val repository: TraktShowsRepository,
    private val showStore: EpisodeCache,
) {
    suspend fun loadReleasedShows(pagination: Pagination): List<Show> {
        val today = DateTimeUtils.getToday().toString()
        val items = repository.searchWatchlist(
            sorting = Sorting(type = SortType.RELEASED, order = SortOrder.Desc),
            page = pagination.page,
            limit = pagination.limit,
        )
        return items
            .filter { it.show.firstAired?.isNotBlank() == true && it.show.firstAired!!.take(10) <= today }
            .map { Show.toShow(it.show) }
            .also { showStore.save(it) }
    }
}

object HistoryViewModelParts {
    /** The screen's state: the titles (null before the first load), the last failure and whether a full load runs. */
    data class RefreshPolicy(
        @JvmField val items: ImmutableList<Any>?,
        @JvmField val error: Exception?,
        @JvmField val loading: Boolean,
    )

    /** The titles, loading and failure flows as the state (ResultContinuation6 kind 4). */
    class ResultContinuation6(arity: Int, completion: Any?, kind: Byte) :
        suspend (ImmutableList<Any>?, Boolean, Exception?) -> RefreshPolicy {
        override suspend fun invoke(items: ImmutableList<Any>?, loading: Boolean, error: Exception?): RefreshPolicy =
            RefreshPolicy(items, error, loading)
    }

    /**
     * The foreground events let through only when the last load is more than three minutes old (SuspendDispatch
     * kind 26; chosen as MediaListViewModel's twin); none before the first load.
     */
    class SuspendDispatch<T>(flow: Flow<T>, viewModel: HistoryViewModel, kind: Byte) : Flow<T> by flow.filter({
        val last: ZonedDateTime? = viewModel.lastDateTime
        last != null && nowUtc().minusMinutes(3).isAfter(last)
    })

    /** A media mode change (kind 20): the mode is kept and a full load started; no saved mode reads as Media (chosen). */
    class MultiActionSuspendLambda(private val viewModel: HistoryViewModel, completion: Any?, kind: Byte) :
        suspend (MediaMode?) -> Unit {
        override suspend fun invoke(mode: MediaMode?) {
            viewModel.mediaMode = mode ?: MediaMode.Media
            viewModel.load(true)
        }
    }

    /** The foreground (kind 0) and history change (kind 1) reactions: a quiet load (the titles stay on screen). */
    class ToggleContinuation3(private val viewModel: HistoryViewModel, completion: Any?, kind: Byte) :
        suspend (Any?) -> Unit {
        override suspend fun invoke(value: Any?) {
            viewModel.load(false)
        }
    }

    /**
     * The load (kind 8): the member's released watchlist shows (ProfileSession) unless the mode is Movies and its
     * released watchlist movies (ShowPageLoader) unless it is Shows, fetched together, one page of [PAGE_SIZE] each
     * (chosen), shows first; titles the member has watched (the watched shows and movies caches) are left out
     * (chosen: the section's history trigger reloads it after a play). The list replaces the last one and the time is
     * kept for the foreground check. A full load shows the loading state while it runs; a failure is kept as the
     * error and the last list stays.
     */
    class LoadingContinuation(kind: Byte, completion: Any?, private val viewModel: HistoryViewModel, private val full: Boolean) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val loading = viewModel.loadingState as MutableStateFlow<Any?>
            try {
                if (full) loading.value = true
                val mode = viewModel.mediaMode
                val page = Pagination(1, PAGE_SIZE)
                val items = coroutineScope {
                    val shows = async {
                        if (mode == MediaMode.Movies) emptyList() else viewModel.profileSession.loadReleasedShows(page)
                    }
                    val movies = async {
                        if (mode == MediaMode.Shows) emptyList() else viewModel.showPageLoader.loadReleasedShows(page)
                    }
                    val watchedShows: Set<TraktId> = viewModel.watchedShowCache.getWatchedShows()?.keys.orEmpty()
                    val watchedMovies: Set<TraktId> = viewModel.watchHistoryCache.getMoviesById()?.keys.orEmpty()
                    shows.await().filter { it.ids.trakt !in watchedShows } +
                        movies.await().map { it.movie }.filter { it.ids.trakt !in watchedMovies }
                }
                (viewModel.itemsState as MutableStateFlow<Any?>).value = items.toImmutableList()
                (viewModel.errorState as MutableStateFlow<Any?>).value = null
                viewModel.lastDateTime = nowUtc()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                (viewModel.errorState as MutableStateFlow<Any?>).value = e
            } finally {
                loading.value = false
            }
        }
    }

    private const val PAGE_SIZE = 50
}
