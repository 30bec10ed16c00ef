// Written (no file held them): WatchlistViewModel2's repository, page load and combined state.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import org.openapitools.client.apis.UsersApi
import org.openapitools.client.models.GetUsersWatchlistAll200ResponseInner
import timber.log.Timber
import tv.trakt.trakt.common.model.sorting.Sorting

/**
 * The member's watchlist a page at a time (WatchlistViewModel2's `loadCount(page, 100, sorting)`), from
 * the users API. The sort key goes in the path segment as the key's lower-case name, the order is left to
 * the API (chosen: the path holds no order).
 */
class ItemRepository3(private val usersApi: UsersApi) {
    suspend fun loadCount(page: Int?, limit: Int, sorting: Sorting): ImmutableList<GetUsersWatchlistAll200ResponseInner> =
        usersApi.getUsersWatchlistAll(
            "me", sorting.type.name.lowercase(), "full,images", page, limit, null, null, null, null, null, null,
        ).body().toImmutableList()
}

/**
 * WatchlistViewModel2's load (the first commit's load lambda of the watchlist view model): kind 0 loads
 * the first page and replaces the items; any other kind appends the page at `pageNumber`, dropping items
 * already shown. While it runs the loading flag (kind 0) or the page-loading flag is set; a failure other
 * than cancellation goes to the error flow. A page of 100 means more may follow.
 */
@Suppress("UNCHECKED_CAST")
class WatchlistPageLoad(private val owner: WatchlistViewModel2, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    /** The launch form: the owner, no continuation yet, and the kind. */
    constructor(owner: WatchlistViewModel2, completion: Any?, kind: Byte) : this(owner, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val first = kind == 0.toByte()
        val busy = (if (first) owner.sortOrderState else owner.filterState) as MutableStateFlow<Any?>
        try {
            busy.value = true
            val sorting = owner.countState.value as Sorting
            val page = owner.repository.loadCount(if (first) null else owner.pageNumber, 100, sorting)
            val items = owner.viewModeState as MutableStateFlow<Any?>
            if (first) {
                items.value = page
                (owner.loadingState as MutableStateFlow<Any?>).value = sorting
            } else {
                val current = items.value as List<GetUsersWatchlistAll200ResponseInner>? ?: emptyList()
                items.value = (current + page).distinctBy { it.id }.toImmutableList()
            }
            owner.hasMorePages = page.size >= 100
            owner.pageNumber++
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            (owner.selectionState as MutableStateFlow<Any?>).value = e
            Timber.w(e, "A watchlist page could not be loaded")
        } finally {
            busy.value = false
        }
    }
}

/**
 * WatchlistViewModel2's state (the first commit's combine kind 16): the watchlist's PersonalListState from
 * loading, page loading, items, the sync state, error, sorting and the sorting the items were loaded with.
 */
@Suppress("UNCHECKED_CAST")
class WatchlistStateFlow(flows: Array<Flow<*>>, kind: Byte) : Flow<PersonalListState> by (combine(flows.toList()) { values ->
    PersonalListState(
        values[0] as Boolean,
        values[1] as Boolean,
        values[2] as ImmutableList<*>?,
        values[3] as UserCollectionState,
        values[5] as Sorting,
        values[6] as Sorting,
        values[4] as Exception?,
    )
} as Flow<PersonalListState>)
