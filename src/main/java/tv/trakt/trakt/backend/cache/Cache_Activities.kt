/*
 * Cache extensions that read and write activity timestamps in Realm. Writes go through
 * executeTransaction on the cache task queue at a given priority and report the outcome through
 * completion. Reads open a Realm with getRealm and close it once the query returns.
 */
package tv.trakt.trakt.backend.cache

import android.content.Context

import java.util.Date

import tv.trakt.trakt.backend.cache.model.ActivityDateType
import tv.trakt.trakt.backend.cache.model.LocalActivitiesHelper
import tv.trakt.trakt.backend.cache.model.RealmActivities
import tv.trakt.trakt.backend.cache.model.RealmActivityDate
import tv.trakt.trakt.backend.cache.model.toCached
import tv.trakt.trakt.backend.cache.model.toRemote
import tv.trakt.trakt.backend.cache.realm.executeAndClose
import tv.trakt.trakt.backend.domain.model.LocalActivities
import tv.trakt.trakt.backend.remote.model.RemoteLastActivities

/**
 * Wraps the single date in a one-element list so it takes the same path as a batch.
 */
fun Cache.saveActivityDate(
    accountID: Long,
    type: ActivityDateType,
    date: Date,
    completion: (Exception?) -> Unit,
) {
    saveActivityDates(
        accountID = accountID,
        dates = listOf(date to type),
        completion = completion,
    )
}

fun Cache.saveActivityDates(
    accountID: Long,
    dates: List<Pair<Date, ActivityDateType>>,
    completion: (Exception?) -> Unit,
) {
    // All pairs are saved in one low-priority transaction, so completion fires once for the whole
    // list, and an empty list saves nothing.
    executeTransaction(
        priority = CacheTaskQueue.Priority.Low,
        transaction = { realm ->
            dates.forEach { date ->
                RealmActivityDate.save(realm, date.first, date.second)
            }
        },
        completion = completion,
    )
}

fun Cache.getActivities(
    accountID: Long,
    context: Context,
): RemoteLastActivities? {
    // Returns null when no RealmActivities row is stored, and only the first row found is read.
    return getRealm().executeAndClose { realm ->
        realm.where(RealmActivities::class.java)?.findFirst()?.toRemote()
    }
}

fun Cache.saveActivities(
    accountID: Long,
    activities: RemoteLastActivities,
    context: Context,
    completion: (Exception?) -> Unit,
) {
    // Runs at high priority, and insertOrUpdate overwrites a stored row that has the same primary
    // key.
    executeTransaction(
        priority = CacheTaskQueue.Priority.High,
        transaction = { realm ->
            realm.insertOrUpdate(activities.toCached())
        },
        completion = completion,
    )
}

fun Cache.getLocalActivities(
    accountID: Long,
): LocalActivities {
    return getRealm().executeAndClose { realm ->
        LocalActivitiesHelper.get(realm)
    }
}
