/*
 * Fetches a user's show watch progress from the remote service: paged progress lists in short and
 * full item form, the up-next list, and the progress of a single show. Each function first obtains
 * auth through the Domain's refreshing helpers and passes an auth failure on unchanged. On success
 * it calls the matching remote function and hands that result to the completion inside runOnMain.
 * The three list functions turn the user into a remote user with the access token, while the
 * single-show function passes the token straight to the remote call.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.GeneralError
import tv.trakt.trakt.backend.misc.GeneralErrorType
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.ProgressSortOption
import tv.trakt.trakt.backend.remote.Remote
import tv.trakt.trakt.backend.remote.RemoteShowProgressItem
import tv.trakt.trakt.backend.remote.RemoteShowProgressItemFull
import tv.trakt.trakt.backend.remote.RemoteWatchedShowProgress
import tv.trakt.trakt.backend.remote.getShowProgress
import tv.trakt.trakt.backend.remote.getUserShowProgress
import tv.trakt.trakt.backend.remote.getUserShowProgressFull
import tv.trakt.trakt.backend.remote.getUserUpNext
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.SortHow

/**
 * Requests one page of the user's show progress as short items; sort, sortHow, the five hide flags
 * and terms are passed through untouched, and page and limit choose the slice.
 */
internal fun Domain.getShowProgress(
    user: UserType,
    sort: ProgressSortOption?,
    sortHow: SortHow?,
    hideCompleted: Boolean,
    hideNotCompleted: Boolean,
    hideEnded: Boolean,
    hideAiring: Boolean,
    hideRewatching: Boolean,
    terms: String?,
    page: Long,
    limit: Long,
    priority: Remote.Priority,
    completion: (Result<ItemsPage<RemoteShowProgressItem>, Exception>) -> Unit
) {
    getValidAuthRefreshingIfNeeded {
        when (it) {
            is Result.Failure -> {
                // This auth failure reaches the completion directly inside the auth callback,
                // without runOnMain, unlike remote results below.
                completion(Result.Failure(it.failure))
            }
            is Result.Success -> {
                // The token is read with a safe call, so user.remote may receive null; if it
                // returns null, no request is made and the caller gets an Unauthorized
                // GeneralError.
                val remoteUser = user.remote(it.success?.accessToken)
                if (remoteUser == null) {
                    completion(Result.Failure(GeneralError(GeneralErrorType.Unauthorized)))
                    // The labelled return leaves only the auth lambda, so the remote call below
                    // never runs after the Unauthorized completion.
                    return@getValidAuthRefreshingIfNeeded
                }

                remote.getUserShowProgress(
                    user = remoteUser,
                    sort = sort,
                    sortHow = sortHow,
                    hideCompleted = hideCompleted,
                    hideNotCompleted = hideNotCompleted,
                    hideEnded = hideEnded,
                    hideAiring = hideAiring,
                    hideRewatching = hideRewatching,
                    terms = terms,
                    page = page,
                    limit = limit,
                    priority = priority,
                ) { result ->
                    runOnMain { completion(result) }
                }
            }
        }
    }
}

/**
 * Loads the up-next list for the user: the sort option and its direction travel together as one
 * optional pair, and includeSeasons and limit go to the remote call as given.
 */
internal fun Domain.getUpNextProgress(
    user: UserType,
    limit: Long,
    sort: Pair<ProgressSortOption, SortHow>?,
    includeSeasons: Boolean,
    priority: Remote.Priority,
    completion: (Result<List<RemoteShowProgressItemFull>, Exception>) -> Unit
) {
    getValidAuthRefreshingIfNeeded {
        when (it) {
            is Result.Failure -> {
                completion(Result.Failure(it.failure))
            }
            is Result.Success -> {
                val remoteUser = user.remote(it.success?.accessToken)
                if (remoteUser == null) {
                    completion(Result.Failure(GeneralError(GeneralErrorType.Unauthorized)))
                    return@getValidAuthRefreshingIfNeeded
                }

                // The remote result is hopped onto the main thread before logging and completion,
                // so the caller's completion sees it there.
                remote.getUserUpNext(
                    user = remoteUser,
                    limit = limit,
                    sort = sort,
                    includeSeasons = includeSeasons,
                    priority = priority,
                ) { result ->
                    runOnMain {
                        // Logs the failure text for debugging; on success maybeFailure is null, so
                        // an empty string is logged.
                        debugLogString { result.maybeFailure?.toString() ?: "" }
                        completion(result)
                    }

                }
            }
        }
    }
}

/**
 * Same flow and parameters as the short paged getShowProgress, but asks for full progress items
 * and also logs any remote failure before completing.
 */
internal fun Domain.getShowProgressFull(
    user: UserType,
    sort: ProgressSortOption?,
    sortHow: SortHow?,
    hideCompleted: Boolean,
    hideNotCompleted: Boolean,
    hideEnded: Boolean,
    hideAiring: Boolean,
    hideRewatching: Boolean,
    terms: String?,
    page: Long,
    limit: Long,
    priority: Remote.Priority,
    completion: (Result<ItemsPage<RemoteShowProgressItemFull>, Exception>) -> Unit
) {
    getValidAuthRefreshingIfNeeded {
        when (it) {
            is Result.Failure -> {
                completion(Result.Failure(it.failure))
            }
            is Result.Success -> {
                val remoteUser = user.remote(it.success?.accessToken)
                if (remoteUser == null) {
                    completion(Result.Failure(GeneralError(GeneralErrorType.Unauthorized)))
                    return@getValidAuthRefreshingIfNeeded
                }

                remote.getUserShowProgressFull(
                    user = remoteUser,
                    sort = sort,
                    sortHow = sortHow,
                    hideCompleted = hideCompleted,
                    hideNotCompleted = hideNotCompleted,
                    hideEnded = hideEnded,
                    hideAiring = hideAiring,
                    hideRewatching = hideRewatching,
                    terms = terms,
                    page = page,
                    limit = limit,
                    priority = priority,
                ) { result ->
                    runOnMain {
                        debugLogString { result.maybeFailure?.toString() ?: "" }
                        completion(result)
                    }
                }
            }
        }
    }
}

/**
 * Fetches watched progress for one show by its ID; it uses getAvailableAuthRefreshingIfNeeded
 * instead of the valid-auth helper and does no user mapping, so there is no Unauthorized path
 * here.
 */
internal fun Domain.getShowProgress(
    id: Long,
    completion: (Result<RemoteWatchedShowProgress, Exception>) -> Unit
) {
    getAvailableAuthRefreshingIfNeeded {
        when (it) {
            is Result.Failure -> {
                completion(Result.Failure(it.failure))
            }
            is Result.Success -> {
                // The access token is read from it.success without a safe call, so a successful
                // auth result here always carries a non-null value.
                remote.getShowProgress(
                    showID = id,
                    accessToken = it.success.accessToken
                ) { result ->
                    runOnMain { completion(result) }
                }
            }
        }
    }
}
