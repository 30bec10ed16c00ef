// Written (no file held them): what FiltersViewModel (the whole home watchlist, "all_home_watchlist": the member's released watchlist shows and movies under the global filter, each markable watched at a chosen date) names and no file holds: its state (InitialState), its loads, the reloads on the filter, member and watchlist/check-in changes, the mark-watched action, the removal, the further-items pager and the static call forms of library calls. Chosen where no file shows a detail: 50 items a source a page, shows and movies newest-listed first, kind 0 of the mark-watched action a show (its first episode, as the first commit's other version of the action) and kind 1 a movie, no time of day with the picked date, the further pages as the longer list.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.trakt.trakt.common.model.DateSelectionResult
import tv.trakt.trakt.common.model.SeasonEpisode
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter

/** The items FiltersViewModel holds (its ItemList): watchlist shows (ShowItem) and movies (MovieItem). */
typealias WatchlistEntries = ImmutableList<Any>

/**
 * FiltersViewModel's state: the items, the global filter, whether a member is signed in, the last load's or
 * action's error, the load state (5th, as the view model's initial value has it), the picked watch date, the
 * further pages' items and their load state.
 */
data class InitialState(
    @JvmField val items: WatchlistEntries?,
    @JvmField val filter: GlobalFilter?,
    @JvmField val signedIn: Boolean?,
    @JvmField val error: Throwable?,
    @JvmField val loading: LoadState3,
    @JvmField val selection: DateSelectionResult?,
    @JvmField val pageItems: WatchlistEntries?,
    @JvmField val pageLoading: LoadState3?,
)

internal object FiltersViewModelParts {
    /** The items a source gives a page (chosen). */
    const val PAGE_SIZE = 50

    /** The view model's scope. */
    object ScopeUtil {
        @JvmStatic fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
    }

    /** Starts [block] in [scope] (the context and start arguments are the defaults: null, as the callers pass them). */
    object JobLauncher {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun launch(scope: CoroutineScope, context: Any?, start: Any?, block: suspend (CoroutineScope) -> Unit, mask: Int): Job =
            scope.launch { block(this) }
    }

    /** Collects [flow] in [scope]. */
    object FlowLauncher {
        @JvmStatic fun launchIn(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)
    }

    /** The flow with [action] run on each value. */
    class OnEachFlow<T>(flow: Flow<T>, action: suspend (T) -> Unit, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<T> by flow.onEach(action)

    /** A state of the filter store as a flow. */
    object FlowAdapters {
        @JvmStatic fun <T> fromSource(source: StateFlow<T>): Flow<T> = source
    }

    /** The filter store's changes. */
    val FilterProvider.filterUpdates: StateFlow<GlobalFilter> get() = stateFlow

    /** The member as a flow. */
    object UserFlows {
        @JvmStatic fun observe(provider: UserProvider): Flow<Any?> = provider.observeUser()
    }

    /** Whether a member is signed in, as a flow. */
    fun UserDataSource.signedInFlow(): Flow<Boolean> = observeUser().map { it != null }

    /** Values that come within [timeoutMillis] of the next pass as one. */
    object FlowDelays {
        @JvmStatic fun <T> debounce(flow: Flow<T>, timeoutMillis: Long): Flow<T> = flow.debounce(timeoutMillis)
    }

    /** The announced changes of [categories], those the view model made itself ([subscriberId]) left out. */
    fun HistoryRecorder.events(categories: Array<AnalyticsCategory>, subscriberId: String): Flow<AnalyticsCategory> =
        observe(categories, subscriberId)

    /** The flow as a state in [scope], [initial] until its first value. */
    object StateFlows {
        @JvmStatic fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initial: T): StateFlow<T> =
            flow.stateIn(scope, started, initial)
    }

    /** Sharing kept up for [stopTimeoutMillis] after the last subscriber leaves. */
    @JvmStatic fun SubscriptionTimeout(stopTimeoutMillis: Long): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)

    /** The view model's eight flows as its state (CombinedFlow kind 7). */
    @Suppress("UNCHECKED_CAST")
    class CombinedFlow(flows: Array<Flow<*>>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<InitialState> by combine(flows.toList(), { v ->
        InitialState(
            v[0] as WatchlistEntries?,
            v[1] as GlobalFilter?,
            v[3] as Boolean?,
            v[4] as Throwable?,
            v[2] as LoadState3,
            v[5] as DateSelectionResult?,
            v[6] as WatchlistEntries?,
            v[7] as LoadState3?,
        )
    })

    /** The empty item list. */
    object EmptyItemList {
        @JvmField val INSTANCE: WatchlistEntries = persistentListOf()
    }

    /** A list as the read-only item list. */
    object ListUtils {
        @JvmStatic fun toItemList(items: List<Any>): WatchlistEntries = items.toImmutableList()
    }

    /** An entry's Trakt id: a show's or a movie's. */
    val Any.id: TraktId?
        get() = when (this) {
            is ShowItem -> getId()
            is MovieItem -> traktId()
            else -> null
        }

    /** The collection sync the view model is handed (WatchedCollectedStore); no file shows a member it uses. */
    class WatchedCollectedStore

    /** The time an entry was listed. */
    private fun listedAt(item: Any): Instant? = when (item) {
        is ShowItem -> item.listedAt
        is MovieItem -> item.listedAt
        else -> null
    }

    /**
     * The watchlist's released shows and movies under the view model's global filter, [limit] of each, newest
     * listed first, one entry per show or movie; [ignoreCache] leaves the sources' caches as they are.
     */
    suspend fun loadItems(vm: FiltersViewModel, limit: Int, ignoreCache: Boolean): WatchlistEntries = coroutineScope {
        val filter = vm.globalFilterState.value
        val shows = async { vm.navigator.fetchReleases(limit, filter, ignoreCache) }
        val movies = async { vm.preferences.getUnreleasedItems(limit, filter, ignoreCache) }
        (shows.await() + movies.await())
            .sortedByDescending { listedAt(it) }
            .distinctBy { Pair(it.javaClass, it.id) }
            .toImmutableList()
    }

    /**
     * A load of the items into the view model: nothing for a signed-out member (an empty list, Done); else
     * Loading (when [showLoading]), the items, Done; a failure is recorded and kept as the error.
     */
    suspend fun load(vm: FiltersViewModel, scope: CoroutineScope, showLoading: Boolean) {
        if (vm.isFilterEmpty()) return
        try {
            if (showLoading) vm.loadStateFlow.value = LoadState3.Loading
            vm.filterItemsState.value = loadItems(vm, PAGE_SIZE, false)
            vm.errorState.value = null
            vm.filterStateFlow.reset()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            vm.errorState.value = e
            NetworkErrorFilter.recordException(Timber, e)
        } finally {
            if (scope.isActive) vm.loadStateFlow.value = LoadState3.Done
        }
    }

    /** The first load (InitialLoadAction kind 4). */
    class InitialLoadAction(private val vm: FiltersViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = load(vm, scope, true)
    }

    /** A reload (RefreshAction kind 2); [notify] shows the load state while it runs. */
    class RefreshAction(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, private val vm: FiltersViewModel, private val notify: Boolean) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = load(vm, scope, notify)
    }

    /** A change of the stored global filter (FilterChangeAction kind 4): the view model's filter becomes it. */
    class FilterChangeAction(private val vm: FiltersViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
        suspend (GlobalFilter) -> Unit {
        override suspend fun invoke(filter: GlobalFilter) = vm.setGlobalFilter(filter)
    }

    /**
     * A reload on a change (FiltersEventAction kind 0: watchlist or check-in changes made elsewhere, a quiet reload;
     * kind 1: the member changed, a reload showing its state).
     */
    class FiltersEventAction(private val vm: FiltersViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
        suspend (Any?) -> Unit {
        override suspend fun invoke(change: Any?) = vm.refreshList(kind == 1)
    }

    /**
     * The removal of an entry after the visible list dropped it (RemoveItemAction kind 1): with [notify] the
     * watchlist's change is announced, under the view model's own id, so that what else shows it reloads.
     */
    class RemoveItemAction(
        @Suppress("UNUSED_PARAMETER") item: Any?,
        private val vm: FiltersViewModel,
        private val notify: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if (notify) vm.eventBus.publish(arrayOf(AnalyticsCategory.Watchlist), vm.timeZoneId)
        }
    }

    /**
     * An entry marked watched at the picked date (HomeWatchlistAction; kind 0 the show [id], its first episode;
     * kind 1 the movie [id]), as the first commit's other version of the action: the watch sent, the analytics
     * event, the entry dropped from the list and the list loaded again quietly; a failure is kept as the error and
     * recorded. The date job ends either way.
     */
    class HomeWatchlistAction(
        private val vm: FiltersViewModel,
        private val id: Int,
        private val result: DateSelectionResult,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        private val kind: Int,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val isEpisode = kind == 0
            try {
                vm.selectionState.value = result
                if (isEpisode) {
                    vm.analytics.loadEpisodeDate(id, SeasonEpisode(1, 1), result, "")
                } else {
                    vm.analytics.invoke(id, result, "")
                }
                vm.trackerApi.deviceInfo.trackEvent(if (isEpisode) "episode" else "movie", "all_home_watchlist", result.toAnalyticsValue())
                val entry = vm.filterItemsState.value?.firstOrNull {
                    if (isEpisode) it is ShowItem && it.id?.value == id else it is MovieItem && it.id?.value == id
                }
                if (entry != null) vm.removeItem(entry, false)
                vm.selectionState.value = null
                vm.dateJob = null
                vm.refreshList(false)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                vm.errorState.value = e
                NetworkErrorFilter.recordException(Timber, e)
            } finally {
                vm.dateJob = null
            }
        }
    }

    /** Makes the pager of the further items. */
    class PagingFactory {
        fun create(scope: CoroutineScope, loader: FilterCallback): FilterPager = FilterPager(scope, loader)
    }

    /** The further items' load (FilterCallback kind 2): the longer list for a page, the caches left as they are. */
    class FilterCallback(private val vm: FiltersViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) {
        suspend fun load(page: Int): WatchlistEntries = loadItems(vm, PAGE_SIZE * page, true)
    }

    /**
     * The further items (the view model's filterStateFlow): [pageState] the longer list once a further page is in,
     * [loadState] its load; [loadMore] asks the next page, [reset] goes back to the first.
     */
    class FilterPager(private val scope: CoroutineScope, private val loader: FilterCallback) {
        private val items = MutableStateFlow<WatchlistEntries?>(null)
        private val state = MutableStateFlow<LoadState3?>(LoadState3.Idle)
        private var page = 1
        private var job: Job? = null

        val pageState: StateFlow<WatchlistEntries?> = items.asStateFlow()
        val loadState: StateFlow<LoadState3?> = state.asStateFlow()

        fun loadMore() {
            if (job?.isActive == true) return
            job = scope.launch {
                state.value = LoadState3.Loading
                try {
                    items.value = loader.load(page + 1)
                    page += 1
                    state.value = LoadState3.Done
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    NetworkErrorFilter.recordException(Timber, e)
                    state.value = LoadState3.Idle
                }
            }
        }

        fun reset() {
            job?.cancel()
            job = null
            page = 1
            items.value = null
            state.value = LoadState3.Idle
        }
    }
}
