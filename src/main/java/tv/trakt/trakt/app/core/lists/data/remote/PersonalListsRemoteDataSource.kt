package tv.trakt.trakt.app.core.lists.data.remote

import org.openapitools.client.models.GetUsersListsPersonal200ResponseInner
import org.openapitools.client.models.GetUsersWatchlistAll200ResponseInner

/** Remote source for the signed-in user's personal lists and the shows and movies on them. */
interface PersonalListsRemoteDataSource {
    /** The user's personal lists, in the user's own order. */
    suspend fun getLists(): List<GetUsersListsPersonal200ResponseInner>

    /** One page of a list's items, shows and movies together, in the list's order. */
    suspend fun getListItems(
        listId: Int,
        page: Int,
        limit: Int,
    ): List<GetUsersWatchlistAll200ResponseInner>
}
