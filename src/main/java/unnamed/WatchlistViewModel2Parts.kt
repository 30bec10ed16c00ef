// Written (no file held them): WatchlistViewModel2's repository and combined state.
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import org.openapitools.client.apis.UsersApi
import org.openapitools.client.models.GetUsersWatchlistAll200ResponseInner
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
