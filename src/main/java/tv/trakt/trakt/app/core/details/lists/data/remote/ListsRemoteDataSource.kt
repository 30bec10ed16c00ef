/*
 * Declares the remote contract for fetching one page of a list's show or movie items.
 */
package tv.trakt.trakt.app.core.details.lists.data.remote

import org.openapitools.client.models.GetUsersWatchlistMovies200ResponseInner
import org.openapitools.client.models.GetUsersWatchlistShows200ResponseInner

interface ListsRemoteDataSource {
    /**
     * Callers passing only listId and limit get page 1 with extended set to "images".
     */
    suspend fun getShowListItems(
        listId: Int,
        limit: Int,
        page: Int = 1,
        extended: String = "images",
    ): List<GetUsersWatchlistShows200ResponseInner>

    /**
     * The movie variant uses the same defaults.
     */
    suspend fun getMovieListItems(
        listId: Int,
        limit: Int,
        page: Int = 1,
        extended: String = "images",
    ): List<GetUsersWatchlistMovies200ResponseInner>
}
