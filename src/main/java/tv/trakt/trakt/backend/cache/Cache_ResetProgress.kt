/*
 * Replaces the cached watched-progress reset records for shows in one Realm transaction queued at
 * standard priority. Stored records stamped at or before the save date are deleted, each remote
 * record is then written unless a stored copy has a later local date, and the reset activity date
 * is saved last.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm
import tv.trakt.trakt.backend.cache.model.ActivityDateType
import tv.trakt.trakt.backend.cache.model.RealmActivityDate
import tv.trakt.trakt.backend.cache.model.RealmResetWatchedProgressItem
import tv.trakt.trakt.backend.remote.model.RemoteResetWatchedShowProgressItem
import java.util.Date

internal fun Cache.saveResetProgressItems(
    accountID: Long,
    items: List<RemoteResetWatchedShowProgressItem>,
    date: Date,
    completion: (Exception?) -> Unit
) {
    executeTransaction(
        CacheTaskQueue.Priority.Standard,
        {
            // Only records stamped after date survive this step, so a record from a later save is
            // kept and blocks the remote record with the same key.
            internalDeleteResetProgressItems(date, it)

            items.forEach { item ->
                internalSaveResetProgressItem(item, date, it)
            }

            RealmActivityDate.save(it, date, ActivityDateType.WatchedShowProgressResetAt)
        },
        completion
    )
}

/* -----------------------------------------------------------------------------------------------
    Insert
   ----------------------------------------------------------------------------------------------- */

private fun internalSaveResetProgressItem(
    remote: RemoteResetWatchedShowProgressItem,
    localDate: Date,
    realm: Realm
) {
    // If the show or its ids are missing, no lookup is done, existingByKey stays null, and the
    // record is always written.
    val existingByKey = remote.show?.ids?.let { ids ->
        val key = RealmResetWatchedProgressItem.primaryKey(ids.trakt)
        realm
            .where(RealmResetWatchedProgressItem::class.java)
            .equalTo(RealmResetWatchedProgressItem.primaryKeyName, key)
            .findFirst()
    }

    // Check existing not more recently updated locally.
    if (existingByKey != null && (existingByKey.localUpdatedAt > localDate)) return

    realm.insertOrUpdate(
        RealmResetWatchedProgressItem(
            remote,
            localDate
        )
    )
}

/* -----------------------------------------------------------------------------------------------
    Delete
   ----------------------------------------------------------------------------------------------- */

private fun Cache.internalDeleteResetProgressItems(
    before: Date,
    realm: Realm
) {
    val existingItems = realm
        .where(RealmResetWatchedProgressItem::class.java)
        .lessThanOrEqualTo(RealmResetWatchedProgressItem.localUpdatedDatePropertyName, before)
        .findAll()

    // The loop runs over a copied list rather than the live results it deletes from.
    existingItems.toList().forEach {
        internalDeleteResetProgressItem(it, realm)
    }
}

private fun internalDeleteResetProgressItem(
    item: RealmResetWatchedProgressItem,
    realm: Realm
) {
    item.deleteFromRealm()
}
