// Written (no file held them): PersonalListViewModel's route arguments, list info, state, load and combined state.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.serialization.Serializable
import timber.log.Timber
import tv.trakt.trakt.common.model.lists.CustomList
import tv.trakt.trakt.common.model.pagination.Pagination
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType

/** PersonalListViewModel's route: the list's id, its section type and its name. */
@Serializable
class PersonalListArgs(
    @JvmField val listId: Int,
    @JvmField val type: PersonalListType,
    @JvmField val name: String? = null,
)

/** The list the view model shows: its id and name. */
data class PersonalListInfo(
    @JvmField val listId: Int,
    @JvmField val name: String?,
)

/**
 * PersonalListViewModel's state (DiscoverSectionUtils names it PersonalListUiState; the built
 * PersonalListState is another screen's): the list, its lists loaded so far, the section type, the
 * loading and page-loading states and the last error.
 */
data class PersonalListUiState(
    @JvmField val info: PersonalListInfo?,
    @JvmField val items: ImmutableList<CustomList>?,
    @JvmField val listType: PersonalListType?,
    @JvmField val loading: LoadState3,
    @JvmField val loadingMore: LoadState3,
    @JvmField val error: Exception?,
)

/** The page size of PersonalListViewModel's loads (chosen: no file gives one). */
const val PERSONAL_LIST_PAGE_SIZE = 20

/**
 * PersonalListViewModel's load (the first commit's load lambda of that view model is in no file): a page
 * of the list's lists from its loader (CustomListLoader3 with the list's id), into the items (kind 1: the
 * first page; kind 2: the next page, appended); its loading state is Loading while it runs and Done after; a failure other than cancellation goes to
 * the error state. A short page marks the end.
 */
@Suppress("UNCHECKED_CAST")
class PersonalListLoad(private val owner: PersonalListViewModel, private val kind: Byte = 1) : suspend (CoroutineScope) -> Unit {
    /** The launch form: the owner, no continuation yet, and the lambda's kind (1: the first page; 2: the next, appended). */
    constructor(owner: PersonalListViewModel, completion: Any?, kind: Byte) : this(owner, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val more = kind == 2.toByte()
        val loading = (if (more) owner.loadingMoreState else owner.loadingState) as MutableStateFlow<Any?>
        try {
            loading.value = LoadState3.Loading
            val page = owner.loader(owner.listId, Pagination(owner.page, PERSONAL_LIST_PAGE_SIZE))
            val items = owner.itemsState as MutableStateFlow<Any?>
            items.value = if (more) ((items.value as List<CustomList>?).orEmpty() + page).distinctBy { it.ids }.toImmutableList() else page.toImmutableList()
            owner.endReached = page.size < PERSONAL_LIST_PAGE_SIZE
            owner.page++
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            (owner.errorState as MutableStateFlow<Any?>).value = e
            Timber.w(e, "The lists of list %s could not be loaded", owner.listId)
        } finally {
            loading.value = LoadState3.Done
        }
    }
}

/** CombinedFlow kind 17 (PersonalListViewModel): its six cells as one PersonalListUiState. */
@Suppress("UNCHECKED_CAST")
fun personalListUiState(flows: Array<out Flow<*>>): Flow<Any?> = combine(flows.toList()) { values ->
    PersonalListUiState(
        values[0] as PersonalListInfo?,
        values[1] as ImmutableList<CustomList>?,
        values[2] as PersonalListType?,
        values[3] as LoadState3,
        values[4] as LoadState3,
        values[5] as Exception?,
    )
}
