/*
 * Keeps the signed-in account's followers, followed users and pending follow requests in the local
 * cache in step with the server, and follows or unfollows other users. Each sync function gives
 * syncHelper two date selectors and a fetch closure. The fetch calls the remote API, moves to the
 * main thread and passes the result and the supplied date to a save function. Each save function
 * checks that the same account is still logged in, writes to the cache, then stores that date as
 * the local activity date for the list. Follow actions show a status item until a follow-up sync
 * finishes.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import tv.trakt.trakt.backend.cache.model.ActivityDateType
import tv.trakt.trakt.backend.cache.saveFollowerRequests
import tv.trakt.trakt.backend.cache.saveFollowRequests
import tv.trakt.trakt.backend.cache.saveFollowers
import tv.trakt.trakt.backend.cache.saveFollowing
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.compact
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.followUser
import tv.trakt.trakt.backend.remote.getFollowedUsers
import tv.trakt.trakt.backend.remote.getFollowerUsers
import tv.trakt.trakt.backend.remote.getPendingFollowRequests
import tv.trakt.trakt.backend.remote.unfollowUser
import tv.trakt.trakt.backend.remote.model.RemoteFollowedUser
import tv.trakt.trakt.backend.remote.model.RemoteFollowerUser
import tv.trakt.trakt.backend.remote.model.RemoteLastActivities
import tv.trakt.trakt.backend.remote.model.RemotePendingFollowRequest
import tv.trakt.trakt.backend.remote.model.RemoteUserType

// MARK: Sync

public fun Domain.syncFollowers(activities: RemoteLastActivities, completion: (Exception?) -> Unit) {
    // The server's followedAt activity and the locally stored followerUsersUpdatedAt are handed to
    // syncHelper. Fetch failures go straight to completion, and the cache is left untouched.
    syncHelper(
        activities = activities,
        type = "Followers",
        activityDate = { info -> info.account?.followedAt },
        lastSyncDate = { info -> info.followerUsersUpdatedAt },
        fetch = { auth, date ->
            remote.getFollowerUsers(RemoteUserType.Me(auth.accessToken), null, false) { result ->
                when (result) {
                    is Result.Failure -> runOnMain { completion(result.failure) }
                    is Result.Success -> runOnMain {
                        // The date handed to fetch is saved with the users and becomes the new
                        // local followerUsersUpdatedAt once the cache write succeeds.
                        appContextSaveFollowers(auth.accountID, result.success, date, completion)
                    }
                }
            }
        },
        nonSuccessCompletion = completion,
    )
}

/**
 * Same flow as syncFollowers, but for accounts the user follows, keyed on followingAt and
 * followedUsersUpdatedAt.
 */
public fun Domain.syncFollowing(activities: RemoteLastActivities, completion: (Exception?) -> Unit) {
    syncHelper(
        activities = activities,
        type = "Following",
        activityDate = { info -> info.account?.followingAt },
        lastSyncDate = { info -> info.followedUsersUpdatedAt },
        fetch = { auth, date ->
            remote.getFollowedUsers(RemoteUserType.Me(auth.accessToken), null, false) { result ->
                when (result) {
                    is Result.Failure -> runOnMain { completion(result.failure) }
                    is Result.Success -> runOnMain {
                        appContextSaveFollowing(auth.accountID, result.success, date, completion)
                    }
                }
            }
        },
        nonSuccessCompletion = completion,
    )
}

/**
 * Unlike the other two syncs, this one passes requireVIP = false explicitly. Its activity date is
 * the later of the two account timestamps that are present. For example, pendingFollowRequestsAt
 * 10:00 and followingAt 12:00 give 12:00, so a newer following change also counts as request
 * activity.
 */
public fun Domain.syncFollowRequests(activities: RemoteLastActivities, completion: (Exception?) -> Unit) {
    syncHelper(
        activities = activities,
        type = "Follow Requests",
        requireVIP = false,
        activityDate = { info ->
            listOf(
                listOf(
                    info.account?.pendingFollowRequestsAt,
                    info.account?.followingAt,
                ),
            ).flatten().compact().maxOrNull()
        },
        lastSyncDate = { info -> info.pendingFollowRequestsUpdatedAt },
        fetch = { auth, date ->
            remote.getPendingFollowRequests(auth.accessToken) { result ->
                when (result) {
                    is Result.Failure -> runOnMain { completion(result.failure) }
                    is Result.Success -> runOnMain {
                        // On success, the fetched requests are stored as pending follow requests
                        // under PendingFollowRequestsUpdatedAt.
                        appContextSaveFollowRequests(auth.accountID, result.success, date, completion)
                    }
                }
            }
        },
        nonSuccessCompletion = completion,
    )
}

public fun Domain.syncFollowerRequests(activities: RemoteLastActivities, completion: (Exception?) -> Unit) {
    // Calls completion with no error straight away and makes no remote call or cache write.
    completion(null)
}

// MARK: Save

public fun Domain.appContextSaveFollowers(
    accountID: Long,
    users: List<RemoteFollowerUser>,
    date: Date,
    completion: (Exception?) -> Unit,
) {
    // The account check runs before the cache write, and the local date is updated only after that
    // write reports back, so a failed write never advances FollowerUsersUpdatedAt.
    preCacheCheckAccount(
        accountID = accountID,
        completion = completion,
        continuation = {
            cache.saveFollowers(
                users = users,
                date = date,
                completion = { error ->
                    postCacheUpdateLocalActivityDate(
                        error = error,
                        date = date,
                        type = ActivityDateType.FollowerUsersUpdatedAt,
                        accountID = accountID,
                        completion = completion,
                    )
                },
            )
        },
    )
}

/**
 * Exactly one of the two callbacks runs. Completion gets a "Different User" error when nobody is
 * logged in or the logged-in account differs from accountID; otherwise continuation runs and must
 * report through completion itself.
 */
public fun Domain.preCacheCheckAccount(
    accountID: Long,
    completion: (Exception?) -> Unit,
    continuation: () -> Unit,
) {
    // Check if target user is still logged in
    val auth = userContext.auth
    if (auth == null || accountID != auth.accountID) {
        completion(StringError("Different User"))
        return
    }

    // Runs synchronously on the caller's thread, so a logout that lands after this check is caught
    // later by postCacheUpdateLocalActivityDate.
    continuation()
}

public fun Domain.postCacheUpdateLocalActivityDate(
    error: Exception?,
    date: Date,
    type: ActivityDateType,
    accountID: Long,
    completion: (Exception?) -> Unit,
) {
    // Completion always runs on the main thread, whatever thread the cache callback came from.
    runOnMain {
        if (error != null) {
            // A cache error is passed on unchanged, and the stored activity date is not touched.
            completion(error)
            return@runOnMain
        }

        // Update local activity date
        val didUpdate = appContext.userContext.state.loggedInInfo?.updateDate(date, type, accountID)
        // A null result (no logged-in info) and a false result from updateDate are both reported
        // as "Different User", even though the cache write already succeeded.
        if (didUpdate == true) {
            completion(null)
        } else {
            completion(StringError("Different User"))
        }
    }
}

/**
 * Plural form of postCacheUpdateLocalActivityDate, with the same error handling, for callers that
 * store several activity dates in one update.
 */
public fun Domain.postCacheUpdateLocalActivityDates(
    error: Exception?,
    dates: Map<ActivityDateType, Date>,
    accountID: Long,
    completion: (Exception?) -> Unit,
) {
    runOnMain {
        if (error != null) {
            completion(error)
            return@runOnMain
        }

        // Update local activity date
        val didUpdate = appContext.userContext.state.loggedInInfo?.updateDates(dates, accountID)
        // As with the single-date version, any result other than true becomes a "Different User"
        // error.
        if (didUpdate == true) {
            completion(null)
        } else {
            completion(StringError("Different User"))
        }
    }
}

/**
 * Mirrors appContextSaveFollowers for followed users, stamping FollowedUsersUpdatedAt.
 */
public fun Domain.appContextSaveFollowing(
    accountID: Long,
    users: List<RemoteFollowedUser>,
    date: Date,
    completion: (Exception?) -> Unit,
) {
    preCacheCheckAccount(
        accountID = accountID,
        completion = completion,
        continuation = {
            cache.saveFollowing(
                users = users,
                date = date,
                completion = { error ->
                    postCacheUpdateLocalActivityDate(
                        error = error,
                        date = date,
                        type = ActivityDateType.FollowedUsersUpdatedAt,
                        accountID = accountID,
                        completion = completion,
                    )
                },
            )
        },
    )
}

/**
 * The requests go into the cache's follow-requests store and stamp PendingFollowRequestsUpdatedAt.
 */
public fun Domain.appContextSaveFollowRequests(
    accountID: Long,
    requests: List<RemotePendingFollowRequest>,
    date: Date,
    completion: (Exception?) -> Unit,
) {
    preCacheCheckAccount(
        accountID = accountID,
        completion = completion,
        continuation = {
            cache.saveFollowRequests(
                users = requests,
                date = date,
                completion = { error ->
                    postCacheUpdateLocalActivityDate(
                        error = error,
                        date = date,
                        type = ActivityDateType.PendingFollowRequestsUpdatedAt,
                        accountID = accountID,
                        completion = completion,
                    )
                },
            )
        },
    )
}

/**
 * Same request model as appContextSaveFollowRequests, but it writes the follower-requests store
 * and stamps PendingFollowerRequestsUpdatedAt.
 */
public fun Domain.appContextSaveFollowerRequests(
    accountID: Long,
    requests: List<RemotePendingFollowRequest>,
    date: Date,
    completion: (Exception?) -> Unit,
) {
    preCacheCheckAccount(
        accountID = accountID,
        completion = completion,
        continuation = {
            cache.saveFollowerRequests(
                users = requests,
                date = date,
                completion = { error ->
                    postCacheUpdateLocalActivityDate(
                        error = error,
                        date = date,
                        type = ActivityDateType.PendingFollowerRequestsUpdatedAt,
                        accountID = accountID,
                        completion = completion,
                    )
                },
            )
        },
    )
}

// MARK: - Actions
public fun Domain.followUser(
    slug: String,
    add: Boolean,
    completion: ((Boolean) -> Unit)? = null,
) {
    // One list instance is built so that the same status items added here are the ones removed
    // later.
    val status = listOf(MemActionItemStatus.followUser(slug, add))
    // The status is added before auth is resolved, so the UI shows the action as pending from the
    // moment of the call.
    userContext.statusInfo.add(statuses = status)

    fun removeStatus() {
        userContext.statusInfo.remove(statuses = status)
    }

    // Auth is fetched, refreshing the token if needed, before either remote call.
    getAvailableAuthRefreshingIfNeeded { result ->
        when (result) {
            is Result.Failure -> {
                // When auth fails, only the status is cleared and completion is not invoked on
                // this path.
                removeStatus()
            }
            is Result.Success -> {
                if (add) {
                    remote.followUser(slug, result.success.accessToken) { userResult ->
                        debugLogString { userResult.toString() }
                        runOnMain {
                            // The caller learns the outcome before the sync starts: true when the
                            // follow result has no failure.
                            completion?.invoke(userResult.maybeFailure == null)
                            // The status stays until triggerSync reports back, so the pending
                            // marker covers the refresh of the follow lists as well as the
                            // request.
                            triggerSync {
                                removeStatus()
                            }
                        }
                    }
                } else {
                    // Unfollow reports only a nullable error rather than a Result, so success
                    // means the error is null.
                    remote.unfollowUser(slug, result.success.accessToken) { error ->
                        debugLogString { error.toString() }
                        runOnMain {
                            completion?.invoke(error == null)
                            triggerSync {
                                removeStatus()
                            }
                        }
                    }
                }
            }
        }
    }
}
