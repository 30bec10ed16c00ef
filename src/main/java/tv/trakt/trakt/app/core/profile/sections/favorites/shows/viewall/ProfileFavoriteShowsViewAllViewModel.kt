/*
 * Holds the paged list of favorite shows for a view-all screen and exposes the loading flags,
 * items and error as one combined state. Construction starts the first load. The screen then calls
 * loadNextDataPage to append later pages. Both paths share the page counter, and each one uses its
 * own loading flag to avoid overlapping runs.
 */
package tv.trakt.trakt.app.core.profile.sections.favorites.shows.viewall

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.ZonedDateTime
import kotlinx.collections.immutable.plus
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.app.core.profile.sections.favorites.shows.usecases.GetFavoriteShowsUseCase
import tv.trakt.trakt.app.helpers.extensions.nowUtc
import tv.trakt.trakt.app.helpers.extensions.rethrowCancellation
import tv.trakt.trakt.app.core.profile.ProfileConfig.FAVORITES_ALL_PAGE_LIMIT

class ProfileFavoriteShowsViewAllViewModel(
    private val getFavoriteShowsCase: GetFavoriteShowsUseCase,
) : ViewModel() {
    private val initialState = ProfileFavoriteShowsViewAllState()

    private var loadedAt: ZonedDateTime? = null
    /**
     * The first load resets this to 1 and then bumps it to 2, so the first appended page is page
     * 2.
     */
    private var nextDataPage = 1
    /**
     * Only the append path reads or sets this.
     */
    private var hasMoreData: Boolean = true

    private val loadingState = MutableStateFlow(initialState.isLoading)
    private val loadingPageState = MutableStateFlow(initialState.isLoadingPage)
    private val itemsState = MutableStateFlow(initialState.items)
    private val errorState = MutableStateFlow(initialState.error)

    init {
        loadData()
    }

    /**
     * combine passes the four flows by position to the state constructor, so their order must
     * match its parameter order.
     */
    val state = combine(
        loadingState,
        loadingPageState,
        itemsState,
        errorState,
        ::ProfileFavoriteShowsViewAllState,
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), initialState)

    private fun loadData() {
        // Skips a reload while either a first load or a page append is running.
        if (loadingState.value || loadingPageState.value) return

        viewModelScope.launch {
            try {
                nextDataPage = 1
                itemsState.value = null
                loadingState.value = true

                // Called without a page argument, unlike the append path.
                itemsState.update { _ ->
                    getFavoriteShowsCase.getFavoriteShows(limit = FAVORITES_ALL_PAGE_LIMIT)
                }

                nextDataPage += 1
                loadedAt = nowUtc()
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine still stops; any other failure becomes
                // the error state.
                e.rethrowCancellation {
                    errorState.value = e
                }
            } finally {
                loadingState.value = false
            }
        }
    }

    fun loadNextDataPage() {
        if (loadingPageState.value || !hasMoreData) return

        viewModelScope.launch {
            try {
                loadingPageState.value = true

                val nextPage = getFavoriteShowsCase.getFavoriteShows(nextDataPage, FAVORITES_ALL_PAGE_LIMIT)

                itemsState.update {
                    // If the items are still null, for example because the first load failed, the
                    // fetched page is dropped, but the counter still advances.
                    it?.toPersistentList()?.plus(nextPage)
                }

                // For example, with a limit of 20, a page of 20 keeps paging, while a page of 7
                // stops it.
                hasMoreData = nextPage.size >= FAVORITES_ALL_PAGE_LIMIT
                nextDataPage += 1
                loadedAt = nowUtc()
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
