package tv.trakt.trakt.app.core.shows

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.app.core.shows.ShowsConfig.SHOWS_SECTION_LIMIT
import tv.trakt.trakt.app.core.shows.usecase.GetAnticipatedShowsUseCase
import tv.trakt.trakt.app.core.shows.usecase.GetPopularShowsUseCase
import tv.trakt.trakt.app.core.shows.usecase.GetRecommendedShowsUseCase
import tv.trakt.trakt.app.core.shows.usecase.GetTrendingShowsUseCase
import tv.trakt.trakt.app.helpers.extensions.rethrowCancellation

/**
 * The shows tab: the first page of each of its four rows (trending, popular, anticipated,
 * recommended), loaded together. If any of them fails, the tab shows the error.
 */
class ShowsViewModel(
    private val getTrendingShowsUseCase: GetTrendingShowsUseCase,
    private val getPopularShowsUseCase: GetPopularShowsUseCase,
    private val getAnticipatedShowsUseCase: GetAnticipatedShowsUseCase,
    private val getRecommendedShowsUseCase: GetRecommendedShowsUseCase,
) : ViewModel() {
    private val mutableState = MutableStateFlow(ShowsState())
    val state: StateFlow<ShowsState> = mutableState.asStateFlow()

    init {
        loadData()
    }

    private fun loadData() {
        viewModelScope.launch {
            try {
                mutableState.update { it.copy(isLoading = true, error = null) }
                coroutineScope {
                    val trending = async { getTrendingShowsUseCase.getTrendingShows(limit = SHOWS_SECTION_LIMIT) }
                    val popular = async { getPopularShowsUseCase.getPopularShows(limit = SHOWS_SECTION_LIMIT) }
                    val anticipated = async { getAnticipatedShowsUseCase.getAnticipatedShows(limit = SHOWS_SECTION_LIMIT) }
                    val recommended = async { getRecommendedShowsUseCase.getRecommendedShows(limit = SHOWS_SECTION_LIMIT) }
                    mutableState.update {
                        it.copy(
                            trendingShows = trending.await(),
                            popularShows = popular.await(),
                            anticipatedShows = anticipated.await(),
                            recommendedShows = recommended.await(),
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
