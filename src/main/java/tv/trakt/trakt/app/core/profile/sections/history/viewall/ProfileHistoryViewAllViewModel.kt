/*
 * Backs a paged "view all" profile history list. Four private flows hold loading, page-loading,
 * items and error, and are merged into one state stream. Creation loads the first page,
 * `loadNextDataPage` appends later pages, and `updateData` reloads from the start when the sync
 * use case reports the data as stale. The page counter, end-of-data flag and last-load time are
 * plain fields shared by all three paths.
 */
package tv.trakt.trakt.app.core.profile.sections.history.viewall

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.ZonedDateTime
import kotlinx.collections.immutable.plus
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.app.core.profile.sections.history.usecases.GetProfileHistoryUseCase
import tv.trakt.trakt.app.core.profile.sections.history.usecases.SyncProfileHistoryUseCase
import tv.trakt.trakt.app.helpers.extensions.nowUtc
import tv.trakt.trakt.app.helpers.extensions.rethrowCancellation
import tv.trakt.trakt.app.core.profile.ProfileConfig.HISTORY_ALL_PAGE_LIMIT

class ProfileHistoryViewAllViewModel(
    private val getHistoryCase: GetProfileHistoryUseCase,
    private val syncHistoryCase: SyncProfileHistoryUseCase,
) : ViewModel() {
    private val initialState = ProfileHistoryViewAllState()
    private val loadingState = MutableStateFlow(initialState.isLoading)
    private val loadingPageState = MutableStateFlow(initialState.isLoadingPage)
    private val itemsState = MutableStateFlow(initialState.items)
    private val errorState = MutableStateFlow(initialState.error)

    /**
     * Time of the last successful page fetch, passed to `isSyncRequired`; it stays null until a
     * load succeeds.
     */
    private var loadedAt: ZonedDateTime? = null
    /**
     * Page number to request next; after the first load it is 2.
     */
    private var nextDataPage = 1
    /**
     * Becomes false once a page comes back shorter than the page limit, which stops further paging
     * until a full reload.
     */
    private var hasMoreData = true

    /**
     * `stateIn` keeps the combined flow running for 5000 ms after the last collector leaves, so a
     * brief unsubscribe does not restart it.
     */
    val state: StateFlow<ProfileHistoryViewAllState> = combine(
        loadingState,
        loadingPageState,
        itemsState,
        errorState,
    ) { isLoading, isLoadingPage, items, error ->
        ProfileHistoryViewAllState(
            isLoading = isLoading,
            isLoadingPage = isLoadingPage,
            items = items,
            error = error,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = initialState,
    )

    init {
        loadData()
    }

    // region Data Fetching

    private fun loadData() {
        // Does nothing while a full load or page load is running, so concurrent loads do not
        // overwrite shared paging fields.
        if (loadingState.value || loadingPageState.value) return
        viewModelScope.launch {
            try {
                nextDataPage = 1
                hasMoreData = true
                errorState.update { null }
                // Items are cleared before the reload, so the list is empty while the request is
                // in flight.
                itemsState.update { null }
                loadingState.update { true }
                itemsState.update {
                    getHistoryCase.getHistory(
                        limitPerPage = HISTORY_ALL_PAGE_LIMIT,
                    )
                }
                // The counter moves from 1 to 2, so the next page request asks for page 2.
                nextDataPage++
                loadedAt = nowUtc()
            } catch (error: Exception) {
                error.rethrowCancellation {
                    errorState.update { error }
                }
            } finally {
                loadingState.update { false }
            }
        }
    }

    fun loadNextDataPage() {
        // Paging is refused during any load and after the last short page.
        if (loadingState.value || loadingPageState.value || !hasMoreData) return
        viewModelScope.launch {
            try {
                loadingPageState.update { true }
                val result = getHistoryCase.getHistory(
                    startPage = nextDataPage,
                    limitPerPage = HISTORY_ALL_PAGE_LIMIT,
                )
                itemsState.update {
                    // The new page is appended to the current list; if no list exists because the
                    // first load failed, items stay null.
                    it?.toPersistentList()?.plus(result)
                }
                // With a limit of 50, a page of 30 rows sets this false, while exactly 50 rows
                // allows one more request.
                hasMoreData = result.size >= HISTORY_ALL_PAGE_LIMIT
                nextDataPage++
                loadedAt = nowUtc()
            } catch (error: Exception) {
                error.rethrowCancellation {
                    errorState.update { error }
                }
            } finally {
                loadingPageState.update { false }
            }
        }
    }

    // endregion

    // region Events

    fun updateData() {
        Log.d("ProfileHistoryViewAllViewModel", "updateData called")
        viewModelScope.launch {
            try {
                val isSyncNeeded = syncHistoryCase.isSyncRequired(
                    lastSyncedAt = loadedAt,
                )
                if (isSyncNeeded) {
                    Log.d("ProfileHistoryViewAllViewModel", "Sync needed, reloading data")
                    // `loadData` applies its own guard, so this reload is dropped if another load
                    // is running, and it resets paging to page 1.
                    loadData()
                }
            } catch (error: Exception) {
                error.rethrowCancellation {
                    Log.e("ProfileHistoryViewAllViewModel", "Error", error)
                }
            }
        }
    }

    // endregion
}
