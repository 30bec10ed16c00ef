package tv.trakt.trakt.app.core.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.app.common.model.Images
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.core.movies.usecase.GetTrendingMoviesUseCase
import tv.trakt.trakt.app.core.search.SearchState.State
import tv.trakt.trakt.app.core.search.usecase.AddRecentSearchUseCase
import tv.trakt.trakt.app.core.search.usecase.GetRecentSearchUseCase
import tv.trakt.trakt.app.core.search.usecase.GetSearchResultsUseCase
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.core.shows.usecase.GetTrendingShowsUseCase
import tv.trakt.trakt.app.helpers.extensions.rethrowCancellation

/**
 * Searches shows and movies as the query changes (after a short pause in typing). A blank query
 * brings back the recent searches, or the trending shows and movies while there are none. Opening
 * a title records it as a recent search.
 */
class SearchViewModel(
    private val getSearchResults: GetSearchResultsUseCase,
    private val getRecentSearch: GetRecentSearchUseCase,
    private val addRecentSearch: AddRecentSearchUseCase,
    private val getTrendingShows: GetTrendingShowsUseCase,
    private val getTrendingMovies: GetTrendingMoviesUseCase,
) : ViewModel() {
    private val mutableState = MutableStateFlow(SearchState())
    val state: StateFlow<SearchState> = mutableState.asStateFlow()

    private var searchJob: Job? = null

    fun searchQuery(query: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            try {
                if (query.isBlank()) {
                    mutableState.update { it.copy(searchResult = null, error = null) }
                    loadRecentsOrTrending()
                } else {
                    delay(SEARCH_DELAY_MS)
                    mutableState.update { it.copy(state = State.RESULTS, searching = true, error = null) }
                    val result = getSearchResults.getSearchResults(query)
                    mutableState.update {
                        it.copy(searchResult = result, backgroundUrl = result.shows.backdrop() ?: result.movies.backdrop())
                    }
                }
            } catch (error: Exception) {
                error.rethrowCancellation {
                    mutableState.update { it.copy(error = error) }
                }
            } finally {
                mutableState.update { it.copy(searching = false) }
            }
        }
    }

    private suspend fun loadRecentsOrTrending() {
        val recents = getRecentSearch.getRecents()
        if (recents.shows.isNotEmpty() || recents.movies.isNotEmpty()) {
            mutableState.update { it.copy(state = State.RECENTS, recentsResult = recents, backgroundUrl = null) }
            return
        }

        val trending = mutableState.value.trendingResult ?: run {
            mutableState.update { it.copy(state = State.TRENDING, searching = true) }
            coroutineScope {
                val shows = async { getTrendingShows.getTrendingShows(limit = TRENDING_LIMIT) }
                val movies = async { getTrendingMovies.getTrendingMovies(limit = TRENDING_LIMIT) }
                GetSearchResultsUseCase.Result(
                    shows = shows.await().map { it.show }.toImmutableList(),
                    movies = movies.await().map { it.movie }.toImmutableList(),
                )
            }
        }
        mutableState.update {
            it.copy(
                state = State.TRENDING,
                trendingResult = trending,
                backgroundUrl = trending.shows.backdrop() ?: trending.movies.backdrop(),
            )
        }
    }

    fun navigateToShow(show: Show) {
        viewModelScope.launch {
            try {
                addRecentSearch.addShow(show)
            } catch (error: Exception) {
                error.rethrowCancellation {
                    mutableState.update { it.copy(error = error) }
                }
            }
            mutableState.update { it.copy(navigateShow = show) }
        }
    }

    fun navigateToMovie(movie: Movie) {
        viewModelScope.launch {
            try {
                addRecentSearch.addMovie(movie)
            } catch (error: Exception) {
                error.rethrowCancellation {
                    mutableState.update { it.copy(error = error) }
                }
            }
            mutableState.update { it.copy(navigateMovie = movie) }
        }
    }

    fun clearNavigation() {
        mutableState.update { it.copy(navigateShow = null, navigateMovie = null) }
    }

    @JvmName("showsBackdrop")
    private fun List<Show>.backdrop(): String? = firstOrNull()?.images?.getFanartUrl(Images.Size.FULL)

    @JvmName("moviesBackdrop")
    private fun List<Movie>.backdrop(): String? = firstOrNull()?.images?.getFanartUrl(Images.Size.FULL)

    private companion object {
        /** The pause in typing after which the query is sent. */
        const val SEARCH_DELAY_MS = 300L

        const val TRENDING_LIMIT = 30
    }
}
