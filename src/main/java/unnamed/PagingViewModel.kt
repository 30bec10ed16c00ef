// Written (no file held it): the TV watchlist's view model that ResultScreensKt.ResultScreenHost binds (ContentLambda4
// case 13 makes it, the first commit's Koin module ActivityMapper defines it), with the loads the waiting
// PagedLoadCoroutine.kt shows: the member's watchlist shows (released ones) and movies of the media mode, a page of 100
// of each at a time, one entry per show or movie (by watchlist key), the newest listed first; a full load restarts at
// page 1 with the items cleared, a further page is merged into the items, a short page ends paging; a failure is kept
// as the error (cancellation passes), the loading flags clear in every case. The sources are the TV app's own sync
// sources (ShowsSyncRemoteDataSource, MoviesSyncRemoteDataSource). Chosen: a show counts as released once its first air
// date has passed; the first load runs when the screen is created and nothing is loaded yet; a change of the media mode
// reloads.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.time.ZonedDateTime
import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.trakt.trakt.app.core.sync.data.remote.movies.MoviesSyncRemoteDataSource
import tv.trakt.trakt.app.core.sync.data.remote.shows.ShowsSyncRemoteDataSource
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.fromDto
import tv.trakt.trakt.common.model.pagination.Pagination
import unnamed.ResultScreensKtParts.ResultState

class PagingViewModel(
    @JvmField val showsLoader: WatchlistShowsLoader,
    @JvmField val moviesLoader: WatchlistMoviesLoader,
    modeRepository: MediaModeRepository,
) : ViewModel() {
    /** The member's watchlist shows that have aired, a page at a time, newest listed first. */
    class WatchlistShowsLoader(private val remote: ShowsSyncRemoteDataSource) {
        suspend fun loadReleasedShows(pagination: Pagination): List<WatchlistItem2> {
            val now = Instant.now()
            return remote.getWatchlist(sorted = "added", page = pagination.page, limit = pagination.limit)
                .map { ShowWatchlistItem(Show.fromDto(it.show), Instant.parse(it.listedAt), null) }
                .filter { item -> item.show.firstAired?.let { !it.isAfter(now) } == true }
        }
    }

    /** The member's watchlist movies, a page at a time, newest listed first. */
    class WatchlistMoviesLoader(private val remote: MoviesSyncRemoteDataSource) {
        suspend fun loadMovies(pagination: Pagination): List<WatchlistItem2> =
            remote.getWatchlist("added", pagination.page, pagination.limit, "full,images")
                .map { MovieWatchlistItem(Movie.fromDto(it.movie), Instant.parse(it.listedAt), null) }
    }

    @JvmField val mediaMode: StateFlow<MediaMode> =
        modeRepository.observeMediaMode().map { it ?: MediaMode.Media }.stateIn(viewModelScope, SharingStarted.Eagerly, MediaMode.Media)

    @JvmField val items = MutableStateFlow<ImmutableList<WatchlistItem2>?>(null)
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val loadingMore = MutableStateFlow(false)
    @JvmField val error = MutableStateFlow<Exception?>(null)
    @JvmField var page = 1
    @JvmField var hasMore = true
    @JvmField var lastUpdated: ZonedDateTime? = null
    private var loadJob: Job? = null

    @JvmField val uiState: StateFlow<ResultState> =
        combine(loading, loadingMore, items, error, mediaMode) { loading, loadingMore, items, error, mode ->
            ResultState(loading, loadingMore, items, error, mode)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, ResultState(false, false, null, null, null))

    init {
        mediaMode.drop(1).onEach { loadData() }.launchIn(viewModelScope)
    }

    /** The first load, when nothing is loaded yet (the screen's creation). */
    fun loadIfEmpty() {
        if (items.value == null && !loading.value) loadData()
    }

    /** A full load: page 1 of shows and movies again. */
    fun loadData() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
                page = 1
                items.value = null
                error.value = null
                loading.value = true
                val loaded = loadPage(1)
                items.value = sorted(loaded).toImmutableList()
                hasMore = loaded.size >= PAGE_SIZE
                page++
                lastUpdated = ZonedDateTime.now()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                error.value = e
                Timber.recordException(e, null)
            } finally {
                loading.value = false
            }
        }
    }

    /** The next page, merged into the items; nothing while a load runs or after the last page. */
    fun loadNextPage() {
        if (loading.value || loadingMore.value || !hasMore || items.value == null) return
        loadJob = viewModelScope.launch {
            try {
                loadingMore.value = true
                error.value = null
                val loaded = loadPage(page)
                items.value = items.value?.let { sorted(it + loaded).toImmutableList() }
                hasMore = loaded.size >= PAGE_SIZE
                page++
                lastUpdated = ZonedDateTime.now()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                error.value = e
            } finally {
                loadingMore.value = false
            }
        }
    }

    private suspend fun loadPage(number: Int): List<WatchlistItem2> = coroutineScope {
        val mode = mediaMode.value
        val pagination = Pagination(number, PAGE_SIZE)
        listOf(
            async { if (mode.includesShows()) showsLoader.loadReleasedShows(pagination) else emptyList() },
            async { if (mode.includesMovies()) moviesLoader.loadMovies(pagination) else emptyList() },
        ).awaitAll().flatten()
    }

    private fun sorted(items: List<WatchlistItem2>): List<WatchlistItem2> =
        items.distinctBy { it.watchlistKey }.sortedWith(compareByDescending<WatchlistItem2, ZonedDateTime?>(nullsFirst()) { it.date })

    private companion object {
        const val PAGE_SIZE = 100
    }
}
