/*
 * Loads recommended shows page by page for a view-all screen and exposes them as a single state.
 * Four mutable flows hold the loading flag, page-loading flag, list and error, and combine merges
 * them into the public state. The first page loads on construction. loadNextDataPage appends later
 * pages using the page counter and stops paging once a page comes back short.
 */
package tv.trakt.trakt.app.core.shows.features.recommended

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
import tv.trakt.trakt.app.core.shows.usecase.GetRecommendedShowsUseCase
import tv.trakt.trakt.app.helpers.extensions.rethrowCancellation
import tv.trakt.trakt.app.core.shows.ShowsConfig.SHOWS_PAGE_LIMIT

class ShowsRecommendedViewAllViewModel(
    private val getItemsUseCase: GetRecommendedShowsUseCase,
) : ViewModel() {

    private val initialState = ShowsRecommendedViewAllState(
        isLoading = false,
        isLoadingPage = false,
        shows = null,
        error = null,
    )

    private val loadingState = MutableStateFlow(initialState.isLoading)
    private val loadingPageState = MutableStateFlow(initialState.isLoadingPage)
    private val showsState = MutableStateFlow(initialState.shows)
    private val errorState = MutableStateFlow(initialState.error)

    /**
     * Starts at 1. The initial load fetches page 1 and bumps this to 2, so the first
     * loadNextDataPage call asks for page 2.
     */
    private var nextDataPage: Int = 1
    private var hasMoreData: Boolean = true

    init {
        loadData()
    }

    /**
     * Sharing stops 5000 ms after the last collector leaves, while the backing flows keep their
     * values.
     */
    val state: StateFlow<ShowsRecommendedViewAllState> = combine(
        loadingState, loadingPageState, showsState, errorState,
        ::ShowsRecommendedViewAllState,
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = initialState,
    )

    private fun loadData() {
        viewModelScope.launch {
            try {
                loadingState.value = true
                val result = getItemsUseCase.getRecommendedShows(SHOWS_PAGE_LIMIT, 1)
                showsState.value = result
                nextDataPage++
            } catch (e: Exception) {
                // Cancellation is rethrown so a cleared scope is not reported as an error. Other
                // exceptions are stored in errorState.
                e.rethrowCancellation { errorState.value = e }
            } finally {
                loadingState.value = false
            }
        }
    }

    fun loadNextDataPage() {
        // Returns early while a page request is marked in flight, or after a short page ended the
        // list.
        if (loadingPageState.value || !hasMoreData) return
        viewModelScope.launch {
            try {
                loadingPageState.value = true
                val result = getItemsUseCase.getRecommendedShows(SHOWS_PAGE_LIMIT, nextDataPage)

                // Appends the page to the shows already loaded; stays null while nothing is loaded yet.
                showsState.value = showsState.value?.toPersistentList()?.plus(result)
                // With a limit of 20, a page of 20 keeps paging on, while a page of 12 marks the
                // end.
                hasMoreData = result.size >= SHOWS_PAGE_LIMIT
                // Reached only on success, so a failed page is requested again on the next call.
                nextDataPage++
            } catch (e: Exception) {
                e.rethrowCancellation { errorState.value = e }
            } finally {
                loadingPageState.value = false
            }
        }
    }
}
