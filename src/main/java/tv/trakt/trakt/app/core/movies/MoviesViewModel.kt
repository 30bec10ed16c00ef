package tv.trakt.trakt.app.core.movies

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.app.core.movies.MoviesConfig.MOVIES_SECTION_LIMIT
import tv.trakt.trakt.app.core.movies.usecase.GetAnticipatedMoviesUseCase
import tv.trakt.trakt.app.core.movies.usecase.GetPopularMoviesUseCase
import tv.trakt.trakt.app.core.movies.usecase.GetRecommendedMoviesUseCase
import tv.trakt.trakt.app.core.movies.usecase.GetTrendingMoviesUseCase
import tv.trakt.trakt.app.helpers.extensions.rethrowCancellation

/**
 * The movies tab: the first page of each of its four rows (trending, popular, anticipated,
 * recommended), loaded together. If any of them fails, the tab shows the error.
 */
class MoviesViewModel(
    private val getTrendingMoviesUseCase: GetTrendingMoviesUseCase,
    private val getPopularMoviesUseCase: GetPopularMoviesUseCase,
    private val getAnticipatedMoviesUseCase: GetAnticipatedMoviesUseCase,
    private val getRecommendedMoviesUseCase: GetRecommendedMoviesUseCase,
) : ViewModel() {
    private val mutableState = MutableStateFlow(MoviesState())
    val state: StateFlow<MoviesState> = mutableState.asStateFlow()

    init {
        loadData()
    }

    private fun loadData() {
        viewModelScope.launch {
            try {
                mutableState.update { it.copy(isLoading = true, error = null) }
                coroutineScope {
                    val trending = async { getTrendingMoviesUseCase.getTrendingMovies(limit = MOVIES_SECTION_LIMIT) }
                    val popular = async { getPopularMoviesUseCase.getPopularMovies(limit = MOVIES_SECTION_LIMIT) }
                    val anticipated = async { getAnticipatedMoviesUseCase.getAnticipatedMovies(limit = MOVIES_SECTION_LIMIT) }
                    val recommended = async { getRecommendedMoviesUseCase.getRecommendedMovies(limit = MOVIES_SECTION_LIMIT) }
                    mutableState.update {
                        it.copy(
                            trendingMovies = trending.await(),
                            popularMovies = popular.await(),
                            anticipatedMovies = anticipated.await(),
                            recommendedMovies = recommended.await(),
                        )
                    }
                }
            } catch (e: Exception) {
                e.rethrowCancellation {
                    mutableState.update { it.copy(error = e) }
                }
            } finally {
                mutableState.update { it.copy(isLoading = false) }
            }
        }
    }
}
