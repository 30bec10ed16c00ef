/*
 * Holds the state of the all-up-next list. The item list, load and sync status, filter, sort order
 * and errors live in separate state flows, which uiState combines with the current user into one
 * UpNextUiState. That combined state is kept while subscribers remain and for five seconds after
 * the last one leaves. Construction starts the first load and subscribes to history and check-in
 * messages, filter changes and user changes, each of which calls refresh. refresh, setFilter and
 * setSortOrder cancel the running fetch and start a new one. loadMoreData appends further pages of
 * a hundred items and ties its page count to the list instance it last produced.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel as CloseableViewModel
import androidx.lifecycle.viewModelScope
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import kotlinx.collections.immutable.persistentListOf
import unnamed.AnalyticsCategory as AppMessageCategory
import unnamed.CalendarRepository3 as CalendarRepository
import unnamed.EventTrackerApi as AnalyticsTracker
import unnamed.FilterProvider as GlobalFilterProvider
import unnamed.HistoryRecorder as MessageBus
import unnamed.MediaItem2 as MediaItem
import unnamed.UpNextSorting as SortOrder
import unnamed.UserProvider as CurrentUserProvider

@OptIn(FlowPreview::class)
@Suppress("UNCHECKED_CAST")
class UpNextViewModel(
    private val app: Application,
    internal val repository: CalendarRepository,
    private val dataSource: UpNextDataSource,
    private val prefs: SettingsDataSource,
    msgBus: MessageBus,
    private val userStore: UserDataSource,
    filterProvider: GlobalFilterProvider,
    internal val userProvider: CurrentUserProvider,
    private val analytics: AnalyticsTracker,
) : CloseableViewModel() {
    private val sessionId = getRandomUUID()
    internal val upNextState = MutableStateFlow<ImmutableList<MediaItem>?>(null)
    internal val statusState = MutableStateFlow(LoadState.Idle)
    internal val syncState = MutableStateFlow(LoadState.Idle)
    internal val filterState = MutableStateFlow(filterProvider.getFilter())
    internal val sortState = MutableStateFlow(SortOrder.DEFAULT)
    internal val exceptionState = MutableStateFlow<Exception?>(null)
    private val lastErrorState = MutableStateFlow<Exception?>(null)
    private var fetchJob: Job? = null
    internal var upNextIds: ArrayList<Int>? = null
    private var retryCount = 1
    internal var isRefreshing = true
    private var loadJob: Job? = null
    private var pendingJob: Job? = null

    init {
        fetchJob?.cancel()
        // The first load is kept in fetchJob so that a later refresh can cancel it.
        fetchJob = viewModelScope.launch { loadUpNext() }
        msgBus
            .messages(
                arrayOf(
                    AppMessageCategory.History,
                    AppMessageCategory.CheckIn,
                ),
                sessionId,
            )
            .debounce(200.milliseconds)
            .onEach { refresh(false) }
            .launchIn(viewModelScope)
        filterProvider.stateFlow
            .onEach { setFilter(it) }
            .launchIn(viewModelScope)
        // A sign-in or sign-out loads the list again (signed out, checkAccess empties it), as the
        // member's other lists restart their load on each change of the user.
        userProvider.observeUser()
            .map { it?.ids }
            .distinctUntilChanged()
            .drop(1)
            .onEach { refresh(true) }
            .launchIn(viewModelScope)
        analytics.trackScreenView("all_up_next")
    }

    /**
     * Sources are read by index in the order listed, so UpNextUiState gets them reordered, with
     * sort (index 7) before user (4); adding or moving a flow here means updating these indices.
     */
    val uiState = combine(
        upNextState,
        statusState,
        syncState,
        filterState,
        userProvider.observeUser(),
        exceptionState,
        lastErrorState,
        sortState,
    ) { values ->
        UpNextUiState(
            values[0] as ImmutableList<MediaItem>?,
            values[1] as LoadState,
            values[2] as LoadState,
            values[3] as GlobalFilter?,
            values[7] as SortOrder,
            values[4] as User?,
            values[5] as Exception?,
            values[6] as Exception?,
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        UpNextUiState(null, LoadState.Idle, LoadState.Idle, null, SortOrder.DEFAULT, null, null, null),
    )

    fun refresh(reset: Boolean) {
        // While pendingJob is active the call does nothing, and the retry count and refreshing
        // flag stay as they are.
        if (pendingJob?.isActive == true) return
        retryCount = 1
        isRefreshing = true
        // The previous fetch and any next-page load are cancelled so only the newest one updates state.
        fetchJob?.cancel()
        loadJob?.cancel()
        fetchJob = viewModelScope.launch { refreshUpNext(reset) }
    }

    /**
     * Signed out, the list becomes an empty list with Done status and the call returns true;
     * signed in, the list is cleared to null with Idle status and the call returns false.
     */
    suspend fun checkAccess(): Boolean {
        if (!userProvider.isSignedIn()) {
            upNextState.update { persistentListOf() }
            statusState.update { LoadState.Done }
            return true
        }
        upNextState.update { null }
        statusState.update { LoadState.Idle }
        return false
    }

    fun removeItem(id: Int) {
        // Only a movie with that id is dropped, so an episode sharing the id stays; a null list
        // stays null, and upNextIds is then null as well.
        upNextState.update { items ->
            items
                ?.filterNot {
                    it.traktId == id &&
                        it is UpNextMovie
                }
                ?.toImmutableList()
        }
        upNextIds = upNextState.value?.mapTo(ArrayList()) { it.traktId }
    }

    fun setFilter(filter: GlobalFilter) {
        // An equal filter returns early, so repeats from the filter flow trigger no reload.
        if (filter == filterState.value) return
        filterState.value = filter
        refresh(false)
    }

    fun setSortOrder(order: SortOrder) {
        if (order == sortState.value) return

        // The next-page load is cancelled and the new sort stored before refresh, so the reload
        // already fetches in the new order.
        pendingJob
            .takeIf { it?.isActive == true }
            ?: run {
                loadJob?.cancel()
                sortState.value = order
                analytics.setProperty(order.type.apiValue, order.order.apiValue)
                refresh(false)
            }
    }

    /** The state under the name the all-up-next screen (ShowsScreenKt) reads (added: another version's member). */
    @JvmField
    val state = uiState

    /**
     * The next page of up next (added: another version's member, which the all-up-next list calls at its end):
     * the repository's next hundred items in the sort and filter shown (kept to the filter's media mode, as the
     * first load keeps them), appended while the sync state shows Loading. Nothing loads while a load runs, before
     * the first page, or once a page came back empty; a new list (a reload) starts again from its first page.
     */
    fun loadMoreData() {
        val items = upNextState.value ?: return
        // Paging state belongs to one list instance: any other list, such as a reload's result,
        // resets the count to one page and clears the end flag.
        if (items !== pagedList) {
            loadedPages = 1
            pagesEnded = false
        }
        if (pagesEnded || statusState.value == LoadState.Loading || syncState.value == LoadState.Loading) return
        loadJob = viewModelScope.launch {
            syncState.update { LoadState.Loading }
            try {
                val filter = filterState.value
                // Pages are counted from 1, so with three pages loaded this asks for page 4 with
                // 100 items.
                val page = repository.fetchCalendar(loadedPages + 1, 100, filter, sorting = sortState.value)
                loadedPages++
                pagesEnded = page.isEmpty()
                // Entries whose traktId is already shown are skipped, so overlapping pages add
                // nothing twice; a movie and an episode with the same id count as one.
                val known = items.mapTo(HashSet()) { it.traktId }
                val next = page.filter {
                    it.traktId !in known && when (it) {
                        is EpisodeState -> filter.mediaMode.includesShows()
                        is UpNextMovie -> filter.mediaMode.includesMovies()
                        else -> true
                    }
                }
                // The append goes onto the list as it is now rather than the snapshot taken at the
                // start, and pagedList records the new instance so the next call keeps counting.
                upNextState.update { current -> ((current ?: persistentListOf()) + next).toImmutableList() }
                pagedList = upNextState.value
                upNextIds = upNextState.value?.mapTo(ArrayList()) { it.traktId }
            } catch (e: Exception) {
                // Cancellation, such as refresh or setSortOrder cancelling loadJob, is rethrown
                // instead of shown as an error, and finally sets sync back to Done on every path.
                if (e is kotlin.coroutines.cancellation.CancellationException) throw e
                exceptionState.update { e }
            } finally {
                syncState.update { LoadState.Done }
            }
        }
    }

    /**
     * This is the list instance the last append produced, compared by identity to detect a new
     * list.
     */
    private var pagedList: Any? = null
    private var loadedPages = 1
    private var pagesEnded = false
}
