/*
 * Keeps the cached list of users whose comments are hidden in line with the remote account. A sync
 * fetches the remote list and, on the main thread, saves it to the cache for that account and
 * records the activity date. Toggling a user updates the remote side, then calls triggerSync
 * before reporting back.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import tv.trakt.trakt.backend.cache.model.ActivityDateType
import tv.trakt.trakt.backend.cache.saveHiddenCommentUsers
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.getHiddenCommentUsers
import tv.trakt.trakt.backend.remote.toggleHiddenCommentUser
import tv.trakt.trakt.backend.remote.model.RemoteHiddenCommentUser
import tv.trakt.trakt.backend.remote.model.RemoteLastActivities
import tv.trakt.trakt.backend.remote.model.RemoteUser

internal fun Domain.syncHiddenCommentUsers(
    activities: RemoteLastActivities,
    completion: (exception: Exception?) -> Unit,
) {
    // The remote comments blockedAt date and the cached commentUsersHiddenAt date are given to
    // syncHelper, which supplies auth and date to fetch; completion is also passed as
    // nonSuccessCompletion.
    syncHelper(
        activities = activities,
        type = "Hidden Comment Users",
        activityDate = { it.comments?.blockedAt },
        lastSyncDate = { it.commentUsersHiddenAt },
        fetch = { auth, date ->
            remote.getHiddenCommentUsers(auth.accessToken) { result ->
                when (result) {
                    is Result.Failure -> runOnMain { completion(result.failure) }
                    is Result.Success -> {
                        // Both the fetch failure and the save are sent through runOnMain, so the
                        // caller's completion is called on the main thread on either path.
                        runOnMain {
                            appContextSaveHiddenCommentUsers(
                                accountID = auth.accountID,
                                items = result.success,
                                date = date,
                            ) { exception -> completion(exception) }
                        }
                    }
                }
            }
        },
        nonSuccessCompletion = completion,
    )
}

internal fun Domain.appContextSaveHiddenCommentUsers(
    accountID: Long,
    items: List<RemoteHiddenCommentUser>,
    date: Date,
    completion: (exception: Exception?) -> Unit,
) {
    // The save runs only inside preCacheCheckAccount's block, and completion is handed to the
    // check as well.
    preCacheCheckAccount(
        accountID = accountID,
        completion = completion,
    ) {
        // The cache error, which may be null, is passed on to postCacheUpdateLocalActivityDate
        // with the CommentUsersHiddenAt type, and that call then invokes completion.
        cache.saveHiddenCommentUsers(
            accountID = accountID,
            items = items,
            date = date,
            completion = { exception ->
                postCacheUpdateLocalActivityDate(
                    error = exception,
                    date = date,
                    type = ActivityDateType.CommentUsersHiddenAt,
                    accountID = accountID,
                    completion = completion,
                )
            },
        )
    }
}

internal fun Domain.toggleHiddenCommentUser(
    hidden: Boolean,
    user: RemoteUser,
    completion: (exception: Exception?) -> Unit,
) {
    // An auth failure calls completion directly, without runOnMain, unlike the remote callback
    // below.
    getAvailableAuthRefreshingIfNeeded { authResult ->
        when (authResult) {
            is Result.Failure -> completion(authResult.failure)
            is Result.Success -> {
                remote.toggleHiddenCommentUser(
                    hidden = hidden,
                    user = user,
                    accessToken = authResult.success.accessToken,
                ) { exception ->
                    runOnMain {
                        // triggerSync runs before completion even when the toggle returned an
                        // exception.
                        triggerSync()
                        completion(exception)
                    }
                }
            }
        }
    }
}
