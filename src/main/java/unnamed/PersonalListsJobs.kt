package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import org.openapitools.client.apis.UsersApi
import org.openapitools.client.models.GetUsersListsPersonal200ResponseInner
import org.openapitools.client.models.PostUsersListsCreateRequest
import org.openapitools.client.models.PutUsersListsListUpdateRequest
import timber.log.Timber
import tv.trakt.trakt.common.model.globalfilter.availabilitiesQuery
import tv.trakt.trakt.common.model.globalfilter.genresQuery
import tv.trakt.trakt.common.model.lists.CustomList
import tv.trakt.trakt.common.model.pagination.Pagination
import tv.trakt.trakt.common.model.sorting.Sorting
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType

// The member's personal lists as their view model (PersonalListsViewModel), loader
// (CustomListLoader3), creator (CustomListCreator) and saver (CustomListSaver) call them; no file
// holds these, they are written from those calls, on the generated users API.

/** The personal lists section's state. */
data class PersonalListsState(
    @JvmField val items: ImmutableList<CustomList>?,
    @JvmField val listType: PersonalListType,
    @JvmField val loading: LoadState3,
    @JvmField val error: Exception?,
    @JvmField val collapsed: Boolean?,
)

/** A member's lists from the API (by id, slug or "me"). */
class ImageFetcher(private val api: UsersApi) {
    suspend fun fetchImages(id: String): List<GetUsersListsPersonal200ResponseInner> = api.getUsersListsPersonal(id, "full,images").body()

    /** The signed-in member's lists, a page at a time. */
    suspend fun fetchImages(pagination: Pagination, offset: String): List<GetUsersListsPersonal200ResponseInner> =
        fetchImages("me").drop((offset.toIntOrNull() ?: 0)).take(pagination.limit)
}

fun CustomList.Companion.fromEntity(item: GetUsersListsPersonal200ResponseInner): CustomList = fromDto(item)

fun CustomList.Companion.fromResponse(item: GetUsersListsPersonal200ResponseInner): CustomList = fromDto(item)

/** The member's lists newest first (kinds 7 and 8). */
class SmartListSortComparator(kind: Int) : Comparator<GetUsersListsPersonal200ResponseInner> {
    override fun compare(first: GetUsersListsPersonal200ResponseInner, second: GetUsersListsPersonal200ResponseInner): Int =
        second.createdAt.compareTo(first.createdAt)
}

/** The signed-in member's list calls: create, delete, edit, and one list's summary. */
class TraktRepository(private val api: UsersApi) {
    /** One of the member's lists (CustomListRepository's call). */
    suspend fun fetchImageSet(id: Int): GetUsersListsPersonal200ResponseInner = api.getUsersListsListSummary("me", id.toString(), "full,images").body()

    suspend fun createUserList(name: String, description: String?, privacy: String): CustomList =
        CustomList.fromDto(api.postUsersListsCreate("me", PostUsersListsCreateRequest(name = name, description = description, privacy = privacy)).body())

    /** Added (the list reorder's save, CustomListViewModel.applyChanges): the list's items in the new order, by list item id. */
    suspend fun reorderListItems(listId: Int, rank: List<Int>) {
        api.postUsersListsListReorder("me", listId.toString(), org.openapitools.client.models.PostUsersListsReorderRequest(rank)).body()
    }

    suspend fun removeUserList(id: Int) {
        api.deleteUsersListsListDelete("me", id.toString()).body()
    }

    /** Added (ReminderTimer's calls): items taken off a member's list (the list's owner, the list, the items). */
    suspend fun removeListItems(userId: Int, listId: Int, items: org.openapitools.client.models.PostUsersListsListAddRequest) {
        api.postUsersListsListRemove(userId.toString(), listId.toString(), items).body()
    }

    /** Added (ListScreens' item sheets): items taken off one of the signed-in member's lists. */
    suspend fun removeOwnListItems(listId: Int, items: org.openapitools.client.models.PostUsersListsListAddRequest) {
        api.postUsersListsListRemove("me", listId.toString(), items).body()
    }

    /** Saves a list's name, description, privacy and sorting. */
    suspend fun getSortedLists(id: Int, name: String, description: String?, privacy: String, sorting: Sorting) {
        api.putUsersListsListUpdate("me", id.toString(), PutUsersListsListUpdateRequest(name = name, description = description, privacy = privacy, sortBy = sorting.sortBy.value, sortHow = PutUsersListsListUpdateRequest.SortHow.valueOf(sorting.sortHow.key.uppercase())))
    }

    /** Added (MediaListLoader3's calls): a member's list's movies, a page at a time, sorted and filtered. */
    suspend fun getMovies(listId: Int, extended: String, sorting: Sorting, pagination: Pagination, filter: tv.trakt.trakt.common.model.globalfilter.GlobalFilter?) =
        api.getUsersListsListItemsMovie(
            "me", listId.toString(), extended, sorting.sortBy.value, sorting.sortHow.key,
            filter?.availabilitiesQuery(), filter?.genresQuery(), filter?.years?.let { "${it.first}-${it.second}" }, filter?.ratings?.let { "${it.first}-${it.second}" },
            null, null, pagination.page, pagination.limit.toString(),
        ).body()

    /** Added (MediaListLoader3's calls): a member's list's shows, as [getMovies]. */
    suspend fun getShows(listId: Int, extended: String, sorting: Sorting, pagination: Pagination, filter: tv.trakt.trakt.common.model.globalfilter.GlobalFilter?) =
        api.getUsersListsListItemsShow(
            "me", listId.toString(), extended, sorting.sortBy.value, sorting.sortHow.key,
            filter?.availabilitiesQuery(), filter?.genresQuery(), filter?.years?.let { "${it.first}-${it.second}" }, filter?.ratings?.let { "${it.first}-${it.second}" },
            null, null, pagination.page, pagination.limit.toString(),
        ).body()

    /** Added (MediaListLoader3's calls): a member's list's movies and shows together, as [getMovies]. */
    suspend fun getMoviesAndShows(listId: Int, extended: String, sorting: Sorting, pagination: Pagination, filter: tv.trakt.trakt.common.model.globalfilter.GlobalFilter?) =
        api.getUsersListsListItemsAll(
            "me", listId.toString(), extended, sorting.sortBy.value, sorting.sortHow.key,
            filter?.availabilitiesQuery(), filter?.genresQuery(), filter?.years?.let { "${it.first}-${it.second}" }, filter?.ratings?.let { "${it.first}-${it.second}" },
            null, null, pagination.page, pagination.limit.toString(),
        ).body()

    companion object {
        /** SyncCoordinator's class init reads it, as ExternalRatingsLoader's reads its DEFAULT_ID. */
        const val DEFAULT_ID = 0
    }
}

/** A list deleted on the API: the call SyncCoordinator2 makes by this name. */
suspend fun TraktRepository.clearHistoryItem(id: Int) = removeUserList(id)

/** One of the member's lists: the summary call CustomListLoader2 makes by this name. */
suspend fun TraktRepository.fetchImages(id: Int): GetUsersListsPersonal200ResponseInner = fetchImageSet(id)

/** A list from the users API's reply, as CustomListLoader2 names the mapping. */
fun CustomList.Companion.fromPersonalListItem(item: GetUsersListsPersonal200ResponseInner): CustomList = fromDto(item)

/** The section's load: its owner's lists, first page. */
class SuspendTaskRunner(kind: Byte, completion: Continuation<*>?, private val viewModel: PersonalListsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingFlow.update { LoadState3.Loading }
        try {
            val lists = viewModel.scope.invoke(viewModel.sectionId, Pagination(1, LIMIT))
            viewModel.itemsFlow.update { lists.toImmutableList() }
            viewModel.errorFlow.update { null }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            viewModel.errorFlow.update { e }
            Timber.recordException(e, null)
        }
        viewModel.loadingFlow.update { LoadState3.Done }
    }

    private companion object {
        const val LIMIT = 100
    }
}

/**
 * The state combined from its cells. Kind 13 (SmartListViewModel): a smart list's PersonalListState from loading,
 * page loading, items, the sync state and error (sorting left at its default). Any other kind (24,
 * PersonalListsViewModel): the section's state from items, list type, loading, error.
 */
@Suppress("UNCHECKED_CAST")
class ResumeOwnerE<T>(flows: Array<Flow<*>>, kind: Byte) : Flow<T> by (combine(flows.toList(), { values ->
    if (kind == 13.toByte()) {
        PersonalListState(
            values[0] as Boolean,
            values[1] as Boolean,
            values[2] as ImmutableList<*>?,
            values[3] as UserCollectionState,
            null,
            values[4] as Exception?,
            16,
        )
    } else {
        PersonalListsState(
            values[0] as ImmutableList<CustomList>?,
            values[1] as PersonalListType,
            values[2] as LoadState3,
            values[3] as Exception?,
            null,
        )
    }
}) as Flow<T>)

/** CustomListSaver's name for the lists cache the sync keeps (SyncController). */
typealias CustomListCache3 = SyncController
