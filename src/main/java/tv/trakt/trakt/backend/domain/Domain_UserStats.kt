/*
 * Fetches a user's followers, followed users, profile, stats, and year- and month-in-review data.
 * Each function first obtains auth through a helper that can refresh it, and passes an auth
 * failure back to the caller as a failure result. Otherwise it forwards to the matching remote
 * call and delivers that call's result through runOnMain. The four UserType-based functions
 * resolve the user against the access token and report Unauthorized when that resolution yields
 * null. The two review functions take a slug and pass the token straight through.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.GeneralError
import tv.trakt.trakt.backend.misc.GeneralErrorType
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.RemoteStatsInReview
import tv.trakt.trakt.backend.remote.RemoteYearInReviewInfo
import tv.trakt.trakt.backend.remote.getFollowedUsers
import tv.trakt.trakt.backend.remote.getFollowerUsers
import tv.trakt.trakt.backend.remote.getUser
import tv.trakt.trakt.backend.remote.getUserMonthInReview
import tv.trakt.trakt.backend.remote.getUserStats
import tv.trakt.trakt.backend.remote.getUserYearInReview
import tv.trakt.trakt.backend.remote.model.ExtendedInfoType
import tv.trakt.trakt.backend.remote.model.RemoteFollowedUser
import tv.trakt.trakt.backend.remote.model.RemoteFollowerUser
import tv.trakt.trakt.backend.remote.model.RemoteUser

/**
 * Loads the follower list for the given user. Completion receives one of three things: the auth
 * helper's own failure, an Unauthorized error, or the remote call's result.
 */
fun Domain.getFollowers(
    user: UserType,
    completion: (Result<List<RemoteFollowerUser>, Exception>) -> Unit
) {
    // The success value is read with a safe call, so a success that carries no auth still
    // proceeds, with a null token passed to user.remote.
    getValidAuthRefreshingIfNeeded { result ->
        when (result) {
            is Result.Failure -> {
                // A new Failure is built around the same error. Completion is called directly here
                // rather than through runOnMain, so this path runs on whatever thread the auth
                // helper calls back on.
                completion(
                    Result.Failure(
                        failure = result.failure
                    )
                )
            }

            is Result.Success -> {
                val authToken = result.success?.accessToken
                // Turns the UserType into the form the remote layer takes, using the token that
                // may be null.
                val remoteType = user.remote(authToken)

                // A null resolution ends the call with Unauthorized before any remote request is
                // made.
                if (remoteType == null) {
                    completion(
                        Result.Failure(
                            GeneralError(GeneralErrorType.Unauthorized)
                        )
                    )
                    // The labeled return leaves only the auth callback, so completion is called
                    // exactly once on this path.
                    return@getValidAuthRefreshingIfNeeded
                }

                // Cached data is disallowed for this request, and both Full and VIP extended info
                // are asked for.
                remote.getFollowerUsers(
                    user = remoteType,
                    extendedInfo = setOf(ExtendedInfoType.Full, ExtendedInfoType.VIP),
                    canUseCached = false,
                    completion = { result ->
                        runOnMain { completion(result) }
                    }
                )
            }
        }
    }
}

/**
 * Follows the same flow as getFollowers, but lists the accounts the user follows. It also
 * disallows cached data and asks for Full plus VIP info.
 */
fun Domain.getFollowed(
    user: UserType,
    completion: (Result<List<RemoteFollowedUser>, Exception>) -> Unit
) {
    getValidAuthRefreshingIfNeeded { result ->
        when (result) {
            is Result.Failure -> {
                completion(
                    Result.Failure(
                        failure = result.failure
                    )
                )
            }

            is Result.Success -> {
                val authToken = result.success?.accessToken
                val remoteType = user.remote(authToken)

                if (remoteType == null) {
                    completion(
                        Result.Failure(
                            GeneralError(GeneralErrorType.Unauthorized)
                        )
                    )
                    return@getValidAuthRefreshingIfNeeded
                }

                remote.getFollowedUsers(
                    user = remoteType,
                    extendedInfo = setOf(ExtendedInfoType.Full, ExtendedInfoType.VIP),
                    canUseCached = false,
                    completion = { result ->
                        runOnMain { completion(result) }
                    }
                )
            }
        }
    }
}

/**
 * Fetches a single user profile with the same auth and Unauthorized handling. Unlike the two list
 * calls, it passes no extended info set or cache flag to the remote.
 */
fun Domain.getUser(
    user: UserType,
    completion: (Result<RemoteUser, Exception>) -> Unit
) {
    getValidAuthRefreshingIfNeeded { result ->
        when (result) {
            is Result.Failure -> {
                completion(
                    Result.Failure(
                        failure = result.failure
                    )
                )
            }

            is Result.Success -> {
                val authToken = result.success?.accessToken
                val remoteType = user.remote(authToken)

                if (remoteType == null) {
                    completion(
                        Result.Failure(
                            GeneralError(GeneralErrorType.Unauthorized)
                        )
                    )
                    return@getValidAuthRefreshingIfNeeded
                }

                remote.getUser(
                    user = remoteType,
                    completion = { result ->
                        runOnMain { completion(result) }
                    }
                )
            }
        }
    }
}

// region User > Stats

fun Domain.getUserStats(
    user: UserType,
    completion: (Result<RemoteUserStats, Exception>) -> Unit
) {
    // Uses the same auth resolution and Unauthorized check as getFollowers. The stats result from
    // the remote is handed on unchanged through runOnMain.
    getValidAuthRefreshingIfNeeded { result ->
        when (result) {
            is Result.Failure -> {
                completion(
                    Result.Failure(
                        failure = result.failure
                    )
                )
            }

            is Result.Success -> {
                val authToken = result.success?.accessToken
                val remoteType = user.remote(authToken)

                if (remoteType == null) {
                    completion(
                        Result.Failure(
                            GeneralError(GeneralErrorType.Unauthorized)
                        )
                    )
                    return@getValidAuthRefreshingIfNeeded
                }

                remote.getUserStats(
                    user = remoteType,
                    completion = { result ->
                        runOnMain { completion(result) }
                    }
                )
            }
        }
    }
}

// endregion

// region User > Reviews

fun Domain.getUserYearInReview(
    slug: String,
    completion: (Result<RemoteYearInReviewInfo, Exception>) -> Unit
) {
    // Uses getAvailableAuthRefreshingIfNeeded rather than the valid-auth variant. Its success
    // value is read without a safe call, and there is no UserType step, so no Unauthorized check
    // happens here.
    getAvailableAuthRefreshingIfNeeded { result ->
        when (result) {
            is Result.Failure -> {
                completion(
                    Result.Failure(
                        failure = result.failure
                    )
                )
            }

            is Result.Success -> {
                // The slug and token go to the remote as given. startYear is sent as null, leaving
                // the year choice to the remote call.
                remote.getUserYearInReview(
                    slug = slug,
                    accessToken = result.success.accessToken,
                    startYear = null,
                    completion = { result ->
                        runOnMain { completion(result) }
                    }
                )
            }
        }
    }
}

/**
 * Mirrors getUserYearInReview for the month summary. It uses the same auth helper and slug-based
 * lookup, and its remote call takes no start year parameter at all.
 */
fun Domain.getUserMonthInReview(
    slug: String,
    completion: (Result<RemoteStatsInReview, Exception>) -> Unit
) {
    getAvailableAuthRefreshingIfNeeded { result ->
        when (result) {
            is Result.Failure -> {
                completion(
                    Result.Failure(
                        failure = result.failure
                    )
                )
            }

            is Result.Success -> {
                // As in the other functions, only the remote result is routed through runOnMain,
                // while the auth failure above goes to completion directly.
                remote.getUserMonthInReview(
                    slug = slug,
                    accessToken = result.success.accessToken,
                    completion = { result ->
                        runOnMain { completion(result) }
                    }
                )
            }
        }
    }
}

// endregion
