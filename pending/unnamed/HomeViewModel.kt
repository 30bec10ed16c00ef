/*
 * Builds the home screen state by merging load status, the active list filter, the schedule pager
 * and three paging streams from pagingFactory, the last error and the observed user into one
 * HomeUiState flow. restartLoad drives loading: it runs at construction and again on every
 * emission of dataSource.userFlow(), while each global filter emission stores the filter and sends
 * a Refresh command to itemsPager. The load coroutine and the filter collector both read
 * globalFilterState and activeListState when they build ScheduleHomeArgs, so those flows carry the
 * arguments between the two paths. restartLoad keeps at most one load job by cancelling the
 * previous one first.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter

class HomeViewModel(
    accountSession: HomeActivityRepository,
    private val dataSource: AuthRepository,
    filterProvider: FilterProvider,
    syncManager: SyncManager,
    pagingFactory: PagingFactory,
) : BaseViewModel() {
    /**
     * Holds the coroutine started by the latest restartLoad call so the next call can cancel it.
     */
    private var loadJob: Job? = null

    private val accountSession = accountSession

    private val activeListState = MutableStateFlow<ItemList<*>?>(null)
    /**
     * Seeded with the provider's current filter so a load that starts before globalFilterFlow
     * emits still sends a filter.
     */
    private val globalFilterState: MutableStateFlow<GlobalFilter?> =
        MutableStateFlow(filterProvider.getFilter())

    /**
     * The pager's paging data is debounced by 500 ms and cached in viewModelScope, so new
     * collectors of itemsPager.flow reuse the loaded pages.
     */
    private val itemsPager: ListHelperState<HomeSchedulePagedState> = ListHelperState(
        dataSource = syncManager,
        scope = viewModelScope,
        dispatcher = ResultDispatcher { state ->
            state.pagingData
                .debounce(500)
                .cachedIn(viewModelScope)
        },
    )

    private val statusState = MutableStateFlow(LoadState.Idle)
    private val errorState = MutableStateFlow<IException?>(null)

    val uiState: StateFlow<HomeUiState>

    init {
        // Must run before the combine below, which reads this object's three paging flows.
        val schedulePaging = pagingFactory.forSchedule(viewModelScope) { it }

        restartLoad()

        dataSource
            .userFlow()
            .onEach { restartLoad() }
            .launchIn(viewModelScope)

        filterProvider
            .globalFilterFlow()
            .onEach { item ->
                globalFilterState.value = item
                // Refresh reuses the list filter currently held, which restartLoad resets to null.
                itemsPager.send(
                    command = HomeScheduleCommand.Refresh(
                        args = ScheduleHomeArgs(
                            isDelayLoad = true,
                            globalFilter = globalFilterState.value,
                            listsFilter = activeListState.value,
                        ),
                    ),
                )
            }
            .launchIn(viewModelScope)

        // The array form of combine is used for eight flows, so each index matches the flow's
        // position in this argument list; for example errorState is seventh and is read as
        // values[6]. Reordering the flows means updating every index.
        uiState = combine(
            statusState,
            activeListState,
            itemsPager.flow,
            schedulePaging.mediaItemPaging,
            schedulePaging.nowWatchingPaging,
            schedulePaging.sportsEventPaging,
            errorState,
            dataSource.observeUser(),
        ) { values ->
            HomeUiState(
                status = values[0] as LoadState,
                user = values[7] as User?,
                error = values[6] as IException?,
                filterList = values[1] as ItemList<*>?,
                mediaItemPaging = values[3] as PagingState?,
                nowWatchingPaging = values[4] as PagingState?,
                sportsEventsPaging = values[5] as PagingState?,
                itemsPagerState = values[2] as HomeSchedulePagedState?,
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = HomeUiState(status = LoadState.Idle),
        )
    }

    // Cancels any running load before starting a new one.
    private fun restartLoad() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            TraktLogger.d { "Restart load - items" }

            // Without a user, finishLoading sets an empty list and Done, and no page command is
            // sent.
            if (!dataSource.hasUser()) {
                finishLoading()
                return@launch
            }

            statusState.value = LoadState.Loading

            // Clears any list filter, so the args below always carry a null listsFilter.
            activeListState.value = null

            // Asks the pager to load after a 500 ms delay and reset the scroll position.
            itemsPager.send(
                command = HomeScheduleCommand.LoadDelayed(
                    args = ScheduleHomeArgs(
                        isDelayLoad = true,
                        globalFilter = globalFilterState.value,
                        listsFilter = activeListState.value,
                    ),
                    resetScroll = true,
                    delay = 500.milliseconds,
                ),
            )

            // When a user is present this returns false and changes nothing, so statusState stays
            // Loading.
            finishLoading()
        }
    }

    // Without a user there is nothing to load: show an empty list and mark loading as done.
    private suspend fun finishLoading(): Boolean {
        if (!dataSource.hasUser()) {
            activeListState.update { EmptyItemList }
            statusState.update { LoadState.Done }
            return true
        }
        return false
    }
}
