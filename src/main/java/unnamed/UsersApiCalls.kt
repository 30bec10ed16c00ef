package unnamed

import org.openapitools.client.apis.UsersApi

/*
 * The users API's calls under the names TraktApi2 and TraktApi give them. Their `Coordinator` is the
 * users API: the version of it they were written against, pending/unnamed/TraktUsersService.kt, makes
 * these calls under these names; the built one is org.openapitools.client.apis.UsersApi (import alias
 * in both). The one-argument ratings calls send no level of detail, as that version does.
 */

suspend fun UsersApi.getRatedItems(id: String, extended: String?, page: Int?, limit: Int?) = getUsersRatingsAll(id, extended, page, limit)

suspend fun UsersApi.getEpisodeRatings(id: String) = getUsersRatingsEpisodes(id, null)

suspend fun UsersApi.getMovieRatings(id: String) = getUsersRatingsMovies(id, null)

suspend fun UsersApi.getShowRatings(id: String) = getUsersRatingsShows(id, null)

suspend fun UsersApi.getRatingsByTypeAndValue(id: String, type: String, rating: String) = getUsersRatingsByType(id, type, rating)

/** A user's plays of one episode, a page of them (TraktApi's call, as that version makes it: no date range). */
suspend fun UsersApi.getEpisodeHistory(id: String, itemId: String, extended: String?, page: Int?, limit: Int?) =
    getUsersHistoryEpisode(id, itemId, extended, null, null, page, limit)
