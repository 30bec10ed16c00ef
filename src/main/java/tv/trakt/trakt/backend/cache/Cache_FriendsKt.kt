/*
 * Replaces four cached social lists (followers, followed users, outgoing follow requests and
 * incoming follower requests) with the latest remote snapshot. Each function queues one
 * Standard-priority transaction. That transaction clears its table, inserts one row per remote
 * entry stamped with the caller's date, and records that date as the list's activity date. The
 * clear and the inserts run inside the same transaction, and the completion callback receives
 * whatever executeTransaction reports.
 */
package tv.trakt.trakt.backend.cache

import java.util.Date
import tv.trakt.trakt.backend.cache.model.ActivityDateType
import tv.trakt.trakt.backend.cache.model.RealmActivityDate
import tv.trakt.trakt.backend.remote.model.RemoteFollowedUser
import tv.trakt.trakt.backend.remote.model.RemoteFollowerUser
import tv.trakt.trakt.backend.remote.model.RemotePendingFollowRequest

/**
 * Full replace, not a merge: anyone missing from users is dropped. An empty list still clears the
 * table and still advances FollowerUsersUpdatedAt, so an empty snapshot is recorded as current
 * rather than skipped.
 */
internal fun Cache.saveFollowers(users: List<RemoteFollowerUser>, date: Date, completion: (Exception?) -> Unit) {
    executeTransaction(
        priority = CacheTaskQueue.Priority.Standard,
        transaction = { realm ->
            realm
                .where(RealmFollowerUser::class.java)
                .findAll()
                .deleteAllFromRealm()

            for (user in users) {
                // Every row gets the same localUpdatedAt, which is the date passed in and not the
                // remote followedAt; a sync at 10:00 stamps all rows 10:00 whatever their follow
                // dates.
                realm.insertOrUpdate(
                    RealmFollowerUser(
                        traktID = user.user.ids.trakt,
                        followedAt = user.followedAt,
                        localUpdatedAt = date,
                    ),
                )
            }

            RealmActivityDate.save(
                realm = realm,
                date = date,
                type = ActivityDateType.FollowerUsersUpdatedAt,
            )
        },
        completion = completion,
    )
}

/**
 * Same flow as saveFollowers, but for accounts being followed, written to RealmFollowedUser and
 * recorded under FollowedUsersUpdatedAt.
 */
internal fun Cache.saveFollowing(users: List<RemoteFollowedUser>, date: Date, completion: (Exception?) -> Unit) {
    executeTransaction(
        priority = CacheTaskQueue.Priority.Standard,
        transaction = { realm ->
            realm
                .where(RealmFollowedUser::class.java)
                .findAll()
                .deleteAllFromRealm()

            for (user in users) {
                realm.insertOrUpdate(
                    RealmFollowedUser(
                        traktID = user.user.ids.trakt,
                        followedAt = user.followedAt,
                        localUpdatedAt = date,
                    ),
                )
            }

            RealmActivityDate.save(
                realm = realm,
                date = date,
                type = ActivityDateType.FollowedUsersUpdatedAt,
            )
        },
        completion = completion,
    )
}

/**
 * Outgoing requests: each row keeps the remote request id and requestedAt (stored as date)
 * alongside the other user's Trakt ID, and the list's freshness goes to
 * PendingFollowRequestsUpdatedAt.
 */
internal fun Cache.saveFollowRequests(users: List<RemotePendingFollowRequest>, date: Date, completion: (Exception?) -> Unit) {
    executeTransaction(
        priority = CacheTaskQueue.Priority.Standard,
        transaction = { realm ->
            realm
                .where(RealmPendingFollowRequest::class.java)
                .findAll()
                .deleteAllFromRealm()

            for (request in users) {
                realm.insertOrUpdate(
                    RealmPendingFollowRequest(
                        userTraktID = request.user.ids.trakt,
                        date = request.requestedAt,
                        requestID = request.id,
                        localUpdatedAt = date,
                    ),
                )
            }

            RealmActivityDate.save(
                realm = realm,
                date = date,
                type = ActivityDateType.PendingFollowRequestsUpdatedAt,
            )
        },
        completion = completion,
    )
}

/**
 * Takes the same RemotePendingFollowRequest type as saveFollowRequests, so which table a list
 * lands in depends only on which function the caller picks; this one writes
 * RealmPendingFollowerRequest and PendingFollowerRequestsUpdatedAt.
 */
internal fun Cache.saveFollowerRequests(users: List<RemotePendingFollowRequest>, date: Date, completion: (Exception?) -> Unit) {
    executeTransaction(
        priority = CacheTaskQueue.Priority.Standard,
        transaction = { realm ->
            realm
                .where(RealmPendingFollowerRequest::class.java)
                .findAll()
                .deleteAllFromRealm()

            for (request in users) {
                realm.insertOrUpdate(
                    RealmPendingFollowerRequest(
                        userTraktID = request.user.ids.trakt,
                        date = request.requestedAt,
                        requestID = request.id,
                        localUpdatedAt = date,
                    ),
                )
            }

            RealmActivityDate.save(
                realm = realm,
                date = date,
                type = ActivityDateType.PendingFollowerRequestsUpdatedAt,
            )
        },
        completion = completion,
    )
}
