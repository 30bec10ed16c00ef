package tv.trakt.trakt.app.core.lists.data.remote

import org.openapitools.client.apis.UsersApi
import org.openapitools.client.models.GetUsersListsPersonal200ResponseInner
import org.openapitools.client.models.GetUsersWatchlistAll200ResponseInner

/** Adapts the generated UsersApi to PersonalListsRemoteDataSource, for the signed-in user ("me"). */
class PersonalListsApiClient(
    private val api: UsersApi,
) : PersonalListsRemoteDataSource {
    override suspend fun getLists(): List<GetUsersListsPersonal200ResponseInner> = api
        .getUsersListsPersonal("me", "images")
        .body()

    override suspend fun getListItems(
        listId: Int,
        page: Int,
        limit: Int,
    ): List<GetUsersWatchlistAll200ResponseInner> = api
        .getUsersListsListItemsAll(
            id = "me",
            listId = listId.toString(),
            extended = "full,images",
            sortBy = null,
            sortHow = null,
            watchnow = null,
            genres = null,
            years = null,
            ratings = null,
            startDate = null,
            endDate = null,
            page = page,
            limit = limit.toString(),
        ).body()
}
