// Written (no file held them): ShowListsViewModel's parts: its state (ShowListsState), a foldable section's flag
// (ListHelperState), its two loads (ShowListsLoad, ShowListIdsLoad) and the combine of its five flows.
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.lists.CustomList
import java.time.Instant

/**
 * A foldable section's flag, keyed by its [type] (the waiting view models make one each with SyncManager4 and
 * their scope). It starts from SyncManager4's flag for the section (unfolded when it has none); [set] changes it
 * at once and records it through SyncManager4 (markWatched folds, markUnwatched unfolds) in [scope].
 */
class ListHelperState(
    private val syncManager: SyncManager4,
    private val scope: CoroutineScope,
    private val type: MovieListType,
) {
    private val flag = MutableStateFlow(syncManager.cache[type.id] ?: false)

    /** The section's folded flag. */
    @JvmField
    val stateFlow: StateFlow<Boolean> = flag.asStateFlow()

    /** The same flag, under the name other view models read. */
    @JvmField
    val state: StateFlow<Boolean> = stateFlow

    /** The same flag, under the name MovieDetailViewModel reads. */
    @JvmField
    val f: StateFlow<Boolean> = stateFlow

    /** The same flag, under the name ListsViewModel reads. */
    @JvmField
    val events: StateFlow<Boolean> = stateFlow

    fun set(collapsed: Boolean) {
        flag.value = collapsed
        scope.launch {
            if (collapsed) syncManager.markWatched(type) else syncManager.markUnwatched(type)
        }
    }

    /** [set] under the name InsightsViewModel's section toggle calls. */
    fun setEnabled(collapsed: Boolean) = set(collapsed)

    /**
     * MediaCheckViewModel's load of the flag (its load job, after the user): SyncManager4's flag for the section read
     * again, as it stands once SyncManager4 has filled its cache (chosen: the same read as at the start).
     */
    fun updateList() {
        flag.value = syncManager.cache[type.id] ?: false
    }
}

/**
 * ShowListsViewModel's state: the show's lists ([uiState]), the load's failure ([pendingAction]), the load state
 * ([sortOrder]), the member's list ids with their times ([selection]) and the section's folded flag ([collapsed]).
 * The field names are the ones the view model reads.
 */
class ShowListsState(
    @JvmField val uiState: ImmutableList<CustomList>?,
    @JvmField val pendingAction: Exception?,
    @JvmField val sortOrder: LoadState3,
    @JvmField val selection: ImmutableMap<TraktId, Instant>?,
    @JvmField val collapsed: Boolean,
) {
    /**
     * The view model's form: lists and failure, then a defaults mask (bit 0 lists, 1 failure, 2 load state,
     * 3 ids, 4 flag); a field whose bit is set takes its default (none, none, Idle, none, unfolded).
     */
    constructor(lists: ImmutableList<CustomList>?, error: Exception?, mask: Int) : this(
        if (mask and 1 != 0) null else lists,
        if (mask and 2 != 0) null else error,
        LoadState3.Idle,
        null,
        false,
    )
}

/** How many of the show's lists a load asks for (chosen: one page of the show's panel). */
private const val SHOW_LISTS_LIMIT = 10

/**
 * ShowListsViewModel's load (its ResumableAction 23; the continuation and kind are the group's): the load state is
 * Loading meanwhile, the show's personal lists (popular first, ListTypeLoader's call) become the lists; a failure
 * other than cancellation is the state's failure and is logged; the load state is Done after.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ShowListsLoad(private val owner: ShowListsViewModel, completion: Any?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loading = owner.sortOrder as MutableStateFlow<Any?>
        loading.value = LoadState3.Loading
        try {
            (owner.uiState as MutableStateFlow<Any?>).value =
                owner.listRepository.fetchListItems(owner.show.ids.trakt.value, CustomList.Type.Personal, SHOW_LISTS_LIMIT)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            (owner.pendingAction as MutableStateFlow<Any?>).value = e
            Timber.e(e)
        } finally {
            loading.value = LoadState3.Done
        }
    }
}

/**
 * ShowListsViewModel's second launch (its TraktCoroutineLambda 22): the member's list ids (ListItemsLoader2's
 * stored ones, else fetched) become the state's ids; a failure other than cancellation is logged.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ShowListIdsLoad(kind: Byte, completion: Any?, private val owner: ShowListsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            (owner.selection as MutableStateFlow<Any?>).value = owner.scope.syncIfNeeded()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e)
        }
    }
}

/** ShowListsViewModel's combine: its five flows, in the array's order, as one state (its SuspendDispatcher 0). */
object ShowListsStates {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun combineState(flows: Array<Flow<*>>): Flow<ShowListsState> = combine(flows.asList()) { values ->
        ShowListsState(
            values[0] as ImmutableList<CustomList>?,
            values[1] as Exception?,
            values[2] as LoadState3,
            values[3] as ImmutableMap<TraktId, Instant>?,
            values[4] as Boolean,
        )
    }
}
