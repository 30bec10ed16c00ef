/*
 * Extension functions on Domain for watchlist changes, personal and collaborative list membership,
 * list and comment likes, and list create, update and delete. Most mutating calls follow one path:
 * check sign-in, optionally put a MemActionItemStatus into userContext.statusInfo so observers see
 * a pending change, get a usable access token, call remote, switch to the main thread, then start
 * a sync and remove the status. Status entries are shared state: each one added is removed through
 * a closure holding the same list. The read helpers go straight to cache, and the status observers
 * re-read statusInfo whenever a Like status changes.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import tv.trakt.trakt.backend.cache.backgroundObserveLikedComment
import tv.trakt.trakt.backend.cache.backgroundObserveLikedList
import tv.trakt.trakt.backend.cache.getCollaborativeList
import tv.trakt.trakt.backend.cache.getCollaborativeListItem
import tv.trakt.trakt.backend.cache.getCollaborativeListedItem
import tv.trakt.trakt.backend.cache.getPersonalListItem
import tv.trakt.trakt.backend.cache.getPersonalListedItem
import tv.trakt.trakt.backend.cache.getRecommendedItem
import tv.trakt.trakt.backend.cache.getWatchlistItem
import tv.trakt.trakt.backend.cache.getWatchlistItemDate
import tv.trakt.trakt.backend.cache.isCommentLiked
import tv.trakt.trakt.backend.cache.isListLiked
import tv.trakt.trakt.backend.cache.model.WatchlistItem
import tv.trakt.trakt.backend.domain.MemActionItemStatus.ItemType
import tv.trakt.trakt.backend.domain.MemActionItemStatus.StatusType
import tv.trakt.trakt.backend.misc.DispatchGroup
import tv.trakt.trakt.backend.misc.GeneralError
import tv.trakt.trakt.backend.misc.GeneralErrorType
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.BasicMediaItemInfo
import tv.trakt.trakt.backend.remote.ListDetails
import tv.trakt.trakt.backend.remote.RecommendItemAddInfo
import tv.trakt.trakt.backend.remote.Remote
import tv.trakt.trakt.backend.remote.createList
import tv.trakt.trakt.backend.remote.deleteList
import tv.trakt.trakt.backend.remote.getLikes
import tv.trakt.trakt.backend.remote.getPersonalLists
import tv.trakt.trakt.backend.remote.updateList
import tv.trakt.trakt.backend.remote.updateListLike
import tv.trakt.trakt.backend.remote.updatePersonalList
import tv.trakt.trakt.backend.remote.updateWatchlist
import tv.trakt.trakt.backend.remote.model.RemoteUserList
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType
import tv.trakt.trakt.backend.remote.model.itemtypes.BasicMediaItemType
import tv.trakt.trakt.backend.remote.model.itemtypes.RemoteLikeItemType
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType

/**
 * Adds or removes one item on the signed-in user's watchlist. With triggerLoading the pending
 * status is shown at once. With triggerSyncing a successful change is followed by a sync before
 * that status is cleared. completion always gets null on success or the error.
 */
fun Domain.updateWatchlist(
    add: Boolean,
    item: WatchlistItemAddInfo,
    triggerLoading: Boolean,
    triggerSyncing: Boolean,
    completion: (Exception?) -> Unit
) {
    val auth = userContext.auth

    // Without a signed-in account nothing is sent and no status is added.
    if (auth == null) {
        completion(
            GeneralError(GeneralErrorType.Unauthorized)
        )

        return
    }

    // Builds the cleanup closure up front so that every exit path, failure or success, clears
    // exactly the status entry it added. When triggerLoading is false the closure does nothing.
    val removeStatus: () -> Unit = if (triggerLoading) {
        val status = listOf(item.memActionItemStatus(add))
        // The semicolon ends the add call, so the block below is read as this branch's value (the
        // cleanup closure) rather than as a trailing lambda passed to add.
        appContext.userContext.statusInfo.add(status);

        {
            appContext.userContext.statusInfo.remove(status)
        }
    } else {
        {}
    }

    // The auth captured above is handed in so the token is taken, and refreshed if needed, for
    // that same account.
    getAvailableAuthRefreshingIfNeeded(auth) { response ->
        when (response) {
            is Result.Failure -> {
                // Clears the pending status before reporting, so observers do not keep showing a
                // change that never reached the server.
                removeStatus()
                completion(response.failure)
            }

            is Result.Success -> {
                // Remembers which account made the request so the main-thread callback can tell
                // whether the user signed out or switched accounts while it was in flight.
                val accountId = response.success.accountID

                remote.updateWatchlist(
                    add = add,
                    info = listOf(item.remoteID),
                    accessToken = response.success.accessToken
                ) { err ->
                    runOnMain {
                        // Only touch the status if the same account is still signed in
                        if (userContext.auth?.accountID == accountId) {
                            // On success with syncing requested, the status stays until the sync
                            // finishes, so observers keep seeing the pending change until the
                            // cache has been refreshed. The account is checked again inside,
                            // because the sync can end after a sign-out.
                            if (triggerSyncing && err == null) {
                                triggerSync {
                                    if (userContext.auth?.accountID == accountId) {
                                        removeStatus()
                                    }
                                }
                            } else {
                                // An error, or no sync requested, clears the status right away.
                                removeStatus()
                            }
                        }

                        // Runs on the main thread for every outcome, including when the account
                        // has changed and the status was left alone.
                        completion(err)
                    }
                }
            }
        }
    }
}

/**
 * Applies a batch of membership changes for one item: an optional watchlist add or remove (null
 * means leave it), plus adds and removes across the user's own lists and collaborative lists. It
 * runs every request in parallel under one status entry and one sync, then reports a single error.
 */
fun Domain.makeChangesToLists(
    item: PersonalListItemAddInfo,
    watchlist: Boolean?,
    addToListIDs: List<Long>,
    removeFromListIDs: List<Long>,
    addToCollaborativeListIDs: List<ListInfo>,
    removeFromCollaborativeListIDs: List<ListInfo>,
    completion: (Exception?) -> Unit
) {
    // An unauthenticated call ends here before any status is added.
    if (auth == null) {
        completion(
            GeneralError(GeneralErrorType.Unauthorized)
        )

        return
    }

    // A batch with nothing to do succeeds at once, without showing a status or triggering a sync.
    if (
        watchlist == null
        && addToListIDs.isEmpty()
        && removeFromListIDs.isEmpty()
        && addToCollaborativeListIDs.isEmpty()
        && removeFromCollaborativeListIDs.isEmpty()
    ) {
        completion(null)
        return
    }

    // A single status marked as an add stands for the whole batch, even when the batch only
    // removes.
    val statusItem = listOf(item.memActionItemStatus(true))
    val removeStatus: () -> Unit = {
        appContext.userContext.statusInfo.remove(statusItem)
    }

    appContext.userContext.statusInfo.add(statusItem)

    // Keeps the first error reported by any of the requests
    var didCompleteWithError: Exception? = null

    // Each request calls enter before it starts and leave in its completion, so the notify block
    // runs only after every started request has reported.
    val group = DispatchGroup()

    if (watchlist != null) {
        // The watchlist change is made only when the item can supply watchlist info. Otherwise it
        // is skipped without an error.
        val watchlistItemAddInfo = item.watchlistItemAddInfo

        if (watchlistItemAddInfo != null) {
            group.enter()

            // Each sub-request turns off its own loading status and sync, so the batch status and
            // the single sync in notify cover them all.
            updateWatchlist(
                add = watchlist,
                item = watchlistItemAddInfo,
                triggerLoading = false,
                triggerSyncing = false,
                completion = {
                    didCompleteWithError = didCompleteWithError ?: it
                    group.leave()
                }
            )
        }
    }

    // Lists in addToListIDs belong to the signed-in user, so the overload that defaults to
    // UserType.Me is used.
    for (listID in addToListIDs) {
        group.enter()

        updatePersonalList(
            id = listID,
            add = true,
            item = item,
            triggerLoading = false,
            triggerSyncing = false,
            completion = {
                didCompleteWithError = didCompleteWithError ?: it
                group.leave()
            }
        )
    }

    for (listID in removeFromListIDs) {
        group.enter()

        updatePersonalList(
            id = listID,
            add = false,
            item = item,
            triggerLoading = false,
            triggerSyncing = false,
            completion = {
                didCompleteWithError = didCompleteWithError ?: it
                group.leave()
            }
        )
    }

    // Collaborative lists are addressed through the owning user's slug together with the list id.
    for (list in addToCollaborativeListIDs) {
        group.enter()

        updatePersonalList(
            type = UserType.User(list.userSlug),
            id = list.id,
            add = true,
            item = item,
            triggerLoading = false,
            triggerSyncing = false,
            completion = {
                didCompleteWithError = didCompleteWithError ?: it
                group.leave()
            }
        )
    }

    for (list in removeFromCollaborativeListIDs) {
        group.enter()

        updatePersonalList(
            type = UserType.User(list.userSlug),
            id = list.id,
            add = false,
            item = item,
            triggerLoading = false,
            triggerSyncing = false,
            completion = {
                didCompleteWithError = didCompleteWithError ?: it
                group.leave()
            }
        )
    }

    // A sync is started even when some requests failed, so the cache reflects whatever did
    // succeed. The batch status is cleared only once that sync finishes.
    group.notify {
        triggerSync { removeStatus() }

        // completion does not wait for the sync. For example, if the second and third requests
        // fail, whichever failure reports first is passed here and the other is dropped.
        completion(didCompleteWithError)
    }
}

/**
 * Convenience overload that targets the signed-in user's own list.
 */
fun Domain.updatePersonalList(
    id: Long,
    add: Boolean,
    item: PersonalListItemAddInfo,
    triggerLoading: Boolean,
    triggerSyncing: Boolean,
    completion: (Exception?) -> Unit
) {
    updatePersonalList(
        type = UserType.Me(),
        id = id,
        add = add,
        item = item,
        triggerLoading = triggerLoading,
        triggerSyncing = triggerSyncing,
        completion = completion
    )
}

/**
 * Adds or removes one item on a list owned by type. Sign-in, status, account re-check and sync
 * handling match updateWatchlist.
 */
fun Domain.updatePersonalList(
    type: UserType,
    id: Long,
    add: Boolean,
    item: PersonalListItemAddInfo,
    triggerLoading: Boolean,
    triggerSyncing: Boolean,
    completion: (Exception?) -> Unit
) {
    val auth = userContext.auth

    if (auth == null) {
        completion(
            GeneralError(GeneralErrorType.Unauthorized)
        )

        return
    }

    val removeStatus: () -> Unit = if (triggerLoading) {
        val status = listOf(item.memActionItemStatus(add))
        appContext.userContext.statusInfo.add(status);

        {
            appContext.userContext.statusInfo.remove(status)
        }
    } else {
        {}
    }

    getAvailableAuthRefreshingIfNeeded(auth) { response ->
        when (response) {
            is Result.Failure -> {
                removeStatus()
                completion(response.failure)
            }

            is Result.Success -> {
                val accountId = response.success.accountID

                // remoteAuthed pairs the target user with the fresh access token for the request.
                remote.updatePersonalList(
                    user = type.remoteAuthed(accessToken = response.success.accessToken),
                    id = id,
                    add = add,
                    info = listOf(item.remoteID)
                ) { err ->
                    runOnMain {
                        // Only touch the status if the same account is still signed in
                        if (userContext.auth?.accountID == accountId) {
                            if (triggerSyncing && err == null) {
                                triggerSync {
                                    if (userContext.auth?.accountID == accountId) {
                                        removeStatus()
                                    }
                                }
                            } else {
                                removeStatus()
                            }
                        }

                        completion(err)
                    }
                }
            }
        }
    }
}

/**
 * Fetches the lists of user, optionally including lists they collaborate on, at high remote
 * priority. The result is delivered on the main thread for remote responses.
 */
fun Domain.getPersonalLists(
    user: UserType,
    collaborations: Boolean,
    completion: (Result<List<RemoteUserList>, Exception>) -> Unit
) {
    // Unlike the calls above, this auth step can succeed with no account, so the token below is
    // optional.
    getValidAuthRefreshingIfNeeded { response ->
        when (response) {
            is Result.Success -> {
                val user = user.remote(response.success?.accessToken)

                // A user that cannot be addressed without a token yields null and is reported as
                // Unauthorized.
                if (user == null) {
                    completion(Result.Failure(GeneralError(GeneralErrorType.Unauthorized)))
                    return@getValidAuthRefreshingIfNeeded
                }

                remote.getPersonalLists(
                    user = user,
                    collaborations = collaborations,
                    priority = Remote.Priority.High
                ) { resp ->
                    runOnMain {
                        completion(resp)
                    }
                }
            }

            is Result.Failure -> {
                // An auth failure is reported directly, without the switch to the main thread.
                completion(Result.Failure(response.failure))
            }
        }
    }
}

/**
 * Fetches the lists that user has liked and delivers them on the main thread.
 */
fun Domain.getLikedLists(
    user: UserType,
    completion: (Result<List<RemoteUserList>, Exception>) -> Unit
) {
    getAvailableAuthRefreshingIfNeeded { response ->
        when (response) {
            is Result.Success -> {
                val user = user.remoteAuthed(accessToken = response.success.accessToken)

                // Likes without an attached list are dropped by mapNotNull. A failed Result passes
                // through map unchanged.
                remote.getLikes(
                    user = user,
                    type = RemoteLikeItemType.Known.List
                ) { resp ->
                    val items = resp.map { likes ->
                        likes.mapNotNull { it.list }
                    }

                    runOnMain {
                        completion(items)
                    }
                }
            }

            is Result.Failure -> {
                completion(Result.Failure(response.failure))
            }
        }
    }
}

/**
 * Reads the liked state from the local cache only, with no network call.
 */
fun Domain.isListLiked(id: Long): Boolean {
    return cache.isListLiked(id)
}

fun Domain.isCommentLiked(id: Long): Boolean {
    return cache.isCommentLiked(id)
}

/**
 * True while any like or unlike of this comment is in flight, meaning at least one status entry
 * exists for it.
 */
fun Domain.isCommentLikeStatusUpdating(id: Long): Boolean {
    return userContext.statusInfo.statusForType(
        type = StatusType.Comment,
        id = id.toString(),
        itemType = ItemType.Like,
    ).isNotEmpty()
}

/**
 * Because notifyNow is true, the handler is called once at once with the current value. Afterwards
 * it is called on each change, with the like date, or null when the comment is not liked in the
 * cache.
 */
fun Domain.observeCommentLike(
    id: Long,
    handler: (Date?) -> Unit
): NotificationToken {
    return cache.backgroundObserveLikedComment(
        id = id,
        notifyNow = true,
        mapper = { item -> item?.likedAt },
        handler = handler
    )
}

fun Domain.observeListLike(
    id: Long,
    handler: (Date?) -> Unit
): NotificationToken {
    return cache.backgroundObserveLikedList(
        id = id,
        notifyNow = true,
        mapper = { item -> item?.likedAt },
        handler = handler
    )
}

/**
 * Fires on any Like status change, for lists or comments. Each time it re-reads the status map for
 * this one list id, so the handler can receive the same map more than once.
 */
fun Domain.observeListLikeStatus(
    id: Long,
    notifyNow: Boolean,
    handler: (Map<String, MemActionItemStatus>) -> Unit
): NotificationToken {
    return userContext.statusInfo.observe(ItemType.Like, notifyNow) {
        handler(getListLikeStatus(id))
    }
}

/**
 * An empty map means no like action is pending for this list.
 */
fun Domain.getListLikeStatus(id: Long): Map<String, MemActionItemStatus> {
    return userContext.statusInfo.statusForType(
        type = StatusType.List,
        id = id.toString(),
        itemType = ItemType.Like,
    )
}

fun Domain.observeCommentLikeStatus(
    id: Long,
    notifyNow: Boolean,
    handler: (Map<String, MemActionItemStatus>) -> Unit
): NotificationToken {
    return userContext.statusInfo.observe(ItemType.Like, notifyNow) {
        handler(getCommentLikeStatus(id))
    }
}

fun Domain.getCommentLikeStatus(id: Long): Map<String, MemActionItemStatus> {
    return userContext.statusInfo.statusForType(
        type = StatusType.Comment,
        id = id.toString(),
        itemType = ItemType.Like,
    )
}

/**
 * Likes or unlikes a list owned by userSlug and shows a pending status for it while the request
 * runs.
 */
fun Domain.updateListLike(
    like: Boolean,
    id: Long,
    userSlug: String,
    completion: (Exception?) -> Unit
) {
    val memStatus = listOf(
        MemActionItemStatus.item(
            itemID = id.toString(),
            isAdd = like,
            type = StatusType.List,
            itemType = ItemType.Like
        )
    )

    val removeStatus: () -> Unit = {
        userContext.statusInfo.remove(memStatus)
    }

    // The status is added before authentication is checked. The auth failure branch below is what
    // clears it in that case.
    userContext.statusInfo.add(memStatus)

    getAvailableAuthRefreshingIfNeeded { response ->
        when (response) {
            is Result.Success -> {
                remote.updateListLike(
                    like = like,
                    listID = id,
                    userSlug = userSlug,
                    accessToken = response.success.accessToken
                ) { resp ->
                    runOnMain {
                        // resp is the error. On failure the status is cleared at once. On success
                        // it stays until the sync has refreshed the cache.
                        if (resp != null) {
                            removeStatus()
                        } else {
                            triggerSync { removeStatus() }
                        }

                        completion(resp)
                    }
                }
            }

            is Result.Failure -> {
                removeStatus()
                completion(response.failure)
            }
        }
    }
}

/**
 * Builds the pending status shown while a movie or show is being recommended, keyed by its id as a
 * string and marked isAdd = true.
 */
internal fun RecommendItemAddInfo.memActionItemStatus(): MemActionItemStatus {
    return when (this) {
        is RecommendItemAddInfo.Movie -> {
            MemActionItemStatus.recommendItem(
                itemID = id.toString(),
                isAdd = true,
                type = StatusType.Movie,
            )
        }

        is RecommendItemAddInfo.Show -> {
            MemActionItemStatus.recommendItem(
                itemID = id.toString(),
                isAdd = true,
                type = StatusType.Show,
            )
        }
    }
}

/**
 * Same shape as the recommendation status above, but marked isAdd = false.
 */
internal fun BasicMediaItemInfo.memActionItemStatus(): MemActionItemStatus {
    return when (this) {
        is BasicMediaItemInfo.Movie -> {
            MemActionItemStatus.recommendItem(
                itemID = id.toString(),
                isAdd = false,
                type = StatusType.Movie,
            )
        }

        is BasicMediaItemInfo.Show -> {
            MemActionItemStatus.recommendItem(
                itemID = id.toString(),
                isAdd = false,
                type = StatusType.Show,
            )
        }
    }
}

/**
 * Returns the Long that cache.getPersonalListItem gives for the item. getPersonalListItem below
 * makes the same call.
 */
fun Domain.getPersonalListItemCount(type: TertiaryItemType, id: Long): Long {
    return cache.getPersonalListItem(type, id)
}

fun Domain.getCollaborativeListItemCount(type: TertiaryItemType, id: Long): Long {
    return cache.getCollaborativeListItem(type, id)
}

/**
 * null when the cache holds no watchlist date for this item.
 */
fun Domain.getWatchlistItemDate(type: BaseMediaItemType.Known, id: Long): Date? {
    return cache.getWatchlistItemDate(type, id)
}

fun Domain.getWatchlistItem(type: BaseMediaItemType.Known, id: Long): WatchlistItem? {
    return cache.getWatchlistItem(type, id)
}

fun Domain.getRecommendedItem(type: BasicMediaItemType.Known, id: Long): Date? {
    return cache.getRecommendedItem(type, id)
}

fun Domain.getPersonalListItem(type: TertiaryItemType, id: Long): Long {
    return cache.getPersonalListItem(type, id)
}

/**
 * The date the item was added to the given personal list, or null if it is not on it in the cache.
 */
fun Domain.getPersonalListedItem(type: TertiaryItemType.Known, id: Long, listID: Long): Date? {
    return cache.getPersonalListedItem(type, id, listID)
}

fun Domain.getCollaborativeListedItem(type: TertiaryItemType.Known, id: Long, listID: Long): Date? {
    return cache.getCollaborativeListedItem(type, id, listID)
}

/**
 * A date stored for the collaborative list, or null when the cache has none.
 */
fun Domain.getCollaborativeList(listID: Long): Date? {
    return cache.getCollaborativeList(listID)
}

/**
 * Creates a list for the signed-in user. There is no pending status here: a sync is started only
 * on success, and completion is not held back for it.
 */
fun Domain.createList(details: ListDetails, completion: (Exception?) -> Unit) {
    getAvailableAuthRefreshingIfNeeded { result ->
        when (result) {
            is Result.Failure -> {
                completion(result.failure)
            }


            is Result.Success -> {
                remote.createList(details, result.success.accessToken) { err ->
                    runOnMain {
                        if (err == null) {
                            triggerSync()
                        }

                        completion(err)
                    }
                }
            }
        }
    }
}

/**
 * Updates the details of a list owned by user. As with createList, a sync is triggered only when
 * the remote call succeeds.
 */
fun Domain.updateList(user: UserType, listID: Long, details: ListDetails, completion: (Exception?) -> Unit) {
    getAvailableAuthRefreshingIfNeeded { result ->
        when (result) {
            is Result.Failure -> {
                completion(result.failure)
            }

            is Result.Success -> {
                remote.updateList(
                    user = user.remoteAuthed(result.success.accessToken),
                    listID = listID,
                    details = details
                ) { err ->
                    runOnMain {
                        if (err == null) {
                            triggerSync()
                        }

                        completion(err)
                    }
                }
            }
        }
    }
}

/**
 * Deletes a list owned by user, syncing on success. The error, or null, reaches completion on the
 * main thread.
 */
fun Domain.deleteList(user: UserType, listID: Long, completion: (Exception?) -> Unit) {
    getAvailableAuthRefreshingIfNeeded { result ->
        when (result) {
            is Result.Failure -> {
                completion(result.failure)
            }

            is Result.Success -> {
                remote.deleteList(
                    user = user.remoteAuthed(result.success.accessToken),
                    listID = listID,
                ) { err ->
                    runOnMain {
                        if (err == null) {
                            triggerSync()
                        }

                        completion(err)
                    }
                }
            }
        }
    }
}
