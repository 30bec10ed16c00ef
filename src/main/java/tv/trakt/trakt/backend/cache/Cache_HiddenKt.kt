/*
 * Keeps the cache of shows and seasons hidden from watched progress in step with the server and
 * with local hide actions. In saveHiddenProgressItems, dates names the item types a sync covers
 * and the cutoff for each. Old rows of a covered type are removed, remote items of covered types
 * are written, and each covered type's activity date is saved. hideShowFromProgress applies one
 * local hide at High priority, and its localUpdatedAt stamp is what later syncs compare against so
 * they do not overwrite it.
 */
package tv.trakt.trakt.backend.cache

import java.util.Date
import tv.trakt.trakt.backend.cache.model.RealmActivityDate
import tv.trakt.trakt.backend.remote.model.RemoteHiddenWatchedShowProgressItem
import tv.trakt.trakt.backend.remote.model.getHiddenProgressItemActivityDateType
import tv.trakt.trakt.backend.remote.model.itemtypes.RemoteProgressItemType

internal fun Cache.saveHiddenProgressItems(
    accountID: Long,
    items: List<RemoteHiddenWatchedShowProgressItem>,
    dates: Map<RemoteProgressItemType.Known, Date>,
    completion: (Exception?) -> Unit,
) {
    executeTransaction(
        priority = CacheTaskQueue.Priority.Standard,
        transaction = { realm ->
            // Delete old items; items of an unknown type are always deleted.
            realm
                .where(RealmHiddenWatchedProgressItem::class.java)
                .findAll()
                .filter {
                    // Known(rawType) yields null for a raw type it does not recognise, and such
                    // rows are deleted outright.
                    val type = RemoteProgressItemType.Known(it.rawType)
                    val date = when (type) {
                        null -> return@filter true
                        else -> dates[type]
                    }
                    // A type absent from dates is not part of this sync, so its rows are kept;
                    // otherwise rows stamped at or before that type's date are deleted. With dates
                    // = {Show: 10:00}, season rows stay, a show row at 09:00 is deleted and one at
                    // 10:05 survives.
                    date != null &&
                        it.localUpdatedAt <= date
                }
                .forEach {
                    it.deleteFromRealm()
                }

            // Save new items.
            items
                .mapNotNull { item ->
                    val info = item.info ?: return@mapNotNull null
                    // Items are skipped when they have no info, when their type is not in dates,
                    // or when they are seasons without a number.
                    val date = dates[info.type] ?: return@mapNotNull null
                    val primaryKey = when (info.type) {
                        RemoteProgressItemType.Known.Show -> {
                            RealmHiddenWatchedProgressItem.primaryKeyShow(info.traktID)
                        }
                        RemoteProgressItemType.Known.Season -> {
                            RealmHiddenWatchedProgressItem.primaryKeySeason(
                                seasonTraktID = info.traktID,
                                number = item.season?.number ?: return@mapNotNull null,
                            )
                        }
                    }
                    val existing = realm
                        .where(RealmHiddenWatchedProgressItem::class.java)
                        .equalTo(
                            RealmHiddenWatchedProgressItem.primaryKeyName,
                            primaryKey,
                        )
                        .findFirst()

                    // A surviving row newer than the sync date is passed through unchanged, so a
                    // later local hide is not overwritten.
                    if (existing != null && existing.localUpdatedAt > date) {
                        existing
                    } else {
                        RealmHiddenWatchedProgressItem(item, date)
                    }
                }
                .forEach {
                    realm.insertOrUpdate(it)
                }

            dates.forEach { (type, date) ->
                RealmActivityDate.save(
                    realm = realm,
                    date = date,
                    type = getHiddenProgressItemActivityDateType(type),
                )
            }
        },
        completion = completion,
    )
}

internal fun Cache.hideShowFromProgress(id: Long, date: Date, completion: (Exception?) -> Unit) {
    // High priority for a direct user action. The row is found by its show key or built fresh. If
    // its localUpdatedAt is already after date, the transaction stops without writing; otherwise
    // both timestamps are set to date and the row is saved.
    executeTransaction(
        priority = CacheTaskQueue.Priority.High,
        transaction = { realm ->
            val item = realm
                .where(RealmHiddenWatchedProgressItem::class.java)
                .equalTo(
                    RealmHiddenWatchedProgressItem.primaryKeyName,
                    RealmHiddenWatchedProgressItem.primaryKeyShow(id)
                )
                .findFirst()
                ?: RealmHiddenWatchedProgressItem.showItem(
                    id = id,
                    date = date,
                )

            if (item.localUpdatedAt > date) return@executeTransaction

            item.localUpdatedAt = date
            item.hiddenAt = date

            realm.insertOrUpdate(item)
        },
        completion = completion,
    )
}
