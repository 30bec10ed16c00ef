/*
 * Keeps leaderboard screen state in separate flows (first page of entries, the user's own entry,
 * loading flags, last error) and combines them into one state. Construction starts both fetches,
 * and a sign-in or sign-out clears everything and fetches both again. Failures are logged, and
 * only page failures reach the error field.
 */
package unnamed

import androidx.lifecycle.ViewModel as CloseableViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.leaderboard.LeaderboardEntry
import tv.trakt.trakt.common.model.pagination.Pagination

class LeaderboardViewModel(
    private val profileRepository: LeaderboardRepository,
    userProvider: UserProvider,
    private val analytics: EventTrackerApi,
) : CloseableViewModel() {
    private var entry: LeaderboardEntry? = null
    private var loading: Boolean = false
    private var hasNext: Boolean = false

    /**
     * itemsState stays null until a page loads, so null means not loaded while an empty list means
     * a successful but empty fetch.
     */
    private val itemsState: MutableStateFlow<List<LeaderboardEntry>?>
    private val loadingState: MutableStateFlow<LoadingState>
    private val loadingMoreState: MutableStateFlow<LoadingState>
    private val entryState: MutableStateFlow<LeaderboardEntry?>
    private val errorState: MutableStateFlow<Throwable?>

    private var items: List<LeaderboardEntry>
    private var page: Int

    val state: StateFlow<LeaderboardState>

    init {
        val initialState = LeaderboardState(null, LoadingState.Idle, LoadingState.Idle, null, null)
        itemsState = MutableStateFlow(initialState.items)
        loadingState = MutableStateFlow(initialState.loading)
        loadingMoreState = MutableStateFlow(LoadingState.Idle)
        entryState = MutableStateFlow(initialState.entry)
        errorState = MutableStateFlow(null)
        items = emptyList()
        page = 1

        // Load the current user's entry
        viewModelScope.launch {
            entry = loadEntry()
            entryState.value = entry
        }

        // User changed
        userProvider.observeUser()
            .map { it != null }
            .distinctUntilChanged()
            .drop(1)
            .onEach {
                // Clear current state
                items = emptyList()

                // Mapping to a Boolean and then applying distinctUntilChanged lets only sign-in
                // and sign-out through, not a switch between signed-in users, and drop(1) skips
                // the value present at start; page returns to 1 because loadFirstPage fetches
                // Pagination(page, 100).
                page = 1
                entry = null
                hasNext = false
                itemsState.value = null
                entryState.value = null
                errorState.value = null
                loadingMoreState.value = LoadingState.Idle

                // The entry and the first page load one after the other in this collector, so the
                // list reload waits for the entry request.
                entry = loadEntry()
                entryState.value = entry
                loadFirstPage()
            }
            .launchIn(viewModelScope)

        analytics.trackSignIn("profile_leaderboard")
        analytics.trackBatch("leaderboard", null)

        // Readers see initialState until combine first emits, and WhileSubscribed(5000) keeps
        // combine running five seconds after the last collector leaves.
        state = combine(
            itemsState,
            loadingState,
            loadingMoreState,
            entryState,
            errorState,
        ) { list, loadingValue, loadingMoreValue, entryValue, error ->
            LeaderboardState(list, loadingValue, loadingMoreValue, entryValue, error)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), initialState)
    }

    // The leaderboard's first page, which nothing in the class loads (its pager, LeaderboardPager,
    // reads another version's members): its entries by rank, a failure kept as the error.
    init {
        // Kotlin runs init blocks in order, so every flow this coroutine writes was already
        // created by the block above.
        viewModelScope.launch {
            loadingState.value = LoadingState.Loading
            try {
                items = profileRepository.fetchLeaderboard(Pagination(page, 100), true).entries.filterIsInstance<LeaderboardEntry>()
                // A full page of 100 is taken to mean more may follow: 100 entries set hasNext
                // true and 99 set it false, with the count taken after filterIsInstance drops
                // other element types.
                hasNext = items.size >= 100
                itemsState.value = items
            } catch (e: Exception) {
                // Rethrown so coroutine cancellation isn't recorded as an error, while finally
                // still marks loading Done on success, failure or cancellation.
                if (e is CancellationException) throw e
                errorState.value = e
                ErrorLogger.logError(e)
            } finally {
                loadingState.value = LoadingState.Done
            }
        }
    }

    private suspend fun loadFirstPage() {
        loadingState.value = LoadingState.Loading
        try {
            items = profileRepository.fetchLeaderboard(Pagination(page, 100), true).entries.filterIsInstance<LeaderboardEntry>()
            hasNext = items.size >= 100
            itemsState.value = items
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            errorState.value = e
            ErrorLogger.logError(e)
        } finally {
            loadingState.value = LoadingState.Done
        }
    }

    /**
     * Returns null on any failure other than cancellation, after logging it, so callers treat a
     * failed fetch like a missing entry.
     */
    private suspend fun loadEntry(): LeaderboardEntry? {
        return try {
            profileRepository.fetchCurrentUserEntry()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ErrorLogger.logError(e)
            null
        }
    }
}
