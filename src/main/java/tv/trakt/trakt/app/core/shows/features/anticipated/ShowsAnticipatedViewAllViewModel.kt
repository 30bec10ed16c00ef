/*
 * Loads the anticipated shows list one page at a time and exposes it as a single screen state.
 * Creating the view model starts the first page load, and later pages are appended through
 * loadNextDataPage. Four separate flows hold loading, page loading, shows and error, and they are
 * merged into the state. nextDataPage and hasMoreData carry the paging position from one call to
 * the next.
 */
package tv.trakt.trakt.app.core.shows.features.anticipated

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.plus
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.app.core.shows.usecase.GetAnticipatedShowsUseCase
import tv.trakt.trakt.app.helpers.extensions.rethrowCancellation
import tv.trakt.trakt.app.core.shows.ShowsConfig.SHOWS_PAGE_LIMIT

class ShowsAnticipatedViewAllViewModel(
    private val getItemsUseCase: GetAnticipatedShowsUseCase,
) : ViewModel() {
    private val initialState = ShowsAnticipatedViewAllState()

    private val loadingState = MutableStateFlow(initialState.isLoading)
    private val loadingPageState = MutableStateFlow(initialState.isLoadingPage)
    private val showsState = MutableStateFlow(initialState.shows)
    private val errorState = MutableStateFlow(initialState.error)

    /**
     * Starts at 1 and becomes 2 after the first load succeeds, so the first loadNextDataPage call
     * requests page 2.
     */
    private var nextDataPage: Int = 1
    private var hasMoreData = true

    init {
        loadData()
    }

    /**
     * Builds a new state whenever any of the four flows changes. Until the first value arrives it
     * shows initialState, and it keeps collecting for 5 seconds after the last subscriber leaves.
     */
    val state: StateFlow<ShowsAnticipatedViewAllState> = combine(
        loadingState,
        loadingPageState,
        showsState,
        errorState,
    ) { loading, loadingPage, shows, error ->
        ShowsAnticipatedViewAllState(
            isLoading = loading,
            isLoadingPage = loadingPage,
            shows = shows,
            error = error,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(
            stopTimeoutMillis = 5000L,
        ),
        initialValue = initialState,
    )

    private fun loadData() {
        viewModelScope.launch {
            try {
                this@ShowsAnticipatedViewAllViewModel.loadingState.update { true }
                // The first load always asks for page 1, whatever nextDataPage holds.
                val shows = getItemsUseCase.getAnticipatedShows(
                    limit = SHOWS_PAGE_LIMIT,
                    page = 1,
                )
                this@ShowsAnticipatedViewAllViewModel.showsState.update {
                    shows
                }
                nextDataPage = nextDataPage.inc()
            } catch (error: Exception) {
                error.rethrowCancellation {
                    errorState.update { error }
                }
            } finally {
                // This runs after both success and failure, so the loading flag never stays set.
                this@ShowsAnticipatedViewAllViewModel.loadingState.update { false }
            }
        }
    }

    fun loadNextDataPage() {
        // Returns early while a page request is running or once a short page has signalled the
        // end.
        if (loadingPageState.value) {
            return
        }
        if (!hasMoreData) {
            return
        }

        viewModelScope.launch {
            try {
                this@ShowsAnticipatedViewAllViewModel.loadingPageState.update { true }
                val new = getItemsUseCase.getAnticipatedShows(
                    limit = SHOWS_PAGE_LIMIT,
                    page = nextDataPage,
                )
                this@ShowsAnticipatedViewAllViewModel.showsState.update {
                    // Adds the new page after the shows already loaded. If no list has been loaded
                    // yet (null), the result stays null.
                    it?.toPersistentList()?.plus(new)
                }
                // A page with fewer items than SHOWS_PAGE_LIMIT ends the paging, so later calls
                // return early.
                hasMoreData = new.size >= SHOWS_PAGE_LIMIT
                nextDataPage = nextDataPage.inc()
            } catch (error: Exception) {
                error.rethrowCancellation {
                    errorState.update { error }
                }
            } finally {
                this@ShowsAnticipatedViewAllViewModel.loadingPageState.update { false }
            }
        }
    }
}
