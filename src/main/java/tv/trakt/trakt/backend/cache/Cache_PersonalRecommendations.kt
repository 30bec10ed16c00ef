/*
 * Replaces the cached personal recommendations in a single Realm transaction queued at standard
 * priority. Stored items whose local update date is at or before the save date are deleted first,
 * and then each remote item is written unless a stored copy has a later local date. The list's
 * sort settings and the recommendations activity date are written last, in the same transaction.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm
import tv.trakt.trakt.backend.cache.model.ActivityDateType
import tv.trakt.trakt.backend.cache.model.RealmActivityDate
import tv.trakt.trakt.backend.cache.model.RealmPersonalRecommendationInfo
import tv.trakt.trakt.backend.cache.model.RealmPersonalRecommendationItem
import tv.trakt.trakt.backend.remote.PersonalRecommendationsInfo
import tv.trakt.trakt.backend.remote.model.RemotePersonalRecommendationItem
import java.util.Date

fun Cache.savePersonalRecommendationItems(
    accountID: Long,
    items: PersonalRecommendationsInfo,
    date: Date,
    completion: (Exception?) -> Unit
) {
    executeTransaction(
        CacheTaskQueue.Priority.Standard,
        {
            // Deleting first keeps only items stamped later than date, so a later save cannot be
            // overwritten by this older one; for example, with date T an item stamped T-1 is
            // removed, while one stamped T+1 stays and blocks a remote item with the same key.
            internalDeletePersonalRecommendationItems(date, it)

            items.items.forEach { item ->
                internalSavePersonalRecommendationItem(item, date, it)
            }

            it.insertOrUpdate(
                RealmPersonalRecommendationInfo(
                    items.sortInfo.by,
                    items.sortInfo.how
                )
            )
            // The activity date is recorded inside the transaction, so it is stored only together
            // with the items it describes.
            RealmActivityDate.save(it, date, ActivityDateType.RecommendationsUpdatedAt)
        },
        completion
    )
}

/* -----------------------------------------------------------------------------------------------
    Insert
   ----------------------------------------------------------------------------------------------- */

private fun internalSavePersonalRecommendationItem(
    remote: RemotePersonalRecommendationItem,
    localDate: Date,
    realm: Realm
) {
    // Remote items without info have no type or id to build a key from, so they are skipped.
    val info = remote.info ?: return
    val key = RealmPersonalRecommendationItem.primaryKey(
        info.type,
        info.traktID
    )

    val existingByKey = realm
        .where(RealmPersonalRecommendationItem::class.java)
        .equalTo(RealmPersonalRecommendationItem.primaryKeyName, key)
        .findFirst()

    // Check existing not more recently updated locally.
    if (existingByKey != null && (existingByKey.localUpdatedAt > localDate)) return

    // A null result from the factory means nothing is written for this item.
    RealmPersonalRecommendationItem.invoke(info, localDate)?.let {
        realm.insertOrUpdate(it)
    }
}

/* -----------------------------------------------------------------------------------------------
    Delete
   ----------------------------------------------------------------------------------------------- */

private fun internalDeletePersonalRecommendationItems(
    before: Date,
    realm: Realm
) {
    val existingItems = realm
        .where(RealmPersonalRecommendationItem::class.java)
        .lessThanOrEqualTo(RealmPersonalRecommendationItem.localUpdatedDatePropertyName, before)
        .findAll()

    // The live query results are copied to a list, so the loop deletes from a fixed set of items.
    existingItems.toList().forEach {
        internalDeletePersonalRecommendationItem(it, realm)
    }
}

private fun internalDeletePersonalRecommendationItem(
    item: tv.trakt.trakt.backend.cache.model.RealmPersonalRecommendationItem,
    realm: Realm
) {
    item.deleteFromRealm()
}
