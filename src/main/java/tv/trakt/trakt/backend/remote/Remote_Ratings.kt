/*
 * Extension functions on Remote that read, set and clear media ratings over HTTP, each building
 * one request and handing it to makeRequest, whose callback gets a Result. The two readers decode
 * the response text into a list of RemoteRatingItem with safeJson and pass back either that list
 * or the error. The two writers sort their input by kind into movies, shows, seasons and episodes
 * arrays, send them as a POST at high priority, and report only a possible exception. No state is
 * shared between the calls, so they can be made in any order.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import tv.trakt.trakt.backend.misc.DispatchQueue
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.asyncIfNotNull
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.BaseMediaItemSyncChoice
import tv.trakt.trakt.backend.remote.model.ExtendedInfoType
import tv.trakt.trakt.backend.remote.model.QueryItem
import tv.trakt.trakt.backend.remote.model.RemoteRatingItem
import tv.trakt.trakt.backend.remote.model.RemoteUserType
import tv.trakt.trakt.backend.remote.model.RequestBody
import tv.trakt.trakt.backend.remote.model.RequestMethod

/**
 * Reads the signed-in account's ratings for one media kind, where type.raw forms the last path
 * segment, and always asks for a fresh response rather than a cached one.
 */
fun Remote.getRatings(
    accessToken: String,
    type: BaseMediaItemSyncChoice,
    priority: Remote.Priority,
    completion: (Result<List<RemoteRatingItem>, Exception>) -> Unit,
) {
    makeRequest(
        method = RequestMethod.Get,
        path = "/sync/ratings/${type.raw}",
        queryParams = null,
        accessToken = accessToken,
        body = null,
        canUseCachedResponse = false,
        priority = priority,
    ) {
        // flatMap keeps an upstream failure unchanged, while a decoding error is caught and turned
        // into a Failure, so the completion gets a Result in both cases.
        val newResult = it.flatMap { response ->
            try {
                val decoded = safeJson().decodeFromString<List<RemoteRatingItem>>(response.string)
                Result.Success(decoded)
            } catch (e: Exception) {
                Result.Failure(e)
            }
        }
        completion(newResult)
    }
}

fun Remote.updateRating(
    ratings: List<RatingInfo>,
    accessToken: String,
    completion: (Exception?) -> Unit,
) {
    // The block's last expression, the encoded payload, is the request body text.
    val body = RequestBody {
        val movies = mutableListOf<RemoteRatingCreate.Item>()
        val shows = mutableListOf<RemoteRatingCreate.Item>()
        val seasons = mutableListOf<RemoteRatingCreate.Item>()
        val episodes = mutableListOf<RemoteRatingCreate.Item>()

        for (rating in ratings) {
            // Each RatingInfo lands in exactly one of the four lists by the subclass of its item,
            // and input order is kept within each list.
            when (rating.item) {
                is RemoteStandardItemIDReference.Movie -> {
                    movies.add(RemoteRatingCreate.Item(
                        ids = RemoteCreateIDs(rating.item.id),
                        ratedAt = rating.ratedAt,
                        rating = rating.rating,
                    ))
                }
                is RemoteStandardItemIDReference.Show -> {
                    shows.add(RemoteRatingCreate.Item(
                        ids = RemoteCreateIDs(rating.item.id),
                        ratedAt = rating.ratedAt,
                        rating = rating.rating,
                    ))
                }
                is RemoteStandardItemIDReference.Season -> {
                    seasons.add(RemoteRatingCreate.Item(
                        ids = RemoteCreateIDs(rating.item.id),
                        ratedAt = rating.ratedAt,
                        rating = rating.rating,
                    ))
                }
                is RemoteStandardItemIDReference.Episode -> {
                    episodes.add(RemoteRatingCreate.Item(
                        ids = RemoteCreateIDs(rating.item.id),
                        ratedAt = rating.ratedAt,
                        rating = rating.rating,
                    ))
                }
            }
        }

        // ifEmpty { null } sends null for a kind with no entries. For example, two movies and one
        // episode give a two-item movies list, a one-item episodes list, and null shows and
        // seasons.
        val payload = safeJson().encodeToString<RemoteRatingCreate>(
            RemoteRatingCreate(
                movies = movies.ifEmpty { null },
                shows = shows.ifEmpty { null },
                seasons = seasons.ifEmpty { null },
                episodes = episodes.ifEmpty { null },
            )
        )

        payload
    }

    // Priority is fixed at High whatever the caller is doing, and caching is off because this call
    // changes data on the server.
    makeRequest(
        method = RequestMethod.Post,
        path = "/sync/ratings",
        queryParams = null,
        accessToken = accessToken,
        body = body,
        canUseCachedResponse = false,
        priority = Remote.Priority.High,
    ) {
        // Only the failure side of the result reaches the caller, since the response body of a
        // write is not decoded.
        completion(it.maybeFailure)
    }
}

/**
 * Clears ratings with the same grouping by kind as updateRating, but each entry carries only its
 * ids, with no score or date, and is posted to the remove path.
 */
fun Remote.removeRating(
    ratings: List<RemoteStandardItemIDReference>,
    accessToken: String,
    completion: (Exception?) -> Unit,
) {
    val body = RequestBody {
        val movies = mutableListOf<RemoteStandardItemAddRemove.Item>()
        val shows = mutableListOf<RemoteStandardItemAddRemove.Item>()
        val seasons = mutableListOf<RemoteStandardItemAddRemove.Item>()
        val episodes = mutableListOf<RemoteStandardItemAddRemove.Item>()

        for (item in ratings) {
            when (item) {
                is RemoteStandardItemIDReference.Movie -> {
                    movies.add(RemoteStandardItemAddRemove.Item(ids = RemoteCreateIDs(item.id)))
                }
                is RemoteStandardItemIDReference.Show -> {
                    shows.add(RemoteStandardItemAddRemove.Item(ids = RemoteCreateIDs(item.id)))
                }
                is RemoteStandardItemIDReference.Season -> {
                    seasons.add(RemoteStandardItemAddRemove.Item(ids = RemoteCreateIDs(item.id)))
                }
                is RemoteStandardItemIDReference.Episode -> {
                    episodes.add(RemoteStandardItemAddRemove.Item(ids = RemoteCreateIDs(item.id)))
                }
            }
        }

        // Empty kinds become null here as well, so a list with only shows encodes just a shows
        // array plus null fields.
        safeJson().encodeToString(RemoteStandardItemAddRemove(
            movies = movies.ifEmpty { null },
            shows = shows.ifEmpty { null },
            seasons = seasons.ifEmpty { null },
            episodes = episodes.ifEmpty { null },
        ))
    }

    makeRequest(
        method = RequestMethod.Post,
        path = "/sync/ratings/remove",
        queryParams = null,
        accessToken = accessToken,
        body = body,
        canUseCachedResponse = false,
        priority = Remote.Priority.High,
    ) {
        completion(it.maybeFailure)
    }
}

/**
 * Reads the ratings of any user named by user.id, asking for the extended Cloud9 and EpisodeType
 * data. The token comes from user.maybeAccessToken, so it may be absent, and the caller decides
 * whether a cached response is acceptable.
 */
fun Remote.getRatings(
    user: RemoteUserType,
    canUseCached: Boolean,
    priority: Remote.Priority,
    returnQueue: DispatchQueue?,
    completion: (Result<List<RemoteRatingItem>, Exception>) -> Unit,
) {
    makeRequest(
        queryParams = mapOf(
            QueryItem.extended(setOf(ExtendedInfoType.Cloud9, ExtendedInfoType.EpisodeType)),
        ),
        method = RequestMethod.Get,
        path = "/users/${user.id}/ratings",
        accessToken = user.maybeAccessToken,
        body = null,
        priority = priority,
        canUseCachedResponse = canUseCached,
    ) {
        // Decoding mirrors the sync reader, turning a parse error into a Failure rather than
        // letting it escape the callback.
        val newResult = it.flatMap { response ->
            try {
                val decoded = safeJson().decodeFromString<List<RemoteRatingItem>>(response.string)
                Result.Success(decoded)
            } catch (e: Exception) {
                Result.Failure(e)
            }
        }
        // Deliver on the return queue when one is given
        returnQueue.asyncIfNotNull {
            completion(newResult)
        }
    }
}
