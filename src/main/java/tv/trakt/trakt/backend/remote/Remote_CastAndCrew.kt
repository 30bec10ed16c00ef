/*
 * Fetches cast and crew for a media item and a person's known-for items and movie or show credits
 * from the remote API, then decodes the JSON into typed results. Each public function sends a GET
 * at High priority and transforms the raw response inside the completion. A decoding exception
 * becomes Result.Failure instead of escaping the callback. The movie and show loaders share
 * getPersonCredits, which builds the request and hands back the undecoded response.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.ExtendedInfoType
import tv.trakt.trakt.backend.remote.model.QueryItem
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RequestMethod
import tv.trakt.trakt.backend.remote.model.itemtypes.RemoteBasicMediaItems

/**
 * The request path is the item's endpoint plus "/people". It asks for Cloud9 and GuestStars
 * extended info and is sent without auth.
 */
internal fun Remote.getCastAndCrew(
    item: StandardItemPath,
    completion: (Result<RemoteCastAndCrewInfo<RemoteCastMember, RemoteCrewMember>, Exception>) -> Unit,
) {
    makeRequest(
        path = "${getEndpoint(item)}/people",
        method = RequestMethod.Get,
        queryItems = mapOf(
            QueryItem.extended(
                setOf(
                    ExtendedInfoType.Cloud9,
                    ExtendedInfoType.GuestStars,
                ),
            ),
        ),
        requiresAuth = false,
        priority = Remote.Priority.High,
    ) { result ->
        completion(
            result.flatMap { response ->
                val json = response.string

                // The decode runs inside flatMap on the raw response body.
                try {
                    Result.Success(
                        success = safeJson().decodeFromString<RemoteCastAndCrewInfo<RemoteCastMember, RemoteCrewMember>>(json),
                    )
                } catch (error: Exception) {
                    // Malformed JSON or a shape mismatch is returned as a failure, not thrown.
                    Result.Failure(error)
                }
            },
        )
    }
}

/**
 * Requests "/people/{id}/known_for" with Cloud9 and Full extended info. Unlike getCastAndCrew,
 * this call requires auth.
 */
internal fun Remote.getKnownForCredits(
    id: Long,
    completion: (Result<List<RemoteKnownForItem>, Exception>) -> Unit,
) {
    makeRequest(
        path = "/people/$id/known_for",
        method = RequestMethod.Get,
        queryItems = mapOf(
            QueryItem.extended(
                setOf(
                    ExtendedInfoType.Cloud9,
                    ExtendedInfoType.Full,
                ),
            ),
        ),
        requiresAuth = true,
        priority = Remote.Priority.High,
    ) { result ->
        completion(
            result.flatMap { response ->
                val json = response.string

                try {
                    Result.Success(
                        success = safeJson().decodeFromString<List<RemoteKnownForItem>>(json),
                    )
                } catch (error: Exception) {
                    Result.Failure(error)
                }
            },
        )
    }
}

/**
 * Delegates the request to getPersonCredits with Movies, then decodes the response into the
 * movie-specific cast and crew credit types.
 */
internal fun Remote.getPersonMovieCredits(
    id: Long,
    completion: (Result<RemoteCastAndCrewInfo<RemoteMovieCastCredit, RemoteMovieCrewCredit>, Exception>) -> Unit,
) {
    getPersonCredits(
        id = id,
        type = RemoteBasicMediaItems.Movies,
    ) { result ->
        completion(
            result.flatMap { response ->
                val json = response.string

                try {
                    Result.Success(
                        success = safeJson().decodeFromString<RemoteCastAndCrewInfo<RemoteMovieCastCredit, RemoteMovieCrewCredit>>(json),
                    )
                } catch (error: Exception) {
                    Result.Failure(error)
                }
            },
        )
    }
}

/**
 * Works like getPersonMovieCredits but passes Shows and decodes into the show credit types.
 */
internal fun Remote.getPersonShowCredits(
    id: Long,
    completion: (Result<RemoteCastAndCrewInfo<RemoteShowCastCredit, RemoteShowCrewCredit>, Exception>) -> Unit,
) {
    getPersonCredits(
        id = id,
        type = RemoteBasicMediaItems.Shows,
    ) { result ->
        completion(
            result.flatMap { response ->
                val json = response.string

                try {
                    Result.Success(
                        success = safeJson().decodeFromString<RemoteCastAndCrewInfo<RemoteShowCastCredit, RemoteShowCrewCredit>>(json),
                    )
                } catch (error: Exception) {
                    Result.Failure(error)
                }
            },
        )
    }
}

/**
 * Returns the response undecoded so each caller picks its own cast and crew types. The path is
 * "/people/{id}/" followed by type.raw, with Cloud9 and Full extended info, and auth is required.
 */
internal fun Remote.getPersonCredits(
    id: Long,
    type: RemoteBasicMediaItems,
    completion: (Result<RemoteResponse, Exception>) -> Unit,
) {
    makeRequest(
        path = "/people/$id/${type.raw}",
        method = RequestMethod.Get,
        queryItems = mapOf(
            QueryItem.extended(
                setOf(
                    ExtendedInfoType.Cloud9,
                    ExtendedInfoType.Full,
                ),
            ),
        ),
        requiresAuth = true,
        priority = Remote.Priority.High,
    ) { result ->
        completion(result)
    }
}
