/*
 * Syncs the signed-in user's personal lists from the remote service into the cache, then refreshes
 * the items of each list the cache reports as needing an update. syncPersonalLists hands date
 * selection and fetching to syncHelper; fetched lists are saved through
 * appContextSavePersonalLists, and every outcome except a changed account then moves on to
 * syncPersonalListItems, carrying any list error forward. Item references are requested per list,
 * each saved through appContextSavePersonalListItems, with errors gathered on serialQueue and
 * reported in one completion call. Both save functions go through preCacheCheckAccount before
 * writing to the cache.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import tv.trakt.trakt.backend.cache.getListsToUpdate
import tv.trakt.trakt.backend.cache.model.ActivityDateType
import tv.trakt.trakt.backend.cache.savePersonalListItems
import tv.trakt.trakt.backend.cache.savePersonalLists
import tv.trakt.trakt.backend.misc.DispatchGroup
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.addIfNotNull
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.Remote
import tv.trakt.trakt.backend.remote.getListItemReferences
import tv.trakt.trakt.backend.remote.getPersonalLists
import tv.trakt.trakt.backend.remote.model.RemoteLastActivities
import tv.trakt.trakt.backend.remote.model.RemoteListType
import tv.trakt.trakt.backend.remote.model.RemoteUserList
import tv.trakt.trakt.backend.remote.model.RemoteUserListItemReference
import tv.trakt.trakt.backend.remote.model.RemoteUserType

fun Domain.syncPersonalLists(
    activities: RemoteLastActivities,
    completion: (List<Exception>) -> Unit,
) {
    // The selectors give syncHelper the remote list update time and the locally stored one; fetch
    // receives the auth and latestDate, and nonSuccessCompletion still continues to item sync with
    // its error.
    syncHelper(
        activities = activities,
        type = "Personal Lists",
        activityDate = {
            it.lists?.updatedAt
        },
        lastSyncDate = {
            it.listsUpdatedAt
        },
        fetch = { auth, latestDate ->
            remote.getPersonalLists(
                user = RemoteUserType.Me(auth.accessToken),
                priority = Remote.Priority.Standard,
            ) {
                when (it) {
                    is Result.Success -> runOnMain {
                        // The response arrives asynchronously, so the account that made the
                        // request is compared with the one signed in now; saving after a logout or
                        // account switch would write one account's lists under another.
                        val currentAuth = userContext.auth
                        if (currentAuth != null && auth.accountID == currentAuth.accountID) {
                            appContextSavePersonalLists(
                                accountID = auth.accountID,
                                items = it.success,
                                date = latestDate,
                            ) { e ->
                                syncPersonalListItems(e, completion)
                            }
                        } else {
                            // A mismatch ends the sync here, without going on to list items.
                            completion(listOf(StringError("Different User")))
                        }
                    }
                    is Result.Failure -> runOnMain { syncPersonalListItems(it.failure, completion) }
                }
            }
        },
        nonSuccessCompletion = { e ->
            syncPersonalListItems(e, completion)
        },
    )
}

fun Domain.appContextSavePersonalLists(
    accountID: Long,
    items: List<RemoteUserList>,
    date: Date,
    completion: (Exception?) -> Unit,
) {
    // completion is handed over so the check can finish early; only through continuation are the
    // lists written, after which postCacheUpdateLocalActivityDate records ListsUpdatedAt with the
    // same date and passes on the save error.
    preCacheCheckAccount(
        accountID = accountID,
        completion = completion,
        continuation = {
            cache.savePersonalLists(
                accountID = accountID,
                items = items,
                date = date,
            ) { e ->
                postCacheUpdateLocalActivityDate(
                    error = e,
                    date = date,
                    type = ActivityDateType.ListsUpdatedAt,
                    accountID = accountID,
                    completion = completion,
                )
            }
        }
    )
}

fun Domain.syncPersonalListItems(
    listsError: Exception?,
    completion: (List<Exception>) -> Unit,
) {
    getAvailableAuthRefreshingIfNeeded { result ->
        when (result) {
            is Result.Success -> {
                serialQueue.execute {
                    // Each entry pairs a list ID with its items-updated date, and that date is
                    // stored alongside the saved items.
                    val listsToUpdate = cache.getListsToUpdate()
                    // Create a dispatch group for batching
                    val group = DispatchGroup()
                    // errors is only changed inside serialQueue blocks, so callbacks from parallel
                    // requests never modify it at the same time.
                    val errors = mutableListOf<Exception>()
                    // Seeding with the list error lets one completion report both list and item
                    // failures.
                    errors.addIfNotNull(listsError)

                    // Enter the dispatch group for each batched list.
                    listsToUpdate.forEach {
                        val listID = it.first
                        val itemsUpdatedAt = it.second

                        // Entering before the request starts keeps the group from notifying before
                        // this list's callback runs.
                        group.enter()

                        remote.getListItemReferences(
                            type = RemoteListType.Mine(result.success.accessToken),
                            listID = listID,
                            priority = Remote.Priority.Standard,
                        ) { ref ->
                            when (ref) {
                                is Result.Success -> runOnMain {
                                    appContextSavePersonalListItems(
                                        accountID = result.success.accountID,
                                        items = ref.success,
                                        listTraktID = listID,
                                        date = itemsUpdatedAt,
                                    ) { err ->
                                        serialQueue.execute {
                                            errors.addIfNotNull(err)
                                            // Each request path must leave exactly once; for three
                                            // lists there are three enters, and completion fires
                                            // only after the third leave.
                                            group.leave()
                                        }
                                    }
                                }
                                is Result.Failure -> serialQueue.execute {
                                    errors.addIfNotNull(ref.failure)
                                    // A failed fetch leaves the group too, so one bad list doesn't
                                    // block the others from completing.
                                    group.leave()
                                }
                            }
                        }
                    }

                    // Call the completion once every list has finished.
                    group.notify {
                        completion(errors)
                    }
                }
            }
            is Result.Failure -> {
                // With no usable auth no item requests are made; the auth failure is listed first,
                // then any list error.
                val errors = mutableListOf<Exception>()
                errors.add(result.failure)
                errors.addIfNotNull(listsError)
                completion(errors)
            }
        }
    }
}

fun Domain.appContextSavePersonalListItems(
    accountID: Long,
    items: List<RemoteUserListItemReference>,
    listTraktID: Long,
    date: Date,
    completion: (Exception?) -> Unit,
) {
    // Unlike the list save, no activity date is updated here; the cache result is delivered on the
    // main thread.
    preCacheCheckAccount(
        accountID = accountID,
        completion = completion,
        continuation = {
            cache.savePersonalListItems(
                accountID = accountID,
                items = items,
                listTraktID = listTraktID,
                date = date,
            ) { e ->
                runOnMain { completion(e) }
            }
        }
    )
}
