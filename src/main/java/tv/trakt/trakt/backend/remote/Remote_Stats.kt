/*
 * Extension functions on Remote fetch statistics, user profiles and review summaries from the
 * remote API. Each function issues a GET through makeRequest at high priority and, on success,
 * decodes the body with safeJson inside Result.flatMap, so request failures pass through unchanged
 * and decoding exceptions become a Failure. Either way, the caller's completion is the single
 * place results and errors arrive. Movie, show, season and episode stats all go through getStats,
 * which builds the path from the item's endpoint. The year-in-review call also needs a value from
 * a response header before it can succeed.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.domain.RemoteUserStats
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.appending
import tv.trakt.trakt.backend.misc.prepending
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.ExtendedInfoType
import tv.trakt.trakt.backend.remote.model.QueryItem
import tv.trakt.trakt.backend.remote.model.RemoteError
import tv.trakt.trakt.backend.remote.model.RemoteErrorType
import tv.trakt.trakt.backend.remote.model.RemoteMovieStats
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteShowStats
import tv.trakt.trakt.backend.remote.model.RemoteUser
import tv.trakt.trakt.backend.remote.model.RemoteUserType
import tv.trakt.trakt.backend.remote.model.RequestMethod

internal fun Remote.getMovieStats(
    id: Long,
    completion: (Result<RemoteMovieStats, Exception>) -> Unit,
) {
    // Only a successful response reaches the decoder; a failed request is handed to completion as
    // it came in.
    getStats(StandardItemPath.Movie(id)) { result ->
        completion(result.flatMap { response ->
            return@flatMap try {
                val model = safeJson().decodeFromString<RemoteMovieStats>(response.string)
                Result.Success(model)
            } catch (error: Exception) {
                Result.Failure(error)
            }
        })
    }
}

internal fun Remote.getShowStats(
    id: Long,
    completion: (Result<RemoteShowStats, Exception>) -> Unit,
) {
    getStats(StandardItemPath.Show(id)) { result ->
        completion(result.flatMap { response ->
            return@flatMap try {
                val model = safeJson().decodeFromString<RemoteShowStats>(response.string)
                Result.Success(model)
            } catch (error: Exception) {
                Result.Failure(error)
            }
        })
    }
}

internal fun Remote.getSeasonStats(
    showID: Long,
    season: Long,
    completion: (Result<RemoteShowStats, Exception>) -> Unit,
) {
    // Season stats are decoded with the same RemoteShowStats model as whole-show stats.
    getStats(
        StandardItemPath.Season(
            showID = showID,
            seasonNumber = season,
        ),
    ) { result ->
        completion(result.flatMap { response ->
            return@flatMap try {
                val model = safeJson().decodeFromString<RemoteShowStats>(response.string)
                Result.Success(model)
            } catch (error: Exception) {
                Result.Failure(error)
            }
        })
    }
}

internal fun Remote.getEpisodeStats(
    showID: Long,
    season: Long,
    episode: Long,
    completion: (Result<RemoteMovieStats, Exception>) -> Unit,
) {
    // Episode stats are decoded with the RemoteMovieStats model, not a show model.
    getStats(
        StandardItemPath.Episode(
            showID = showID,
            seasonNumber = season,
            episodeNumber = episode,
        ),
    ) { result ->
        completion(result.flatMap { response ->
            return@flatMap try {
                val model = safeJson().decodeFromString<RemoteMovieStats>(response.string)
                Result.Success(model)
            } catch (error: Exception) {
                Result.Failure(error)
            }
        })
    }
}

/**
 * Returns the raw RemoteResponse so each caller picks its own model to decode into.
 */
internal fun Remote.getStats(
    item: StandardItemPath,
    completion: (Result<RemoteResponse, Exception>) -> Unit,
) {
    // The path is the item's endpoint with "/stats" appended. No access token is passed, and the
    // request is marked as VIP-only.
    makeRequest(
        method = RequestMethod.Get,
        path = item.getEndpoint() + "/stats",
        query = null,
        accessToken = null,
        requiresVIP = true,
        priority = Remote.Priority.High,
        completion = completion,
    )
}

internal fun Remote.getUser(
    user: RemoteUserType,
    completion: (Result<RemoteUser, Exception>) -> Unit,
) {
    // The extended query asks for both the Full and the VIP extras. It is wrapped in mapOf, so
    // QueryItem.extended yields a key-value pair.
    val queryItem = QueryItem.extended(
        setOf(
            ExtendedInfoType.Full,
            ExtendedInfoType.VIP,
        ),
    )

    // The token comes from user.maybeAccessToken and may be absent. Unlike the stats calls,
    // fetching a user profile is not marked VIP-only.
    makeRequest(
        method = RequestMethod.Get,
        path = "/users/${user.id}",
        query = mapOf(queryItem),
        accessToken = user.maybeAccessToken,
        requiresVIP = false,
        priority = Remote.Priority.High,
    ) { result ->
        completion(result.flatMap { response ->
            return@flatMap try {
                val model = safeJson().decodeFromString<RemoteUser>(response.string)
                Result.Success(model)
            } catch (error: Exception) {
                Result.Failure(error)
            }
        })
    }
}

internal fun Remote.getUserStats(
    user: RemoteUserType,
    completion: (Result<RemoteUserStats, Exception>) -> Unit,
) {
    // User stats use the same user id and optional token as getUser, but are marked VIP-only and
    // send no query argument.
    makeRequest(
        method = RequestMethod.Get,
        path = "/users/${user.id}/stats",
        accessToken = user.maybeAccessToken,
        requiresVIP = true,
        priority = Remote.Priority.High,
    ) { result ->
        completion(result.flatMap { response ->
            return@flatMap try {
                val model = safeJson().decodeFromString<RemoteUserStats>(response.string)
                Result.Success(model)
            } catch (error: Exception) {
                Result.Failure(error)
            }
        })
    }
}

internal fun Remote.getUserYearInReview(
    slug: String,
    accessToken: String,
    startYear: String?,
    completion: (Result<RemoteYearInReviewInfo, Exception>) -> Unit,
) {
    // The path for slug "abc" with startYear "X" is "/users/abc/yir/X". With startYear null, it is
    // just "/users/abc/yir".
    makeRequest(
        method = RequestMethod.Get,
        path = "/users/$slug/yir" + (startYear?.prepending("/") ?: ""),
        accessToken = accessToken,
        requiresVIP = true,
        priority = Remote.Priority.High,
    ) { result ->
        completion(result.flatMap { response ->
            val decoded: Result<RemoteYearInReviewDetails, Exception> =
                try {
                    // A body that fails to decode ends the chain here, and the header check below
                    // never runs.
                    val model = safeJson().decodeFromString<RemoteYearInReviewDetails>(response.string)
                    Result.Success(model)
                } catch (error: Exception) {
                    Result.Failure(error)
                }

            // The first year of the review comes from a response header, not the body
            val info =
                decoded.flatMap { yearInReview ->
                    val startYear = response.headers?.get("x-year-start")?.toLongOrNull()
                    // The header value is parsed with toLongOrNull, so a missing or non-numeric
                    // "x-year-start" gives an ExpectedHeaders failure even when the body decoded
                    // fine.
                    if (startYear != null) {
                        Result.Success(
                            RemoteYearInReviewInfo(
                                details = yearInReview,
                                year = startYear,
                            ),
                        )
                    } else {
                        Result.Failure(RemoteError(RemoteErrorType.ExpectedHeaders))
                    }
                }

            // The combined decode and header result is what flatMap returns to completion.
            info
        })
    }
}

internal fun Remote.getUserMonthInReview(
    slug: String,
    accessToken: String,
    year: String? = null,
    month: String? = null,
    completion: (Result<RemoteStatsInReview, Exception>) -> Unit,
) {
    // For slug "abc", year "Y" and month "M", the path is "/users/abc/mir/Y/M". With only a year,
    // it is "/users/abc/mir/Y". With no year, any month is dropped and the path is
    // "/users/abc/mir".
    makeRequest(
        method = RequestMethod.Get,
        path =
            "/users/$slug/mir" + (
                year?.appending(
                    month?.prepending("/") ?: "",
                )?.prepending(
                    "/",
                ) ?: ""
            ),
        query =
            mapOf(
                QueryItem.extended(
                    setOf(
                        ExtendedInfoType.Cloud9,
                    ),
                ),
            ),
        accessToken = accessToken,
        requiresVIP = true,
        priority = Remote.Priority.High,
    ) { result ->
        completion(result.flatMap { response ->
            return@flatMap try {
                // Decoding follows the same pattern as the other calls, with no header lookup.
                val model = safeJson().decodeFromString<RemoteStatsInReview>(response.string)
                Result.Success(model)
            } catch (error: Exception) {
                Result.Failure(error)
            }
        })
    }
}
