// Written (no file held them): MediaListViewModel's parts (its state, the three-flow combine, the mode, foreground and change triggers, the continue-watching load) and RatingMovie, the paused movie its list shows; chosen details are marked.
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
import kotlinx.coroutines.flow.onEach
import tv.trakt.trakt.app.helpers.extensions.nowUtc
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.Movie

/**
 * A paused movie of the continue-watching list (the screen's movie card): the movie and its playback progress,
 * whose percent the card shows as the part left. Its keys follow ProgressShow's (chosen: the sort key is the
 * progress time and the slug; the key is the movie id with "-movie").
 */
data class RatingMovie(
    @JvmField val movie: Movie,
    @JvmField val rating: PlaybackProgress,
) : KeyedItem2 {
    override fun getIndex(): Int = movie.ids.trakt.value

    override fun getTitle(): String = rating.updatedAt.toString() + "-" + movie.ids.slug.value

    override fun getKey(): String = movie.ids.trakt.value.toString() + "-movie"
}

/**
 * The view model's fourth source, as the DI hands it one (`new HistoryWriter()`); the view model only holds it
 * (no member of it is used there).
 */
class HistoryWriter

object MediaListViewModelParts {
    /** The screen's state: the list (null before the first load), the last failure and whether a full load runs. */
    data class FilterState(
        @JvmField val items: ImmutableList<KeyedItem2>?,
        @JvmField val error: Exception?,
        @JvmField val loading: Boolean,
    )

    /** The loading, list and failure flows as the state (ResultContinuation6 kind 2: loggedIn, items, error). */
    class ResultContinuation6(arity: Int, completion: Any?, kind: Byte) :
        suspend (Boolean, ImmutableList<KeyedItem2>?, Exception?) -> FilterState {
        override suspend fun invoke(loading: Boolean, items: ImmutableList<KeyedItem2>?, error: Exception?): FilterState =
            FilterState(items, error, loading)
    }

    /** The flow with [action] run on each value, in order (the view model's launched collectors). */
    class GuardedFlow<T>(flow: Flow<T>, action: suspend (T) -> Unit, kind: Byte) : Flow<T> by flow.onEach(action)

    /**
     * The foreground events let through only when the last load is more than three minutes old (SuspendDispatch
     * kind 24 with FlowFilterCollector kind 15); none before the first load.
     */
    class SuspendDispatch<T>(flow: Flow<T>, viewModel: MediaListViewModel, kind: Byte) : Flow<T> by flow.filter({
        val lastUpdated: ZonedDateTime? = viewModel.lastUpdated
        lastUpdated != null && nowUtc().minusMinutes(3).isAfter(lastUpdated)
    })

    /** A media mode change (kind 16): the mode is kept and a full sync started; no saved mode reads as Media (chosen). */
    class MultiActionSuspendLambda(private val viewModel: MediaListViewModel, completion: Any?, kind: Byte) :
        suspend (MediaMode?) -> Unit {
        override suspend fun invoke(mode: MediaMode?) {
            viewModel.mode = mode ?: MediaMode.Media
            viewModel.startSync(true)
        }
    }

    /**
     * The sync (kind 6): the member's shows in progress (PageLoader, up next "continue") unless the mode is Movies and
     * the paused movies (EpisodeSync) unless it is Shows, fetched together, one page of [PAGE_SIZE] each (chosen),
     * shows first; the list replaces the last one and the time is kept for the foreground check. A full sync shows
     * the loading state while it runs (chosen: a quiet one keeps the list on screen); a failure is kept as the error
     * and the last list stays.
     */
    class LoadingContinuation(kind: Byte, completion: Any?, private val viewModel: MediaListViewModel, private val full: Boolean) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val loading = viewModel.sortFlow as MutableStateFlow<Any?>
            try {
                if (full) loading.value = true
                val mode = viewModel.mode
                val items = coroutineScope {
                    val shows = async {
                        if (mode == MediaMode.Movies) emptyList() else viewModel.repository.loadPages(PAGE_SIZE, 1)
                    }
                    val movies = async {
                        if (mode == MediaMode.Shows) emptyList() else viewModel.preferences.syncEpisodes(PAGE_SIZE, 1)
                    }
                    shows.await().map { it.progress as KeyedItem2 } + movies.await().map { RatingMovie(it.movie, it.progress) }
                }
                (viewModel.queryFlow as MutableStateFlow<Any?>).value = items.toImmutableList()
                (viewModel.selectionFlow as MutableStateFlow<Any?>).value = null
                viewModel.lastUpdated = nowUtc()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                (viewModel.selectionFlow as MutableStateFlow<Any?>).value = e
            } finally {
                loading.value = false
            }
        }
    }

    private const val PAGE_SIZE = 50
}
