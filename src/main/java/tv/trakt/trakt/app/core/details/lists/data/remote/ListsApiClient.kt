/*
 * Implements ListsRemoteDataSource by forwarding each request to the generated ListsApi, with one
 * call for a list's shows and one for its movies. Both convert the integer list id and limit to
 * strings for the API, pass page and extended through unchanged, set every filter argument to
 * null, and return the response body.
 */
package tv.trakt.trakt.app.core.details.lists.data.remote

import org.openapitools.client.apis.ListsApi
import org.openapitools.client.models.GetUsersWatchlistMovies200ResponseInner
import org.openapitools.client.models.GetUsersWatchlistShows200ResponseInner

class ListsApiClient(
    private val api: ListsApi,
) : ListsRemoteDataSource {
    /**
     * With watchnow, genres, years, ratings and dates all null, only paging and extended shape the
     * request; listId 42 and limit 20 go out as "42" and "20".
     */
    override suspend fun getShowListItems(
        listId: Int,
        limit: Int,
        page: Int,
        extended: String,
    ): List<GetUsersWatchlistShows200ResponseInner> = api
        .getListsItemsShow(
            id = listId.toString(),
            extended = extended,
            page = page,
            limit = limit.toString(),
            watchnow = null,
            genres = null,
            years = null,
            ratings = null,
            startDate = null,
            endDate = null,
        ).body()

    /**
     * Mirrors getShowListItems apart from calling getListsItemsMovie and returning movie item
     * models.
     */
    override suspend fun getMovieListItems(
        listId: Int,
        limit: Int,
        page: Int,
        extended: String,
    ): List<GetUsersWatchlistMovies200ResponseInner> = api
        .getListsItemsMovie(
            id = listId.toString(),
            extended = extended,
            page = page,
            limit = limit.toString(),
            watchnow = null,
            genres = null,
            years = null,
            ratings = null,
            startDate = null,
            endDate = null,
        ).body()
}
