/*
 * Keeps the local rating cache in step with remote ratings and user edits, and offers one-shot
 * reads of item state. saveRatings reconciles a remote batch against per-type activity dates
 * inside a Standard-priority transaction, while updateRating and removeRating write single local
 * changes at High priority. A rating's localUpdatedAt is the shared clock: a local change stamped
 * later than a type's activity date survives the next saveRatings. The accessors each open the
 * realm, read one value and close it again.
 */
package tv.trakt.trakt.backend.cache

import java.util.Date
import tv.trakt.trakt.backend.cache.model.RealmActivityDate
import tv.trakt.trakt.backend.cache.model.RealmRatingItem
import tv.trakt.trakt.backend.cache.model.WatchlistItem
import tv.trakt.trakt.backend.cache.model.getStandard
import tv.trakt.trakt.backend.cache.realm.executeAndClose
import tv.trakt.trakt.backend.cache.realm.getCollaborativeList
import tv.trakt.trakt.backend.cache.realm.getCollaborativeListItem
import tv.trakt.trakt.backend.cache.realm.getCollaborativeListedItem
import tv.trakt.trakt.backend.cache.realm.getPersonalListItem
import tv.trakt.trakt.backend.cache.realm.getPersonalListedItem
import tv.trakt.trakt.backend.cache.realm.getRating
import tv.trakt.trakt.backend.cache.realm.getRecommendedItem
import tv.trakt.trakt.backend.cache.realm.getWatchlistItem
import tv.trakt.trakt.backend.core.StandardItemInfo
import tv.trakt.trakt.backend.remote.model.RemoteRatingItem
import tv.trakt.trakt.backend.remote.model.getRatingActivityDateType
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType
import tv.trakt.trakt.backend.remote.model.itemtypes.BasicMediaItemType
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType

internal fun Cache.saveRatings(
    accountID: Long,
    ratings: List<RemoteRatingItem>,
    dates: Map<BaseMediaItemType.Known, Date>,
    completion: (ex: Exception?) -> Unit,
) {
    executeTransaction(
        priority = CacheTaskQueue.Priority.Standard,
        transaction = { realm ->
            // Drop unknown-type ratings and those not updated locally after the given activity date
            realm.where(RealmRatingItem::class.java).findAll()
                .filter { item ->
                    val type = BaseMediaItemType.Known(item.rawType) ?: return@filter true
                    // Types with no date in this batch were not synced, so their stored ratings
                    // are left untouched.
                    val date = dates[type] ?: return@filter false

                    // For example, with a movie date of 10:00, a rating updated locally at 09:00
                    // is deleted while one updated at 10:05 is kept.
                    return@filter item.localUpdatedAt <= date
                }.forEach { it.deleteFromRealm() }

            val realmRatings = ratings.mapNotNull { item ->
                val info = item.info
                // Remote ratings with no info or with no activity date for their type are skipped,
                // because the date is needed to stamp the new record.
                val date = dates[info?.type]
                if (info == null || date == null) return@mapNotNull null

                // Any record still stored has survived the delete pass, so it is newer locally
                // than the date and wins over the remote entry; otherwise a fresh record is built
                // from the remote info, stamped with the type's date.
                return@mapNotNull realm.getRating(info.type, info.traktID)
                    ?.let {
                        // A stored record that is not newer yields null here, so the elvis below
                        // replaces it with the remote version.
                        if (it.localUpdatedAt <= date) null
                        else it
                    }
                    ?: RealmRatingItem(
                        info = info,
                        updatedAt = date,
                    )
            }

            realmRatings.forEach { realm.insertOrUpdate(it) }

            dates.forEach { (type, date) ->
                RealmActivityDate.save(realm, date, type.getRatingActivityDateType())
            }
        },
        completion = completion
    )
}

internal fun Cache.updateRating(
    item: StandardItemInfo,
    rating: Long,
    ratedAt: Date?,
    updatedAt: Date,
    completion: (ex: Exception?) -> Unit,
) {
    // Builds a complete record and upserts it, so any stored rating for the same item is
    // overwritten rather than merged.
    executeTransaction(
        priority = CacheTaskQueue.Priority.High,
        transaction = { realm ->
            val realmRating = RealmRatingItem(
                info = item,
                ratedAt = ratedAt,
                updatedAt = updatedAt,
                rating = rating
            )

            realm.insertOrUpdate(realmRating)
        },
        completion = completion
    )
}

internal fun Cache.removeRating(
    item: StandardItemInfo,
    updatedAt: Date,
    completion: (ex: Exception?) -> Unit,
) {
    // Seasons and episodes are looked up by their own IDs, movies and shows by the item id; when
    // no record exists, nothing is written.
    executeTransaction(
        priority = CacheTaskQueue.Priority.High,
        transaction = { realm ->
            when (item) {
                is StandardItemInfo.Movie -> realm.getRating(BaseMediaItemType.Known.Movie, item.id)
                is StandardItemInfo.Show -> realm.getRating(BaseMediaItemType.Known.Show, item.id)
                is StandardItemInfo.Season -> realm.getRating(BaseMediaItemType.Known.Season, item.seasonID)
                is StandardItemInfo.Episode -> realm.getRating(BaseMediaItemType.Known.Episode, item.episodeID)
            }?.apply {
                // The record is cleared rather than deleted, and its local update time moves to
                // updatedAt, so saveRatings keeps this removal while the remote activity date is
                // older.
                ratedAt = null
                rating = null
                localUpdatedAt = updatedAt
            }
        },
        completion = completion
    )
}

// -----------------------------------
// Item State Accessors
// -----------------------------------

internal fun Cache.getRating(type: BaseMediaItemType.Known, id: Long): Long? {
    // The read happens inside executeAndClose so the realm is closed before returning; null means
    // no stored record or a cleared rating.
    return realm.executeAndClose {
        return@executeAndClose it.getRating(type, id)?.rating
    }
}

internal fun Cache.getWatchlistItemDate(type: BaseMediaItemType.Known, id: Long): Date? {
    return realm.executeAndClose {
        return@executeAndClose it.getWatchlistItem(type, id)?.listedAt
    }
}

internal fun Cache.getWatchlistItem(type: BaseMediaItemType.Known, id: Long): WatchlistItem? {
    return realm.executeAndClose {
        // The stored record is converted with getStandard while the realm is still open.
        return@executeAndClose it.getWatchlistItem(type, id)?.getStandard()
    }
}

internal fun Cache.getPersonalListItem(type: TertiaryItemType, id: Long): Long {
    return realm.executeAndClose {
        // Items with no stored entry count as being on zero lists instead of returning null.
        return@executeAndClose it.getPersonalListItem(type, id)?.listCount ?: 0
    }
}

internal fun Cache.getCollaborativeListItem(type: TertiaryItemType, id: Long): Long {
    return realm.executeAndClose {
        return@executeAndClose it.getCollaborativeListItem(type, id)?.listCount ?: 0
    }
}

internal fun Cache.getPersonalListedItem(type: TertiaryItemType.Known, id: Long, listID: Long): Date? {
    return realm.executeAndClose {
        return@executeAndClose it.getPersonalListedItem(type, id, listID)?.listedAt
    }
}

internal fun Cache.getCollaborativeListedItem(type: TertiaryItemType.Known, id: Long, listID: Long): Date? {
    return realm.executeAndClose {
        return@executeAndClose it.getCollaborativeListedItem(type, id, listID)?.listedAt
    }
}

internal fun Cache.getCollaborativeList(listID: Long): Date? {
    return realm.executeAndClose {
        // Returns the linked list's own updatedAt, or null when either the collaborative list or
        // its list is missing.
        return@executeAndClose it.getCollaborativeList(listID)?.list?.updatedAt
    }
}

internal fun Cache.getRecommendedItem(type: BasicMediaItemType.Known, id: Long): Date? {
    return realm.executeAndClose {
        return@executeAndClose it.getRecommendedItem(type, id)?.listedAt
    }
}
