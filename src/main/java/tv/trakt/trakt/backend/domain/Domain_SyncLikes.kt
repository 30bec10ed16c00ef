/*
 * Pulls the account's liked lists or liked comments from the remote service into the local cache,
 * saves notes the same way, and sends comment like or unlike requests. For syncing, syncHelper
 * receives the label, the remote activity date and the locally stored sync date for the chosen
 * type, plus a fetch step. Remote results are moved to the main thread before caching. Cache
 * writes run inside preCacheCheckAccount, then postCacheUpdateLocalActivityDate stores the date
 * and calls completion. A comment like adds a status entry to userContext and removes it when the
 * request ends.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import tv.trakt.trakt.backend.cache.saveLikes
import tv.trakt.trakt.backend.cache.saveNotes
import tv.trakt.trakt.backend.cache.model.ActivityDateType
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.RemoteNoteItem
import tv.trakt.trakt.backend.remote.getMyLikes
import tv.trakt.trakt.backend.remote.updateCommentLike
import tv.trakt.trakt.backend.remote.model.RemoteLastActivities
import tv.trakt.trakt.backend.remote.model.RemoteLikeReference
import tv.trakt.trakt.backend.remote.model.getActivityDateType
import tv.trakt.trakt.backend.remote.model.itemtypes.RemoteLikeItemType

fun Domain.syncLikes(
    type: RemoteLikeItemType.Known,
    activities: RemoteLastActivities,
    completion: (Exception?) -> Unit,
) {
    // The two when branches cover both Known cases, so a new case would make each when here fail
    // to compile until handled.
    val label = when (type) {
        RemoteLikeItemType.Known.List -> "Liked Lists"
        RemoteLikeItemType.Known.Comment -> "Liked Comments"
    }

    syncHelper(
        activities = activities,
        type = label,
        activityDate = {
            when (type) {
                // Remote timestamp for this type; it is null when the lists or comments section of
                // activities is absent.
                RemoteLikeItemType.Known.List -> it.lists?.likedAt
                RemoteLikeItemType.Known.Comment -> it.comments?.likedAt
            }
        },
        lastSyncDate = {
            when (type) {
                // Locally stored update date for the same type, which syncHelper is given to
                // compare with the remote one.
                RemoteLikeItemType.Known.List -> it.listLikesUpdatedAt
                RemoteLikeItemType.Known.Comment -> it.commentLikesUpdatedAt
            }
        },
        fetch = { auth, newUpdateAt ->
            remote.getMyLikes(auth.accessToken, type) { result ->
                when (result) {
                    is Result.Success -> runOnMain {
                        // newUpdateAt from syncHelper becomes the saved date, so the recorded
                        // activity date is the one syncHelper supplied, not the current time.
                        appContextSaveLikes(
                            accountID = auth.accountID,
                            items = result.success,
                            type = type,
                            date = newUpdateAt,
                            completion = completion,
                        )
                    }
                    is Result.Failure -> runOnMain { completion(result.failure) }
                }
            }
        },
        nonSuccessCompletion = { exception ->
            completion(exception)
        },
    )
}

fun Domain.appContextSaveLikes(
    accountID: Long,
    items: List<RemoteLikeReference>,
    type: RemoteLikeItemType.Known,
    date: Date,
    completion: (Exception?) -> Unit,
) {
    // The cache write happens only inside the account check's callback, and completion is handed
    // to the check as well.
    preCacheCheckAccount(accountID, completion) {
        cache.saveLikes(accountID, items, type, date) { exception ->
            postCacheUpdateLocalActivityDate(exception, date, getActivityDateType(type), accountID, completion)
        }
    }
}

fun Domain.appContextSaveNotes(
    accountID: Long,
    items: List<RemoteNoteItem>,
    date: Date,
    completion: (Exception?) -> Unit,
) {
    preCacheCheckAccount(accountID, completion) {
        cache.saveNotes(accountID, items, date) { exception ->
            postCacheUpdateLocalActivityDate(exception, date, ActivityDateType.NotesUpdatedAt, accountID, completion)
        }
    }
}

fun Domain.updateCommentLike(
    like: Boolean,
    id: Long,
    completion: (Exception?) -> Unit,
) {
    // Status is keyed by the comment id as a string together with the intended like value.
    val statusInfo = MemActionItemStatus.item(
        id.toString(),
        like,
        MemActionItemStatus.StatusType.Comment,
        MemActionItemStatus.ItemType.Like,
    )
    // The same list instance is added and later removed, so removal targets exactly this entry.
    val statusKey = listOf(statusInfo)

    // Update status
    userContext.statusInfo.add(statusKey)

    val onCompletionCommon: () -> Unit = {
        userContext.statusInfo.remove(statusKey)
    }

    // Submit comment like/unlike
    getAvailableAuthRefreshingIfNeeded { result ->
        when (result) {
            is Result.Success -> {
                remote.updateCommentLike(like, id, result.success.accessToken) {
                    runOnMain {
                        if (it != null) {
                            onCompletionCommon()
                        } else {
                            // After a successful request the status entry stays until triggerSync
                            // calls back, while completion below runs at once.
                            triggerSync { onCompletionCommon() }
                        }

                        completion(it)
                    }
                }
            }
            is Result.Failure -> {
                // With no usable auth, no remote call is made; the status is cleared and the auth
                // error is passed on.
                onCompletionCommon()
                completion(result.failure)
            }
        }
    }
}
