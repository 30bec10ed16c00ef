package unnamed

import org.openapitools.client.apis.RecommendationsApi
import org.openapitools.client.apis.SyncApi
import org.openapitools.client.apis.UsersApi
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.models.GetSyncProgressMovies200ResponseInner
import org.openapitools.client.models.GetUsersWatchlistMovies200ResponseInner
import org.openapitools.client.models.PostSyncFavoritesAdd201Response
import org.openapitools.client.models.PostSyncFavoritesAddRequest
import org.openapitools.client.models.PostSyncFavoritesRemove200Response
import org.openapitools.client.models.PostUsersListsListAdd201Response
import org.openapitools.client.models.PostUsersListsListAddRequest
import org.openapitools.client.models.PostUsersListsListRemove200Response

/*
 * The calls MediaRepository (the member's movie writes and reads) makes under its names.
 */

/** Adds the request's movies to the member's favorites (POST /sync/favorites). */
suspend fun SyncApi.addFavorites(request: PostSyncFavoritesAddRequest): HttpResponse<PostSyncFavoritesAdd201Response> =
    postSyncFavoritesAdd(request)

/** Removes the request's movies from the member's favorites (POST /sync/favorites/remove). */
suspend fun SyncApi.removeFavorites(request: PostSyncFavoritesAddRequest): HttpResponse<PostSyncFavoritesRemove200Response> =
    postSyncFavoritesRemove(request)

/** Adds the request's items to the member's watchlist (POST /sync/watchlist). */
suspend fun SyncApi.addToWatchlist(request: PostUsersListsListAddRequest): HttpResponse<PostUsersListsListAdd201Response> =
    postSyncWatchlistAdd(request)

/** Removes the request's items from the member's watchlist (POST /sync/watchlist/remove). */
suspend fun SyncApi.removeFromWatchlist(request: PostUsersListsListAddRequest): HttpResponse<PostUsersListsListRemove200Response> =
    postSyncWatchlistRemove(request)

/** The member's paused movies, a page of them (the arguments in the order MediaRepository gives them). */
suspend fun SyncApi.getPlaybackMovies(extended: String?, page: Int?, limit: Int?): HttpResponse<List<GetSyncProgressMovies200ResponseInner>> =
    getSyncPlaybackMovies(extended, page, limit)

/** Hides the movie with this id from the member's recommendations. */
suspend fun RecommendationsApi.updateItem(id: String): HttpResponse<Any> = deleteRecommendationsMoviesHide(id)

/**
 * The member's movie watchlist under [path] ("" for the list's own order), sorted by [sort] in the
 * direction [sortOrder], narrowed by availability ([query]).
 */
suspend fun UsersApi.getSortedItems(
    path: String,
    extended: String?,
    page: Int?,
    limit: Int?,
    sort: String?,
    sortOrder: String?,
    query: String?,
): HttpResponse<List<GetUsersWatchlistMovies200ResponseInner>> =
    getUsersWatchlistMoviesSorted("me", path, extended, page, limit, sort, sortOrder, query)

/**
 * A movie of a watchlist request, as MediaRepository builds it: the movie by its ids. The API's
 * watchlist body carries no listed date and no rank, so those two are not sent.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CollectionWatchlist(
    movie: org.openapitools.client.models.PostCheckinMovieRequestMovieIds,
    listedAt: String,
    rank: Int,
): org.openapitools.client.models.PostUsersListsListAddRequestMoviesInner =
    org.openapitools.client.models.PostUsersListsListAddRequestMoviesInner(ids = movie)
