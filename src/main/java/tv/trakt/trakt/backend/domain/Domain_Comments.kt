/*
 * Runs comment operations for the signed-in user against the remote API: posting, replying,
 * editing and deleting comments, and fetching a page of a user's comments in short or full form.
 * Each function first asks a refreshing auth helper for credentials. An auth failure goes straight
 * back to the caller; on success the access token is passed to the matching remote call. Remote
 * results reach the caller on the main thread through runOnMain, and each of the four writes calls
 * triggerSync after handing over its result.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.AppNotification
import tv.trakt.trakt.backend.misc.GeneralError
import tv.trakt.trakt.backend.misc.GeneralErrorType
import tv.trakt.trakt.backend.misc.NotificationCenter
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.RemoteCommentItemID
import tv.trakt.trakt.backend.remote.deleteComment
import tv.trakt.trakt.backend.remote.getCommentsPage
import tv.trakt.trakt.backend.remote.getCommentsPageFull
import tv.trakt.trakt.backend.remote.postComment
import tv.trakt.trakt.backend.remote.postReply
import tv.trakt.trakt.backend.remote.updateComment
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteCommentUpdated
import tv.trakt.trakt.backend.remote.model.RemoteUserComment
import tv.trakt.trakt.backend.remote.model.RemoteUserCommentReference
import tv.trakt.trakt.backend.remote.model.SecondaryItemSyncChoice
import tv.trakt.trakt.backend.remote.model.UserCommentType

/**
 * Posts a top-level comment on an item. It is the only function here that also broadcasts a
 * notification after the request.
 */
fun Domain.postComment(
    item: RemoteCommentItemID,
    body: String,
    isSpoiler: Boolean,
    completion: (Exception?) -> Unit
) {
    getAvailableAuthRefreshingIfNeeded { it ->
        when (it) {
            is Result.Failure -> {
                // The auth failure is passed on directly, not wrapped in runOnMain, so it arrives
                // on whatever thread the auth helper calls back on. No request, sync or
                // notification happens on this path.
                completion(it.failure)
            }
            is Result.Success -> {
                remote.postComment(
                    item = item,
                    body = body,
                    isSpoiler = isSpoiler,
                    accessToken = it.success.accessToken,
                    completion = { error ->
                        runOnMain {
                            // The caller's completion runs before the sync and the notification.
                            // Both of those still run when error is non-null, so a failed post
                            // triggers them too.
                            completion(error)
                            triggerSync()

                            // The userInfo map carries the commented item under
                            // commentPostedItemKey, so observers can tell which item received the
                            // comment.
                            NotificationCenter.shared.notify(
                                notification = AppNotification.CommentPosted,
                                notifyRelated = false,
                                userInfo = mapOf(
                                    commentPostedItemKey to item
                                )
                            )
                        }
                    }
                )
            }
        }
    }
}

/**
 * A reply targets an existing comment by its id instead of an item. Unlike postComment, it
 * broadcasts no notification.
 */
fun Domain.postReply(
    id: Long,
    body: String,
    isSpoiler: Boolean,
    completion: (Exception?) -> Unit
) {
    getAvailableAuthRefreshingIfNeeded { it ->
        when (it) {
            is Result.Failure -> {
                completion(it.failure)
            }
            is Result.Success -> {
                remote.postReply(
                    id = id,
                    body = body,
                    isSpoiler = isSpoiler,
                    accessToken = it.success.accessToken,
                    completion = { error ->
                        runOnMain {
                            completion(error)
                            triggerSync()
                        }
                    }
                )
            }
        }
    }
}

fun Domain.updateComment(
    id: Long,
    body: String,
    isSpoiler: Boolean,
    completion: (Result<RemoteCommentUpdated, Exception>) -> Unit
) {
    getAvailableAuthRefreshingIfNeeded { it ->
        when (it) {
            is Result.Failure -> {
                // This completion takes a Result instead of a nullable exception, so the auth
                // exception is wrapped in Result.Failure here.
                completion(Result.Failure(it.failure))
            }
            is Result.Success -> {
                remote.updateComment(
                    id = id,
                    body = body,
                    isSpoiler = isSpoiler,
                    accessToken = it.success.accessToken,
                    completion = { result ->
                        runOnMain {
                            // The remote Result is forwarded unchanged. triggerSync runs whether
                            // the edit succeeded or failed.
                            completion(result)
                            triggerSync()
                        }
                    }
                )
            }
        }
    }
}

fun Domain.deleteComment(
    id: Long,
    completion: (Exception?) -> Unit
) {
    getAvailableAuthRefreshingIfNeeded { it ->
        when (it) {
            is Result.Failure -> {
                completion(it.failure)
            }
            is Result.Success -> {
                remote.deleteComment(
                    id = id,
                    accessToken = it.success.accessToken,
                    completion = { error ->
                        runOnMain {
                            // The same order as the other writes applies: the caller learns the
                            // outcome first, then a sync runs regardless of error.
                            completion(error)
                            triggerSync()
                        }
                    }
                )
            }
        }
    }
}

fun Domain.getCommentsFull(
    userType: UserType,
    commentType: UserCommentType,
    type: SecondaryItemSyncChoice,
    page: Long,
    limit: Long,
    completion: (Result<ItemsPage<RemoteUserComment>, Exception>) -> Unit
) {
    // Reads use getValidAuthRefreshingIfNeeded rather than the Available variant used by the
    // writes. The safe call on it.success below shows that the success value may be null.
    getValidAuthRefreshingIfNeeded { it ->
        when (it) {
            is Result.Failure -> {
                completion(Result.Failure(it.failure))
            }
            is Result.Success -> {
                val remoteUserType = userType.remote(it.success?.accessToken)
                // When userType cannot be mapped to a remote user with the given token, the caller
                // gets an Unauthorized GeneralError. The labeled return then leaves the lambda
                // without making any network request.
                if (remoteUserType == null) {
                    completion(
                        Result.Failure(
                            GeneralError(GeneralErrorType.Unauthorized)
                        )
                    )
                    return@getValidAuthRefreshingIfNeeded
                }

                // This call asks for images and full data. It returns RemoteUserComment entries,
                // and page and limit are passed through unchanged.
                remote.getCommentsPageFull(
                    user = remoteUserType,
                    commentType = commentType,
                    type = type,
                    images = true,
                    full = true,
                    page = page,
                    limit = limit,
                    completion = { result ->
                        runOnMain {
                            // Reads only deliver the page on the main thread. They never call
                            // triggerSync, because nothing changes.
                            completion(result)
                        }
                    }
                )
            }
        }
    }
}

/**
 * Same flow as getCommentsFull, but it returns lighter RemoteUserCommentReference entries.
 */
fun Domain.getComments(
    userType: UserType,
    commentType: UserCommentType,
    type: SecondaryItemSyncChoice,
    page: Long,
    limit: Long,
    completion: (Result<ItemsPage<RemoteUserCommentReference>, Exception>) -> Unit
) {
    getValidAuthRefreshingIfNeeded { it ->
        when (it) {
            is Result.Failure -> {
                completion(Result.Failure(it.failure))
            }
            is Result.Success -> {
                val remoteUserType = userType.remote(it.success?.accessToken)
                if (remoteUserType == null) {
                    completion(
                        Result.Failure(
                            GeneralError(GeneralErrorType.Unauthorized)
                        )
                    )
                    return@getValidAuthRefreshingIfNeeded
                }

                // Here full is false, unlike getCommentsFull, which matches the reference element
                // type of the returned page.
                remote.getCommentsPage(
                    user = remoteUserType,
                    commentType = commentType,
                    type = type,
                    images = true,
                    full = false,
                    page = page,
                    limit = limit,
                    completion = { result ->
                        runOnMain {
                            completion(result)
                        }
                    }
                )
            }
        }
    }
}
