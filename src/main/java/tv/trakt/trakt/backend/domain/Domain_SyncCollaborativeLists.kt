/*
 * Synchronizes the signed-in account's collaborative lists from remote into the cache, then the
 * item references of each list. syncCollaborativeLists gives syncHelper the selectors for the
 * remote and locally stored update dates. Every way the lists step can end leads into
 * syncCollaborativeListItems and carries along any error, except a detected account change. That
 * second step reads from the cache the lists that need updating, fetches each one's items and
 * saves them. It reports all gathered errors in a single completion once every request has
 * settled. Changes to the shared error list and the DispatchGroup leaves run on serialQueue, while
 * cache saves are started from the main thread.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import tv.trakt.trakt.backend.cache.getCollaborativeListsToUpdate
import tv.trakt.trakt.backend.cache.saveCollaborativeListItems
import tv.trakt.trakt.backend.cache.saveCollaborativeLists
import tv.trakt.trakt.backend.cache.model.ActivityDateType
import tv.trakt.trakt.backend.misc.DispatchGroup
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.addIfNotNull
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.Remote
import tv.trakt.trakt.backend.remote.getCollaborativeLists
import tv.trakt.trakt.backend.remote.getListItemReferences
import tv.trakt.trakt.backend.remote.model.RemoteLastActivities
import tv.trakt.trakt.backend.remote.model.RemoteListType
import tv.trakt.trakt.backend.remote.model.RemoteUserList
import tv.trakt.trakt.backend.remote.model.RemoteUserListItemReference
import tv.trakt.trakt.backend.remote.model.RemoteUserType

internal fun Domain.syncCollaborativeLists(
    activities: RemoteLastActivities,
    completion: (List<Exception>) -> Unit
) {
    // The activityDate lambda reads the collaborations timestamp from the remote activities, and
    // lastSyncDate reads the stored collaborativeListsUpdatedAt; fetch receives the auth in use
    // and latestDate, which becomes the date saved with the lists.
    syncHelper(
        activities = activities,
        type = "Collaborative Lists",
        activityDate = { activities ->
            activities.collaborations?.updatedAt
        },
        lastSyncDate = { context ->
            context.collaborativeListsUpdatedAt
        },
        fetch = { auth, latestDate ->
            remote.getCollaborativeLists(
                user = RemoteUserType.Me(auth.accessToken),
                priority = Remote.Priority.Standard
            ) { result ->
                when (result) {
                    is Result.Failure -> {
                        // A failed list fetch still moves on to the item sync, so lists already in
                        // the cache get their items refreshed and the fetch error is included in
                        // the final error list.
                        runOnMain {
                            syncCollaborativeListItems(
                                listsError = result.failure,
                                completion = completion
                            )
                        }
                    }

                    is Result.Success -> {
                        runOnMain {
                            // The signed-in account may have changed while the request was running
                            val currentAuth = userContext.auth
                            // The fetched lists are dropped and the item sync is skipped, so
                            // completion receives only the "Different User" error.
                            if (currentAuth == null || auth.accountID != currentAuth.accountID) {
                                completion(listOf(StringError("Different User")))
                                return@runOnMain
                            }

                            appContextSaveCollaborativeLists(
                                accountID = auth.accountID,
                                items = result.success,
                                date = latestDate,
                                completion = { error ->
                                    syncCollaborativeListItems(
                                        listsError = error,
                                        completion = completion
                                    )
                                }
                            )
                        }
                    }
                }
            }
        },
        nonSuccessCompletion = { error ->
            syncCollaborativeListItems(
                listsError = error,
                completion = completion
            )
        }
    )
}

internal fun Domain.appContextSaveCollaborativeLists(
    accountID: Long,
    items: List<RemoteUserList>,
    date: Date,
    completion: (Exception?) -> Unit
) {
    // The cache write runs inside preCacheCheckAccount, which is also given completion. After the
    // write, postCacheUpdateLocalActivityDate receives the save error and records the
    // CollaborativeListsUpdatedAt date for this account.
    preCacheCheckAccount(accountID, completion) {
        cache.saveCollaborativeLists(
            accountID = accountID,
            items = items,
            date = date
        ) { error ->
            postCacheUpdateLocalActivityDate(
                error = error,
                date = date,
                type = ActivityDateType.CollaborativeListsUpdatedAt,
                accountID = accountID,
                completion = completion
            )
        }
    }
}

internal fun Domain.syncCollaborativeListItems(
    listsError: Exception?,
    completion: (List<Exception>) -> Unit
) {
    getAvailableAuthRefreshingIfNeeded { authResult ->
        when (authResult) {
            is Result.Failure -> {
                // No list requests are made here; the auth failure comes first and listsError
                // follows, so with both present completion gets two errors.
                val errorList = mutableListOf<Exception>(authResult.failure)
                errorList.addIfNotNull(listsError)

                completion(errorList)
            }

            is Result.Success -> {
                // errorList is shared by every request callback, so it is created here and changed
                // only from tasks on serialQueue to keep the additions serialized.
                serialQueue.execute {
                    val listsToUpdate = cache.getCollaborativeListsToUpdate()
                    val auth = authResult.success

                    val dispatchGroup = DispatchGroup()
                    val errorList = mutableListOf<Exception>()

                    errorList.addIfNotNull(listsError)

                    // Each entry pairs a list with the date to store alongside its items. Every
                    // enter is matched by exactly one leave, in either the failure or the
                    // save-completion branch.
                    listsToUpdate.forEach { (item, date) ->
                        dispatchGroup.enter()

                        remote.getListItemReferences(
                            type = RemoteListType.User(
                                slug = item.userSlug,
                                accessToken = auth.accessToken
                            ),
                            listID = item.id,
                            priority = Remote.Priority.Standard
                        ) { result ->
                            when (result) {
                                is Result.Failure -> {
                                    serialQueue.execute {
                                        errorList.addIfNotNull(result.failure)
                                        // The error is added before the leave, so it is already in
                                        // errorList when the group's notify runs.
                                        dispatchGroup.leave()
                                    }
                                }

                                is Result.Success -> {
                                    runOnMain {
                                        // The save happens on the main thread, and its completion
                                        // hops back to serialQueue to record the error and leave
                                        // the group.
                                        appContextSaveCollaborativeListItems(
                                            accountID = auth.accountID,
                                            items = result.success,
                                            listTraktID = item.id,
                                            date = date,
                                            completion = { error ->
                                                serialQueue.execute {
                                                    errorList.addIfNotNull(error)
                                                    dispatchGroup.leave()
                                                }
                                            }
                                        )
                                    }
                                }
                            }
                        }
                    }

                    // completion receives errors in the order they arrived, starting with
                    // listsError, after every entered list has left the group.
                    dispatchGroup.notify { completion(errorList) }
                }
            }
        }
    }
}

internal fun Domain.appContextSaveCollaborativeListItems(
    accountID: Long,
    items: List<RemoteUserListItemReference>,
    listTraktID: Long,
    date: Date,
    completion: (Exception?) -> Unit
) {
    // As with the lists save, the write is gated by preCacheCheckAccount, and the save result is
    // delivered to completion on the main thread.
    preCacheCheckAccount(accountID, completion) {
        cache.saveCollaborativeListItems(
            accountID = accountID,
            items = items,
            listTraktID = listTraktID,
            date = date
        ) { error ->
            runOnMain {
                completion(error)
            }
        }
    }
}
