// Written (no file holds it): SortingViewModel2, the view model of the favorites list MediaListComposables shows (sorted items under a media filter, the title to open).
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.sorting.Sorting
import unnamed.SortedListLoaderParts.comparatorFor

/**
 * The member's favorites under a media filter (shows, movies or both) and a sorting, from [loader]: each change of
 * filter or sorting loads again. A show or movie asked for is held in navigateShow/navigateMovie until the screen has
 * opened it and calls [clearNavigation]. Chosen where no file shows it: the list starts on all media in the default
 * sorting, both kinds together are merged in the sorting's order, and the collection stays the default one.
 */
class SortingViewModel2(private val loader: SortedListLoader) : ViewModel() {
    private val mutableState = MutableStateFlow(
        AllUserProfileFavoritesState(null, MediaMode.Media, Sorting.DEFAULT, UserCollectionState.DEFAULT, null, null, LoadState.Idle, null),
    )
    private var loadJob: Job? = null

    val state: StateFlow<AllUserProfileFavoritesState> = mutableState.asStateFlow()

    init {
        load()
    }

    private fun load() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val current = mutableState.value
            mutableState.update { it.copy(loading = LoadState.Loading, error = null) }
            try {
                val items = when (current.filter) {
                    MediaMode.Shows -> loader.loadSortedShows(current.sorting)
                    MediaMode.Movies -> loader.loadSortedMovies(current.sorting)
                    else -> (loader.loadSortedShows(current.sorting) + loader.loadSortedMovies(current.sorting))
                        .map { it as MediaListItem }
                        .sortedWith(current.sorting.comparatorFor())
                        .toImmutableList()
                }
                mutableState.update { it.copy(items = items.toImmutableList(), loading = LoadState.Done) }
            } catch (error: kotlinx.coroutines.CancellationException) {
                throw error
            } catch (error: Exception) {
                mutableState.update { it.copy(loading = LoadState.Done, error = error) }
            }
        }
    }

    fun setFilter(filter: MediaMode) {
        if (filter == mutableState.value.filter) return
        mutableState.update { it.copy(filter = filter) }
        load()
    }

    fun setSorting(sorting: Sorting) {
        mutableState.update { it.copy(sorting = sorting) }
        load()
    }

    /** The same sort type in the other order. */
    fun toggleSortOrder(sorting: Sorting) = setSorting(Sorting(sorting.type, sorting.order.reverse()))

    /** A show to open: its Trakt id, or the listed show's. */
    fun navigateToShow(show: Any?) {
        val id = idOf(show) ?: return
        mutableState.update { it.copy(navigateShow = id) }
    }

    /** A movie to open: its Trakt id, or the listed movie's. */
    fun navigateToMovie(movie: Any?) {
        val id = idOf(movie) ?: return
        mutableState.update { it.copy(navigateMovie = id) }
    }

    fun clearNavigation() = mutableState.update { it.copy(navigateShow = null, navigateMovie = null) }

    private fun idOf(item: Any?): TraktId? = when (item) {
        is TraktId -> item
        is MediaListItem -> item.traktId()
        else -> null
    }

    private fun AllUserProfileFavoritesState.copy(
        items: kotlinx.collections.immutable.ImmutableList<*>? = this.items,
        filter: MediaMode = this.filter,
        sorting: Sorting = this.sorting,
        navigateShow: TraktId? = this.navigateShow,
        navigateMovie: TraktId? = this.navigateMovie,
        loading: LoadState3 = this.loading,
        error: Exception? = this.error,
    ) = AllUserProfileFavoritesState(items, filter, sorting, collection, navigateShow, navigateMovie, loading, error)
}
