/*
 * Loads trending shows page by page for a view-all screen and exposes them as one state. The first
 * page is fetched on construction, and later pages are appended on request, with a page counter
 * and an end-of-data flag guarding each call. Four separate flows for loading, page loading, items
 * and error are merged into a single StateFlow.
 */
package tv.trakt.trakt.app.core.shows.features.trending

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.plus
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import tv.trakt.trakt.app.core.shows.usecase.GetTrendingShowsUseCase
import tv.trakt.trakt.app.helpers.extensions.rethrowCancellation
import tv.trakt.trakt.app.core.shows.ShowsConfig.SHOWS_PAGE_LIMIT

class ShowsTrendingViewAllViewModel(
    private val getItemsUseCase: GetTrendingShowsUseCase,
) : ViewModel() {

    private val initialState = ShowsTrendingViewAllState()

    private val loadingState = MutableStateFlow(initialState.isLoading)
    private val loadingPageState = MutableStateFlow(initialState.isLoadingPage)
    private val showsState = MutableStateFlow(initialState.shows)
    private val errorState = MutableStateFlow(initialState.error)

    /**
     * Starts at 1 and becomes 2 once the first page loads, so the first loadNextDataPage call asks
     * for page 2, then 3, and so on.
     */
    private var nextDataPage = 1
    private var hasMoreData = true

    init {
        loadData()
    }

    /**
     * combine passes the four flow values in order to the state constructor; sharing stops five
     * seconds after the last subscriber leaves.
     */
    val state: StateFlow<ShowsTrendingViewAllState> = combine(
        loadingState,
        loadingPageState,
        showsState,
        errorState,
        ::ShowsTrendingViewAllState,
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = initialState,
    )

    private fun loadData() {
        viewModelScope.launch {
            try {
                loadingState.value = true

                val shows = getItemsUseCase.getTrendingShows(SHOWS_PAGE_LIMIT, 1)
                showsState.value = shows
                nextDataPage += 1
            } catch (e: Exception) {
                e.rethrowCancellation {
                    errorState.value = e
                }
            } finally {
                // Runs on success, failure and cancellation alike, so the spinner flag is always
                // cleared.
                loadingState.value = false
            }
        }
    }

    fun loadNextDataPage() {
        // Drops repeated calls, such as from scroll triggers, while a page is in flight or after a
        // short page.
        if (loadingPageState.value || !hasMoreData) return

        viewModelScope.launch {
            try {
                loadingPageState.value = true

                val shows = getItemsUseCase
                    .getTrendingShows(SHOWS_PAGE_LIMIT, nextDataPage)

                showsState.value = showsState.value
                    ?.toPersistentList()
                    ?.plus(shows)

                // A short page ends paging: if the limit were 20 and 12 shows came back, no
                // further pages are requested.
                hasMoreData = shows.size >= SHOWS_PAGE_LIMIT
                nextDataPage += 1
            } catch (e: Exception) {
                e.rethrowCancellation {
                    errorState.value = e
                }
            } finally {
                loadingPageState.value = false
            }
        }
    }
}
