// Written (no file held them): what PersonalListsViewModel3 (a member's personal list: its details and items, a page of 100 at a time, sorted and filtered) names and no file holds: its state (ListUiState2), its loads (the list, the first page, the reload, the further pages), the reloads on changes, the combine of its twelve flows and the static call forms of library calls. Chosen where no file shows a detail: the list's media types (movies and shows together), the further pages' pager and its three flows, the list's changes passed on as they come.
package unnamed

import tv.trakt.trakt.common.model.TraktId
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.internalToRoute
import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.lists.CustomList
import tv.trakt.trakt.common.model.pagination.Pagination
import tv.trakt.trakt.common.model.sorting.Sorting

/** The items PersonalListsViewModel3 holds (its ItemList): the list's entries. */
typealias PersonalListEntries = ImmutableList<Identifiable>

/** PersonalListsViewModel3's state flow (its SharedFlowAdapter). */
typealias PersonalListsUiFlow = StateFlow<ListUiState2>

/**
 * PersonalListsViewModel3's state: the list, the member, the global filter, the sorting (field d, which the
 * screen's order toggle reads), the first page's items, the watchlist sync state, the further pages' items, their
 * load state and whether more remain, the load and refresh states and the last load's error. The constructor order
 * is the view model's initial value's (Sorting 4th, UserCollectionState 6th, the two load states 10th and 11th).
 */
data class ListUiState2(
    @JvmField val a: CustomList?,
    @JvmField val b: User?,
    @JvmField val c: GlobalFilter?,
    @JvmField val d: Sorting,
    @JvmField val e: PersonalListEntries?,
    @JvmField val f: UserCollectionState,
    @JvmField val g: List<Identifiable>?,
    @JvmField val h: LoadState3?,
    @JvmField val i: Boolean?,
    @JvmField val j: LoadState3,
    @JvmField val k: LoadState3,
    @JvmField val l: Exception?,
) {
    // Fields, as ListScreens (the list's screen, Java) reads them.
    @JvmField val list: CustomList? = a
    @JvmField val user: User? = b
    @JvmField val filter: GlobalFilter? = c
    @JvmField val sorting: Sorting = d
    val syncState: UserCollectionState get() = f
    val refreshing: LoadState3 get() = k
    val error: Exception? get() = l

    /** The first page's items followed by the further pages' ones (null until the first page is in). */
    @JvmField val items: List<Identifiable>? = e?.let { first -> first + g.orEmpty() }

    /** The list's and the member's ids (the screen's effect is keyed on them and on [refreshKey]). */
    @JvmField val listId: TraktId? = a?.ids?.trakt
    @JvmField val userId: TraktId? = b?.ids?.trakt

    /** What a reload changes (chosen: the list's last change and the last load's error). */
    @JvmField val refreshKey: Pair<Any?, Any?> = Pair(a?.updatedAt, l)

    /** Whether the first page is loading, and whether the last load failed. */
    @JvmField val loading: ListScreensParts.ListFlag = ListScreensParts.ListFlag(j.isLoading())
    @JvmField val loadError: ListScreensParts.ListFlag = ListScreensParts.ListFlag(l != null)

    /** The further pages: whether one is loading, and whether more remain. */
    @JvmField val paging: ListScreensParts.u4g = ListScreensParts.u4g(h?.isLoading() == true, i == true)
}

object PersonalListsViewModel3Parts {
    /** The page size of every load of the list's items (as the first commit's other version of the reload asks). */
    const val PAGE_SIZE = 100

    /** A view model's scope. */
    object ScopeUtil {
        @JvmStatic fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
    }

    /** A value as a mutable state flow. */
    object FlowUtils {
        @JvmStatic fun <T> wrap(value: T): MutableStateFlow<T> = MutableStateFlow(value)
    }

    /** Starts [block] in [scope] (the context and start arguments are the defaults: null, as the callers pass them). */
    object CoroutineLauncher {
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

    /** Values that come within [timeout] of the next pass as one. */
    object BodyRenderer {
        @JvmStatic fun <T> debounce(flow: Flow<T>, timeout: Duration): Flow<T> = flow.debounce(timeout)
    }

    /** An amount of a unit as a duration. */
    object Duration2 {
        @JvmStatic fun toDuration(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
    }

    /** Two flows as one. */
    object FlowMerge {
        @JvmStatic fun <T> merge(vararg flows: Flow<T>): Flow<T> = kotlinx.coroutines.flow.merge(*flows)
    }

    /** Read-only views and the state form of flows. */
    object SeasonEpisodeComponents {
        @JvmStatic fun <T> readOnly(flow: kotlinx.coroutines.flow.MutableSharedFlow<T>): SharedFlow<T> = flow.asSharedFlow()

        @JvmStatic fun <T> toStateFlow(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initial: T): StateFlow<T> =
            flow.stateIn(scope, started, initial)
    }

    /** Sharing kept up for [stopTimeoutMillis] after the last subscriber leaves. */
    @JvmStatic fun WhileSubscribedStrategy(stopTimeoutMillis: Long): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)

    /** The static form of HistoryRecorder's changes the view model calls on Analytics2: the changes of the categories from now on. */
    object HistoryCalls {
        @JvmStatic fun observe(recorder: HistoryRecorder, categories: Array<AnalyticsCategory>): Flow<AnalyticsCategory> =
            recorder.observe(categories)
    }

    /** HistoryCalls under the name the view model calls it by. */
    @JvmField val Analytics2Calls: HistoryCalls = HistoryCalls

    /**
     * The list's announced changes (SuspendDispatch kind 5, whose collector passes a change of the lists or of this
     * list). The changes HistoryRecorder announces carry only their category, already narrowed to the lists and the
     * lists' order, so each passes.
     */
    class ListChanges(flow: Flow<AnalyticsCategory>, @Suppress("UNUSED_PARAMETER") owner: PersonalListsViewModel3, @Suppress("UNUSED_PARAMETER") kind: Int) :
        Flow<AnalyticsCategory> by flow

    /** The empty item list. */
    object EmptyItemList {
        @JvmField val INSTANCE: PersonalListEntries = persistentListOf()
    }

    /** A list as the read-only item list. */
    object ImmutableLists {
        @JvmStatic fun <T> copyOf(items: List<T>): ImmutableList<T> = items.toImmutableList()
    }

    /** The log a caught failure is recorded in. */
    object ErrorLog {
        @JvmField val DEFAULT: Timber.Forest = Timber
    }

    /** Records a caught failure (the app's filter of network failures decides what reaches the crash log). */
    object ErrorReporter {
        @JvmStatic fun report(log: Timber.Forest, e: Exception) = NetworkErrorFilter.recordException(log, e)
    }

    /** The lists' analytics (the sorting's event is sent through it). */
    fun EventTrackerApi.sortingPreferences(): ListAnalyticsTracker = settingsSnapshot

    /** A chosen sorting reported as the lists' sort event. */
    object SortingStore {
        @JvmStatic fun save(tracker: ListAnalyticsTracker, sorting: Sorting) = tracker.sort(sorting.sortBy.value, sorting.sortHow.key)
    }

    /** The list the loader's load gives (the view model's listApi.fetch). */
    suspend fun CustomListLoader2.fetch(id: Int): Any = loadCustomList(id)

    /** The route the view model was opened with (its owner's resolve of the route class). */
    fun <T : Any> SavedStateHandle.resolve(route: KClass<T>): T =
        // A Java destination has no serializer for toRoute to find: its arguments are read by their names.
        if (route == PersonalListDestination::class) {
            PersonalListDestination(get<Int>("listId") ?: 0, get<Int>("listItemCount"), get<String>("listName"), get<String>("listPrivacy"), get<String>("sortBy"), get<String>("sortHow")) as T
        } else {
            internalToRoute(route, emptyMap())
        }

    /** An entry's key (the list item's id as text). */
    fun Identifiable.key(): String = getKey()

    /** The view model's twelve flows as its state (JobOwner kind 10). */
    @Suppress("UNCHECKED_CAST")
    class JobOwner(flows: Array<Flow<*>>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<ListUiState2> by combine(flows.toList(), { v ->
        ListUiState2(
            v[5] as CustomList?,
            v[2] as User?,
            v[3] as GlobalFilter?,
            v[4] as Sorting,
            v[6] as PersonalListEntries?,
            v[7] as UserCollectionState,
            v[8] as List<Identifiable>?,
            v[9] as LoadState3?,
            v[10] as Boolean?,
            v[0] as LoadState3,
            v[1] as LoadState3,
            v[11] as Exception?,
        )
    })

    /** Makes the pager of a list's further pages. */
    class PagingFactory {
        fun create(scope: CoroutineScope, loader: ListsPageLoader): ListsPager = ListsPager(scope, loader)
    }

    /**
     * The further pages of the list (its TransportEventBuilder): [extraBytes] the items loaded after the first page,
     * [events] their load state, [experimentIds] whether more pages remain. [loadMore] loads the next one; [reset]
     * drops them (a new first page).
     */
    class ListsPager(private val scope: CoroutineScope, private val loader: ListsPageLoader) {
        private val items = MutableStateFlow<List<Identifiable>?>(null)
        private val state = MutableStateFlow<LoadState3?>(LoadState3.Idle)
        private val more = MutableStateFlow<Boolean?>(null)
        private var job: Job? = null

        val extraBytes: StateFlow<List<Identifiable>?> = items.asStateFlow()
        val events: StateFlow<LoadState3?> = state.asStateFlow()
        val experimentIds: StateFlow<Boolean?> = more.asStateFlow()

        fun loadMore() {
            if (job?.isActive == true || !loader.hasMore()) return
            job = scope.launch {
                state.value = LoadState3.Loading
                try {
                    val page = loader.loadNext()
                    val seen = (loader.owner.itemsState.value.orEmpty() + items.value.orEmpty()).map { it.getItemId() }.toHashSet()
                    items.value = items.value.orEmpty() + page.filter { seen.add(it.getItemId()) }
                    more.value = loader.hasMore()
                    state.value = LoadState3.Done
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    ErrorReporter.report(ErrorLog.DEFAULT, e)
                    state.value = LoadState3.Idle
                }
            }
        }

        fun reset() {
            job?.cancel()
            job = null
            items.value = null
            state.value = LoadState3.Idle
            more.value = loader.hasMore()
        }
    }

    /** The loads of the list's pages after the first: the next page while the last one came full. */
    class ListsPageLoader(@JvmField val owner: PersonalListsViewModel3) {
        fun hasMore(): Boolean = owner.sortingLoaded

        suspend fun loadNext(): List<Identifiable> {
            val page = owner.pageNumber + 1
            val items = loadPage(owner, page)
            owner.pageNumber = page
            owner.sortingLoaded = items.size >= PAGE_SIZE
            return items
        }
    }

    /** A page of the list's items in the view model's sorting and global filter (movies and shows together, chosen). */
    suspend fun loadPage(owner: PersonalListsViewModel3, page: Int): List<Identifiable> =
        owner.historyRepository.load(
            owner.customListRepository.listId,
            listOf(MediaType.Movie, MediaType.Show),
            owner.sortingState.value,
            Pagination(page, PAGE_SIZE),
            owner.globalFilterState.value,
        )

    /**
     * The list's details (ListSortCoroutine kind 0, the view model's refresh): the list by the route's id; its own
     * sorting is kept as the view model's stored sorting.
     */
    class ListSortCoroutine(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, private val owner: PersonalListsViewModel3) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val list = owner.loadCustomList(owner.customListRepository.listId) ?: return
            owner.sorting = list.sorting
            owner.listsState.value = list
        }
    }

    /**
     * The first load (FilterInitializer kind 5): nothing to load for a signed-out member (an empty list, Done);
     * else the first page.
     */
    class FilterInitializer(private val owner: PersonalListsViewModel3, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if (owner.resetIfSignedOut()) return
            ListsReloadTask(owner, false, null).invoke(scope)
        }
    }

    /**
     * The first page loaded again (as the first commit's other version of this reload shows): Loading, page 1 of
     * 100, the entries kept once per list item id, whether more pages remain; a failure is recorded and, unless the
     * reload is forced, kept as the error; Done at the end while the scope is active.
     */
    class ListsReloadTask(private val owner: PersonalListsViewModel3, private val forceRefresh: Boolean, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val state = if (forceRefresh) owner.refreshingState else owner.loadingState
            try {
                state.value = LoadState3.Loading
                owner.pageNumber = 1
                owner.sortingLoaded = false
                val seen = HashSet<Int>()
                val items = loadPage(owner, 1).filter { seen.add(it.getItemId()) }
                owner.itemsState.value = items.toImmutableList()
                owner.pageNumber = 1
                owner.sortingLoaded = items.size >= PAGE_SIZE
                owner.pagingSource.reset()
                owner.errorState.value = null
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                if (!forceRefresh) owner.errorState.value = e
                ErrorReporter.report(ErrorLog.DEFAULT, e)
            } finally {
                if (scope.isActive) state.value = LoadState3.Done
            }
        }
    }

    /**
     * The reload on a change (ListsObserver kinds 0 and 1: the lists' store or cache changed, or the lists or their
     * order were announced changed): the list's details again and the first page again as a quiet refresh.
     */
    class ListsObserver<T>(private val owner: PersonalListsViewModel3, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
        suspend (T) -> Unit {
        override suspend fun invoke(change: T) {
            owner.refresh()
            owner.loadJob?.cancel(null)
            owner.loadJob = CoroutineLauncher.launch(ScopeUtil.scopeOf(owner), null, null, ListsReloadTask(owner, true, null), 3)
        }
    }
}
