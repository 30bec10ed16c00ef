/*
 * Fetches list and watchlist items for a Domain and reorders them, moving each remote reply back
 * onto the main thread before the caller's completion runs. The two profile helpers keep a
 * per-list cache and a per-list queue of waiting completions, so calls that arrive while a fetch
 * is running share that one request. Both helpers page through the private getListItemsPage, which
 * turns a page into a ProfileListsPreview. Every remote call first obtains auth through
 * getValidAuthRefreshingIfNeeded or getAvailableAuthRefreshingIfNeeded. An auth failure is passed
 * straight to the completion.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import tv.trakt.trakt.backend.misc.GeneralError
import tv.trakt.trakt.backend.misc.GeneralErrorType
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.getTimeSinceNow
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.ListItemsInfo
import tv.trakt.trakt.backend.remote.PageInfo
import tv.trakt.trakt.backend.remote.Remote
import tv.trakt.trakt.backend.remote.WatchlistItemsInfo
import tv.trakt.trakt.backend.remote.getListItems
import tv.trakt.trakt.backend.remote.getWatchlist
import tv.trakt.trakt.backend.remote.getWatchlistRefs
import tv.trakt.trakt.backend.remote.model.RemoteListType
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteUserListItemReference
import tv.trakt.trakt.backend.remote.model.RemoteWatchlistItemRef
import tv.trakt.trakt.backend.remote.reorderList
import tv.trakt.trakt.backend.remote.reorderWatchlist

/**
 * Returns at most the first four items of a list, served from profileCommentListItems when a fresh
 * entry exists.
 */
fun Domain.getListCollageItems(
    listID: Long,
    userSlug: String,
    completion: (Result<List<RemoteUserListItemReference>, Exception>) -> Unit,
) {
    // How long a cached result stays valid
    val cacheLimit = { 300000 }
    val currentResult = profileCommentListItems[listID]
    if (currentResult != null) {
        // An entry counts as fresh while getTimeSinceNow on its date is above -300000. A stale
        // entry falls through and is fetched again, and the cache entry is overwritten.
        if (currentResult.date.getTimeSinceNow() > -cacheLimit()) {
            completion(currentResult.result.map { it.items })
            return
        }
    }

    // A queue for this list means a fetch is already running. The completion joins that queue and
    // gets the shared result instead of starting a second request.
    val currentHandlers = profileCommentListItemsHandlers[listID]
    if (currentHandlers != null) {
        currentHandlers.add(completion)
        return
    }
    // The queue must exist before the fetch starts so that callers arriving during the fetch find
    // it and wait on it.
    profileCommentListItemsHandlers.put(listID, mutableListOf(completion))

    // The date is taken before the request, so an entry's age counts from the moment the fetch
    // started, not from when it finished.
    val date = Date()
    // The result is cached whether it succeeded or failed, so a failure is replayed to callers
    // until it ages out. Removing the queue and then invoking it hands the result to every waiter
    // exactly once and lets the next call start a new fetch.
    getListItemsPage(listID, userSlug, 1, 4) { result ->
        profileCommentListItems.put(listID, ProfileCommentListItemsResult(result, date))
        profileCommentListItemsHandlers.remove(listID)?.forEach {
            it.invoke(result.map { it.items })
        }
    }
}

/**
 * Only the cached previews are dropped. Queued completions for fetches still running are kept.
 */
fun Domain.clearProfileListsPreviewItems() {
    profilePreviewListItems.clear()
}

/**
 * Follows the same cache-then-queue pattern as getListCollageItems, but uses its own maps and
 * keeps the whole ProfileListsPreview, including the item count, for the first five items.
 */
fun Domain.getProfileListsPreviewItems(
    listID: Long,
    userSlug: String,
    completion: (Result<ProfileListsPreview, Exception>) -> Unit,
) {
    // How long a cached result stays valid
    val cacheLimit = { 300000 }
    val currentResult = profilePreviewListItems[listID]
    if (currentResult != null) {
        if (currentResult.date.getTimeSinceNow() > -cacheLimit()) {
            completion(currentResult.result)
            return
        }
    }

    val currentHandlers = profilePreviewListItemsHandlers[listID]
    if (currentHandlers != null) {
        currentHandlers.add(completion)
        return
    }
    profilePreviewListItemsHandlers.put(listID, mutableListOf(completion))

    val date = Date()
    getListItemsPage(listID, userSlug, 1, 5) { result ->
        profilePreviewListItems.put(listID, ProfileCommentListItemsResult(result, date))
        profilePreviewListItemsHandlers.remove(listID)?.forEach {
            it.invoke(result)
        }
    }
}

/**
 * Requests one page of a user's list with high priority and reduces the reply to its items and the
 * total itemCount from its page info.
 */
private fun Domain.getListItemsPage(
    listID: Long,
    userSlug: String,
    page: Long,
    limit: Long,
    completion: (Result<ProfileListsPreview, Exception>) -> Unit,
) {
    // On auth failure the completion is called directly, not through runOnMain. A success with no
    // auth value passes a null access token.
    getValidAuthRefreshingIfNeeded { authResult ->
        when (authResult) {
            is Result.Failure -> completion(Result.Failure(authResult.failure))
            is Result.Success -> {
                remote.getListItems(
                    RemoteListType.User(
                        slug = userSlug,
                        accessToken = authResult.success?.accessToken,
                    ),
                    listID,
                    page,
                    limit,
                    Remote.Priority.High,
                ) { result ->
                    val preview = result.map {
                        // The itemCount comes from the page info, so it can be larger than the
                        // number of items on this page, for example 5 items of 37.
                        ProfileListsPreview(
                            it.items,
                            it.pageInfo.itemCount,
                        )
                    }

                    runOnMain {
                        completion(preview)
                    }
                }
            }
        }
    }
}

/**
 * Reads a list without an owner slug, passing useCache on to the remote call.
 */
fun Domain.getListItems(
    listID: Long,
    useCache: Boolean,
    completion: (Result<ListItemsInfo, Exception>) -> Unit,
) {
    getValidAuthRefreshingIfNeeded { authResult ->
        when (authResult) {
            is Result.Failure -> completion(Result.Failure(authResult.failure))
            is Result.Success -> {
                remote.getListItems(
                    RemoteListType.Unspecified(
                        accessToken = authResult.success?.accessToken,
                    ),
                    listID,
                    useCache,
                    Remote.Priority.High,
                ) { result ->
                    runOnMain {
                        completion(result)
                    }
                }
            }
        }
    }
}

/**
 * Reads a list owned by userSlug. No cache flag is passed, so the remote call uses its own default
 * for that argument.
 */
fun Domain.getListItems(
    listID: Long,
    userSlug: String,
    completion: (Result<ListItemsInfo, Exception>) -> Unit,
) {
    getValidAuthRefreshingIfNeeded { authResult ->
        when (authResult) {
            is Result.Failure -> completion(Result.Failure(authResult.failure))
            is Result.Success -> {
                remote.getListItems(
                    RemoteListType.User(
                        slug = userSlug,
                        accessToken = authResult.success?.accessToken,
                    ),
                    listID,
                    priority = Remote.Priority.High,
                ) { result ->
                    runOnMain {
                        completion(result)
                    }
                }
            }
        }
    }
}

/**
 * Loads a user's whole watchlist using the access token when one is present.
 */
fun Domain.getWatchlistItems(
    user: UserType,
    completion: (Result<WatchlistItemsInfo, Exception>) -> Unit,
) {
    getValidAuthRefreshingIfNeeded { authResult ->
        when (authResult) {
            is Result.Failure -> completion(Result.Failure(authResult.failure))
            is Result.Success -> {
                // This local remote shadows the Domain property, which is why the call below uses
                // this.remote. A null result is reported as Unauthorized without any request being
                // made.
                val remote = user.remote(accessToken = authResult.success?.accessToken)
                if (remote == null) {
                    completion(Result.Failure(GeneralError(GeneralErrorType.Unauthorized)))
                    return@getValidAuthRefreshingIfNeeded
                }

                this.remote.getWatchlist(
                    remote,
                    Remote.Priority.High,
                ) { result ->
                    runOnMain {
                        completion(result)
                    }
                }
            }
        }
    }
}

/**
 * Works like getWatchlistItems but returns item references and page info for the page selected by
 * pageInfo, which may be null.
 */
fun Domain.getWatchlistItemRefs(
    user: UserType,
    pageInfo: PageInfo?,
    completion: (Result<Pair<List<RemoteWatchlistItemRef>, RemotePageInfo>, Exception>) -> Unit,
) {
    getValidAuthRefreshingIfNeeded { authResult ->
        when (authResult) {
            is Result.Failure -> completion(Result.Failure(authResult.failure))
            is Result.Success -> {
                val remote = user.remote(accessToken = authResult.success?.accessToken)
                if (remote == null) {
                    completion(Result.Failure(GeneralError(GeneralErrorType.Unauthorized)))
                    return@getValidAuthRefreshingIfNeeded
                }

                this.remote.getWatchlistRefs(
                    remote,
                    Remote.Priority.High,
                    pageInfo,
                ) { result ->
                    runOnMain {
                        completion(result)
                    }
                }
            }
        }
    }
}

/**
 * Sends a new item order for a list and reports only an error, or null on success.
 */
fun Domain.reorderList(
    id: UserType,
    listID: Long,
    order: List<Long>,
    completion: (Exception?) -> Unit,
) {
    // This uses getAvailableAuthRefreshingIfNeeded, and the success branch reads the access token
    // without a null check.
    getAvailableAuthRefreshingIfNeeded { authResult ->
        when (authResult) {
            is Result.Failure -> completion(authResult.failure)
            is Result.Success -> {
                remote.reorderList(
                    id.remoteAuthed(accessToken = authResult.success.accessToken),
                    listID,
                    order,
                ) { result ->
                    runOnMain {
                        completion(result.maybeFailure)
                    }
                }
            }
        }
    }
}

/**
 * Sends a new watchlist order with the current access token.
 */
fun Domain.reorderWatchlist(
    order: List<Long>,
    completion: (Exception?) -> Unit,
) {
    getAvailableAuthRefreshingIfNeeded { authResult ->
        when (authResult) {
            is Result.Failure -> completion(authResult.failure)
            is Result.Success -> {
                remote.reorderWatchlist(
                    order,
                    authResult.success.accessToken,
                ) { result ->
                    runOnMain {
                        // triggerSync runs after every reply, whether it failed or not, and before
                        // the completion is told the outcome.
                        triggerSync()
                        completion(result.maybeFailure)
                    }
                }
            }
        }
    }
}
