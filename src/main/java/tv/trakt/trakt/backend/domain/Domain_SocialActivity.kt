/*
 * Two Domain extensions fetch a user's social activity and their friend list. Each one first gets
 * auth through getValidAuthRefreshingIfNeeded. It then resolves the UserType to a remote user with
 * the access token, calls the matching remote request and passes its result to runOnMain. If auth
 * fails or no remote user can be resolved, the function calls completion with a Failure and
 * returns without a request.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.GeneralError
import tv.trakt.trakt.backend.misc.GeneralErrorType
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.RemoteSocialActivityItem
import tv.trakt.trakt.backend.remote.getFriends
import tv.trakt.trakt.backend.remote.getSocialActivity
import tv.trakt.trakt.backend.remote.model.ExtendedInfoType
import tv.trakt.trakt.backend.remote.model.RemoteFriend
import tv.trakt.trakt.backend.remote.model.UserRelationType

// Domain+SocialActivity
fun Domain.getSocialActivity(
    user: UserType,
    type: UserRelationType,
    limit: Long?,
    completion: (Result<List<RemoteSocialActivityItem>, Exception>) -> Unit,
) {
    getValidAuthRefreshingIfNeeded { result ->
        val auth = when (result) {
            is Result.Failure -> {
                // An auth failure is passed on unchanged, and the labelled return stops the lookup
                // so completion is not called a second time below.
                completion(Result.Failure(result.failure))
                return@getValidAuthRefreshingIfNeeded
            }
            is Result.Success -> result.success
        }

        // Auth can be null here, which makes the token passed in null as well.
        val remoteUser = user.remote(auth?.accessToken)
        // If no remote user can be resolved, the caller gets an Unauthorized GeneralError and no
        // request is made.
        if (remoteUser == null) {
            completion(
                Result.Failure(
                    GeneralError(GeneralErrorType.Unauthorized),
                ),
            )
            return@getValidAuthRefreshingIfNeeded
        }

        remote.getSocialActivity(
            user = remoteUser,
            type = type,
            limit = limit,
        ) {
            // The remote result is forwarded as it is, whether success or failure, through
            // runOnMain.
            runOnMain { completion(it) }
        }
    }
}

fun Domain.getFriends(
    user: UserType,
    completion: (Result<List<RemoteFriend>, Exception>) -> Unit,
) {
    // This follows getSocialActivity step for step, and only the remote call differs.
    getValidAuthRefreshingIfNeeded { result ->
        val auth = when (result) {
            is Result.Failure -> {
                completion(Result.Failure(result.failure))
                return@getValidAuthRefreshingIfNeeded
            }
            is Result.Success -> result.success
        }

        val remoteUser = user.remote(auth?.accessToken)
        if (remoteUser == null) {
            completion(
                Result.Failure(
                    GeneralError(GeneralErrorType.Unauthorized),
                ),
            )
            return@getValidAuthRefreshingIfNeeded
        }

        // Unlike the activity request, this call asks for Full and VIP extended info and sets
        // canUseCached to false.
        remote.getFriends(
            user = remoteUser,
            extendedInfo = setOf(
                ExtendedInfoType.Full,
                ExtendedInfoType.VIP,
            ),
            canUseCached = false,
        ) {
            runOnMain { completion(it) }
        }
    }
}
