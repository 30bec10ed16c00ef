// Written (no file held them): ListsViewModel's parts, the lists tab's smart-list templates section: its state
// (ScreenSpec), the lists preferences it reads and writes (ResumeHandler), its loads (UserStateAction 2,
// ListEventsAction 3), the filter's media mode (SuspendDispatcher2 5, ListsDataLambda 27), the hidden flag
// (MappedFlow 23), the combine of its five flows (SuspendDispatcher 11, as the waiting SuspendDispatchLambda's
// case 11 has it) and the library calls under the file's names (imported by name).
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.lists.SmartList
import tv.trakt.trakt.common.model.lists.SmartListTemplate
import tv.trakt.trakt.common.model.sorting.ListsSortType
import tv.trakt.trakt.common.model.sorting.ListsSorting
import tv.trakt.trakt.common.model.sorting.SortOrder
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The templates section's state: the templates the member can still add ([items]: none until loaded), whether the
 * member hid the section ([loading], the name the lists screen reads: it shows the templates only when it is false)
 * and the section's folded flag ([collapsed]).
 */
class ScreenSpec(
    @JvmField val items: ImmutableList<Any?>?,
    @JvmField val loading: Boolean,
    @JvmField val collapsed: Boolean,
)

/**
 * The lists' preferences (`lists_preferences_mobile`, DefinitionFactory2 case 6 makes it on that store): [source]
 * gives their changes; [execute] hides the templates section for good (its key is chosen: the first commit names
 * none).
 */
class ResumeHandler(@JvmField val store: DataStore<Preferences>) {
    @JvmField
    val source: Source = Source()

    inner class Source {
        fun observe(): Flow<Preferences> = store.data
    }

    suspend fun execute() {
        store.edit { it[TEMPLATES_HIDDEN] = true }
    }

    companion object {
        @JvmField
        val TEMPLATES_HIDDEN: Preferences.Key<Boolean> = booleanPreferencesKey("smart_templates_hidden")
    }
}

object ListsViewModelParts {
    /** The view model's scope. */
    object ScopeUtil {
        @JvmStatic fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
    }

    /** Collects [flow] in [scope]. */
    object LaunchKt {
        @JvmStatic fun launchIn(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)
    }

    /** The member's flow as it is. */
    object FlowAdapters {
        @JvmStatic fun <T> adapt(flow: Flow<T>): Flow<T> = flow
    }

    /** The changes only (equal values in a row pass once). */
    object FilterFlow {
        @JvmStatic fun <T> of(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
    }

    /** A read-only view of a shared flow, and the state form of a flow. */
    object SeasonEpisodeComponents {
        @JvmStatic fun <T> newStateHolder(flow: MutableSharedFlow<T>): Flow<T> = flow.asSharedFlow()

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun launchStateFlow(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateFlow<Any?> =
            (flow as Flow<Any?>).stateIn(scope, started, initialValue)
    }

    /** Sharing kept up for [stopTimeoutMillis] after the last subscriber leaves. */
    class WhileSubscribedStrategy(stopTimeoutMillis: Long) : SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis)

    /** An amount of a unit, in milliseconds (the form BodyRenderer.debounce takes here). */
    object DurationKt {
        @JvmStatic fun toDuration(value: Int, unit: DurationUnit): Long = value.toDuration(unit).inWholeMilliseconds
    }

    /** Values that come within [timeoutMillis] of the next pass as one. */
    object BodyRenderer {
        @JvmStatic fun <T> debounce(flow: Flow<T>, timeoutMillis: Long): Flow<T> = flow.debounce(timeoutMillis)
    }

    /**
     * The flow group of the file: (flow, action, kind 2) runs the action on each value; (transform, flow) maps each
     * value through the transform.
     */
    class GuardedFlow private constructor(private val flow: Flow<Any?>) : Flow<Any?> by flow {
        @Suppress("UNUSED_PARAMETER")
        constructor(flow: Flow<Any?>, action: suspend (Any?) -> Unit, kind: Byte) : this(flow.onEach(action))

        constructor(transform: suspend (Any?) -> Any?, flow: Flow<Any?>) : this(flow.map(transform))
    }

    /** Kind 5: the global filter's media mode. */
    class SuspendDispatcher2(flow: Flow<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) :
        Flow<MediaMode> by flow.map({ (it as GlobalFilter).mediaMode })

    /** Kind 23: whether the member hid the templates section. */
    class MappedFlow(flow: Flow<Preferences>, @Suppress("UNUSED_PARAMETER") kind: Byte) :
        Flow<Boolean> by flow.map({ it[ResumeHandler.TEMPLATES_HIDDEN] == true })

    /**
     * Kind 27: the media mode the templates are chosen by, as the filter gives it (chosen: the first commit's body is
     * in no file; the combine reads a media mode here).
     */
    class ListsDataLambda(
        @Suppress("UNUSED_PARAMETER") owner: ListsViewModel,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : suspend (Any?) -> Any? {
        override suspend fun invoke(mode: Any?): Any? = mode
    }

    /**
     * Kind 2, on each member: signed in, the member's smart lists and then the templates are loaded (the lists first,
     * as the combine reads them once templates are there); signed out, the templates are none.
     */
    class UserStateAction(
        private val owner: ListsViewModel,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : suspend (Any?) -> Unit {
        override suspend fun invoke(user: Any?) {
            owner.refreshJob?.cancel()
            if (user == null) {
                (owner.selectedListFlow as MutableStateFlow<Any?>).value = null
                return
            }
            owner.refreshJob = owner.viewModelScope.launch {
                try {
                    (owner.loadingState as MutableStateFlow<Any?>).value = owner.userSettings.loadUserLists()
                    (owner.selectedListFlow as MutableStateFlow<Any?>).value = owner.userSettings.loadTemplates()
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    Timber.e(e)
                }
            }
        }
    }

    /** Kind 3, on each change of the smart-list cache: the member's smart lists loaded again. */
    class ListEventsAction(
        private val owner: ListsViewModel,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : suspend (Any?) -> Unit {
        override suspend fun invoke(event: Any?) {
            owner.syncJob?.cancel()
            owner.syncJob = owner.viewModelScope.launch {
                try {
                    (owner.loadingState as MutableStateFlow<Any?>).value = owner.userSettings.loadUserLists()
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    Timber.e(e)
                }
            }
        }
    }

    /**
     * Kind 11: the templates, the member's smart lists, the media mode, the hidden flag and the folded flag as one
     * ScreenSpec. The templates kept are those of a known kind whose media mode fits the chosen one (either side
     * Media fits all) and whose filters no smart list of the member's already has (compared as they are: the
     * `withDefaultLimits` the first commit compares by is in no file).
     */
    class SuspendDispatcher(flows: Array<Flow<*>>, @Suppress("UNUSED_PARAMETER") kind: Byte) :
        Flow<ScreenSpec> by combine(flows.toList(), { arguments: Array<Any?> ->
            val templates = arguments[0] as ImmutableList<*>?
            val available = if (templates != null) {
                val smartLists = arguments[1] as ImmutableList<*>
                val mode = arguments[2] as MediaMode
                templates.filter { element ->
                    val template = element as SmartListTemplate
                    if (SmartListEntry.fromId(template.id) == null) return@filter false
                    val templateMode = template.filters.mediaMode
                    if (templateMode != MediaMode.Media && mode != MediaMode.Media && templateMode != mode) return@filter false
                    smartLists.none { (it as SmartList).filters == template.filters }
                }.toImmutableList()
            } else {
                null
            }
            ScreenSpec(available, arguments[3] as Boolean, arguments[4] as Boolean)
        })

    /** ListsViewModel.hide: the templates section hidden for good, in the view model's scope. */
    @JvmStatic
    fun hide(owner: ListsViewModel) {
        owner.viewModelScope.launch { owner.listRepository.execute() }
    }

    /** The member's smart lists and the templates loaded again (kind 9's confirm, a list edited). */
    @JvmStatic
    fun refresh(owner: ListsViewModel) {
        owner.allLists.load()
        owner.syncJob?.cancel()
        owner.syncJob = owner.viewModelScope.launch {
            try {
                (owner.loadingState as MutableStateFlow<Any?>).value = owner.userSettings.loadUserLists()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Timber.e(e)
            }
        }
    }

    @JvmStatic
    fun clearInfo(owner: ListsViewModel) = owner.allLists.clearInfo()

    /** The lists sorted by the key and order the sorting panel hands. */
    @JvmStatic
    fun sortLists(owner: ListsViewModel, type: Any?, order: Any?) = owner.allLists.sort(type as ListsSortType, order as SortOrder)

}

/**
 * The member's lists of one kind (PersonalListType), as PersonalListsUi reads them (`state`): the smart lists through
 * the view model's smart-list loader; the other kinds (personal, collaborations, liked) come to none, chosen: the
 * view model takes no source of them (its constructor holds the smart-list loader only). Loaded again for each
 * member and kind; one page (loadMore has no next page). Sorted by name or rank as the sorting panel says.
 */
class ListsViewModelAllLists(private val owner: ListsViewModel) {
    private val mutable = MutableStateFlow(AllListsState(null, LoadState.Idle, PersonalListType.Smart, null, null, ListsSorting.DEFAULT))

    @JvmField val state: StateFlow<AllListsState> = mutable

    private var loadJob: Job? = null
    private var loaded: List<Any?> = emptyList()

    init {
        (owner.authRepository as UserProvider).observeUser().onEach { user ->
            mutable.value = with(mutable.value) { AllListsState(items, loading, filter, user, info, sorting) }
            load()
        }.launchIn(owner.viewModelScope)
    }

    fun setFilter(type: PersonalListType) {
        mutable.value = with(mutable.value) { AllListsState(null, LoadState.Idle, type, user, info, sorting) }
        load()
    }

    fun load() {
        loadJob?.cancel()
        loadJob = owner.viewModelScope.launch {
            val current = mutable.value
            mutable.value = AllListsState(current.items, LoadState.Loading, current.filter, current.user, current.info, current.sorting)
            loaded = try {
                if (current.user != null && current.filter == PersonalListType.Smart) owner.userSettings.loadUserLists().toList() else emptyList()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Timber.e(e)
                emptyList()
            }
            publish(LoadState.Done)
        }
    }

    fun loadMore() = Unit

    fun sort(type: ListsSortType, order: SortOrder) {
        mutable.value = with(mutable.value) { AllListsState(items, loading, filter, user, info, ListsSorting(type, order)) }
        publish(mutable.value.loading)
    }

    fun clearInfo() {
        mutable.value = with(mutable.value) { AllListsState(items, loading, filter, user, null, sorting) }
    }

    private fun publish(loading: LoadState) {
        val current = mutable.value
        val byName = loaded.sortedBy { (it as? SmartList)?.name?.lowercase() ?: it.toString() }
        val sorted = when (current.sorting.type) {
            ListsSortType.Name -> if (current.sorting.order == SortOrder.Asc) byName else byName.reversed()
            else -> if (current.sorting.order == SortOrder.Asc) loaded else loaded.reversed()
        }
        mutable.value = AllListsState(PersonalListsUiParts.ListUtils.copyOf(sorted), loading, current.filter, current.user, current.info, current.sorting)
    }
}
