package tv.trakt.trakt.app.core.lists

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.app.core.lists.usecases.GetListsMoviesWatchlistUseCase
import tv.trakt.trakt.app.core.lists.usecases.GetListsPersonalUseCase
import tv.trakt.trakt.app.core.lists.usecases.GetListsShowsWatchlistUseCase
import tv.trakt.trakt.app.core.movies.data.local.MovieLocalDataSource
import tv.trakt.trakt.app.core.shows.data.local.ShowLocalDataSource
import tv.trakt.trakt.app.helpers.extensions.rethrowCancellation

/**
 * Loads the lists tab at once: the first page of each watchlist and the personal lists with their
 * first items, all three together. The shows and movies on the personal lists are cached, as the
 * watchlist use cases cache theirs.
 */
class ListsViewModel(
    private val getShowsWatchlist: GetListsShowsWatchlistUseCase,
    private val getMoviesWatchlist: GetListsMoviesWatchlistUseCase,
    private val getListsPersonal: GetListsPersonalUseCase,
    private val showsLocalDataSource: ShowLocalDataSource,
    private val moviesLocalDataSource: MovieLocalDataSource,
) : ViewModel() {
    private val mutableState = MutableStateFlow(ListsState())
    val state: StateFlow<ListsState> = mutableState.asStateFlow()

    init {
        loadData()
    }

    private fun loadData() {
        viewModelScope.launch {
            try {
                mutableState.update { it.copy(isLoading = true, error = null) }
                val (shows, movies, personalLists) = coroutineScope {
                    val shows = async { getShowsWatchlist.getWatchlist(page = 1, limit = SECTION_LIMIT) }
                    val movies = async { getMoviesWatchlist.getWatchlist(page = 1, limit = SECTION_LIMIT) }
                    val personal = async { getListsPersonal.getLists(itemsLimit = SECTION_LIMIT) }
                    Triple(shows.await(), movies.await(), personal.await())
                }

                val items = personalLists.values.flatten()
                showsLocalDataSource.upsertShows(items.mapNotNull { it.show })
                moviesLocalDataSource.upsertMovies(items.mapNotNull { it.movie })

                mutableState.update {
                    it.copy(
                        showsWatchlist = shows,
                        moviesWatchlist = movies,
                        personalLists = personalLists,
                    )
                }
            } catch (e: Exception) {
                e.rethrowCancellation {
                    mutableState.update { state -> state.copy(error = e) }
                }
            } finally {
                mutableState.update { it.copy(isLoading = false) }
            }
        }
    }

    private companion object {
        /** Items in each row of the tab; the row's last card opens the whole list. */
        const val SECTION_LIMIT = 20
    }
}
