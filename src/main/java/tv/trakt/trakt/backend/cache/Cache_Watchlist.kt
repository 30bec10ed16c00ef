/*
 * Replaces the cached watchlist with a remote snapshot inside one Realm transaction. Stored items
 * dated at or before the sync date are deleted first, then each remote item is inserted stamped
 * with that date. The sort settings and the watchlist activity date are saved last. Alongside each
 * item, a per-show counter in RealmShowWatchlistItemInfo is raised on insert and lowered on
 * delete, and the matching RealmWatchlistItemInfo row is created or removed. Because deletion runs
 * before insertion, a show's counter first drops to zero and its row is removed; it is then
 * rebuilt from the snapshot.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm
import java.util.Date
import tv.trakt.trakt.backend.cache.model.ActivityDateType
import tv.trakt.trakt.backend.cache.model.RealmActivityDate
import tv.trakt.trakt.backend.cache.model.RealmShowWatchlistItemInfo
import tv.trakt.trakt.backend.cache.model.RealmWatchListInfo
import tv.trakt.trakt.backend.cache.model.RealmWatchlistItem
import tv.trakt.trakt.backend.cache.model.RealmWatchlistItemInfo
import tv.trakt.trakt.backend.remote.RemoteWatchlistInfo
import tv.trakt.trakt.backend.remote.model.RemoteWatchlistItemReference
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType

internal fun Cache.saveWatchlistItems(
    accountID: Long,
    items: RemoteWatchlistInfo,
    date: Date,
    completion: CacheOperationCompletion,
) {
    // All steps run in a single transaction, so the completion sees either the whole replacement
    // or none of it.
    executeTransaction(
        priority = CacheTaskQueue.Priority.Standard,
        transaction = { realm ->
            internalDeleteWatchlistItems(date, realm)

            items.items.forEach { item ->
                internalSaveWatchlistItem(item, date, realm)
            }

            realm.insertOrUpdate(
                RealmWatchListInfo(
                    sortBy = items.sortInfo.by,
                    sortHow = items.sortInfo.how,
                ),
            )

            RealmActivityDate.save(
                realm = realm,
                date = date,
                type = ActivityDateType.WatchlistUpdatedAt,
            )
        },
        completion = completion,
    )
}

private fun internalSaveWatchlistItem(
    remote: RemoteWatchlistItemReference,
    localDate: Date,
    realm: Realm,
) {
    // Remote references without info are skipped entirely, so they add no item, counter or info
    // row.
    val info = remote.info ?: return

    // The lookup uses a composite key built from the item's type and trakt ID.
    val current = realm
        .where(RealmWatchlistItem::class.java)
        .equalTo(
            RealmWatchlistItem.primaryKeyName,
            RealmWatchlistItem.primaryKey(
                type = info.type,
                traktID = info.traktID,
            ),
        )
        .findFirst()

    // A stored item that is newer than this sync is kept
    if (current != null && current.localUpdatedAt > localDate) {
        return
    }

    // A null from the constructor skips the item before any counter or info row is touched.
    val item = RealmWatchlistItem(
        info = info,
        updatedAt = localDate,
    ) ?: return

    realm.insertOrUpdate(item)

    // Only Show items that have a show trakt ID raise the show counter by one; seasons, episodes
    // and movies leave it unchanged.
    val traktId = item.showTraktID
    if (traktId != null) {
        when (info.type) {
            BaseMediaItemType.Known.Show -> {
                realm.insertOrUpdate(
                    RealmShowWatchlistItemInfo.from(
                        showTraktID = traktId,
                        adding = 1,
                        realm = realm,
                    ),
                )
            }

            BaseMediaItemType.Known.Season -> {}
            BaseMediaItemType.Known.Episode -> {}
            BaseMediaItemType.Known.Movie -> {}
        }
    }

    // The info row is written for every saved item, whatever its type.
    RealmWatchlistItemInfo.createOrUpdate(
        info = info,
        realm = realm,
    )
}

/**
 * Because the comparison is less-than-or-equal, items stamped with exactly this sync date are also
 * deleted, so saving again with the same date rebuilds them.
 */
private fun internalDeleteWatchlistItems(
    before: Date,
    realm: Realm,
) {
    // The results are copied into a list before the loop, because each element is deleted during
    // it.
    realm
        .where(RealmWatchlistItem::class.java)
        .lessThanOrEqualTo(RealmWatchlistItem.localUpdatedDatePropertyName, before)
        .findAll()
        .toList()
        .forEach { item ->
            internalDeleteWatchlistItem(item, realm)
        }
}

private fun internalDeleteWatchlistItem(
    item: RealmWatchlistItem,
    realm: Realm,
) {
    val traktId = item.showTraktID
    if (traktId != null) {
        // An unrecognised raw type maps to null and changes no counter.
        when (BaseMediaItemType.Known(item.rawType)) {
            BaseMediaItemType.Known.Show -> {
                // This lowers the show's count by one; when it reaches zero, for example from 1 to
                // 0, the row is deleted instead of being saved.
                val showItem = RealmShowWatchlistItemInfo.from(
                    showTraktID = traktId,
                    adding = -1,
                    realm = realm,
                )
                if (showItem.count == 0L) {
                    showItem.deleteFromRealm()
                } else {
                    realm.insertOrUpdate(showItem)
                }
            }

            BaseMediaItemType.Known.Season -> {}
            BaseMediaItemType.Known.Episode -> {}
            BaseMediaItemType.Known.Movie -> {}
            null -> {}
        }
    }

    // The info row can only be found, and deleted, when the item has an itemTraktID; it is keyed
    // by raw type and that ID.
    item
        .itemTraktID
        ?.let {
            realm
                .where(RealmWatchlistItemInfo::class.java)
                .equalTo(
                    RealmWatchlistItemInfo.primaryKeyName,
                    RealmWatchlistItemInfo.primaryKey(
                        type = item.rawType,
                        traktID = it,
                    ),
                )
                .findFirst()
                ?.deleteFromRealm()
        }

    // The item is deleted last, because the steps above still read its fields.
    item.deleteFromRealm()
}
