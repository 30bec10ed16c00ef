/*
 * Keeps the local Realm cache of the account's personal lists and their items in step with remote
 * data, and reports which lists still need their items fetched. savePersonalLists replaces every
 * cached list in one transaction, carrying each list's items date across the rebuild. It also
 * drops the items of lists that are gone. savePersonalListItems replaces one list's items, keeps
 * per-title item counters in step through RealmUserListItemInfo, and then sets the list's
 * itemsUpdatedAt. getListsToUpdate picks out lists whose itemsUpdatedAt and listUpdatedAt fields
 * differ.
 */
package tv.trakt.trakt.backend.cache

import java.util.Date
import tv.trakt.trakt.backend.cache.model.ActivityDateType
import tv.trakt.trakt.backend.cache.model.RealmActivityDate
import tv.trakt.trakt.backend.cache.model.RealmUserListDetail
import tv.trakt.trakt.backend.cache.model.RealmUserListItem
import tv.trakt.trakt.backend.cache.model.RealmUserListItemDetail
import tv.trakt.trakt.backend.cache.model.RealmUserListItemInfo
import tv.trakt.trakt.backend.cache.model.RealmUserListItemsInfo
import tv.trakt.trakt.backend.cache.model.RealmUserListsInfo
import tv.trakt.trakt.backend.cache.realm.executeAndClose
import tv.trakt.trakt.backend.remote.model.RemoteUserList
import tv.trakt.trakt.backend.remote.model.RemoteUserListItemReference

/**
 * Returns each list whose two date fields differ, paired with its items date; a null items date
 * falls back to the current time.
 */
fun Cache.getListsToUpdate(): List<Pair<Long, Date>> {
    return realm.executeAndClose {
        val pendingDetails = it
            .where(RealmUserListDetail::class.java)
            .rawPredicate("${RealmUserListDetail.itemsUpdatedAtName} != ${RealmUserListDetail.listUpdatedAtName}")
            .findAll()

        // map builds a plain Kotlin list inside the block, so the pairs stay readable after
        // executeAndClose closes the Realm.
        pendingDetails.map { detail ->
            detail.traktID to (detail.itemsUpdatedAt ?: Date())
        }
    }
}

fun Cache.savePersonalLists(
    accountID: Long,
    items: List<RemoteUserList>,
    date: Date,
    completion: (Exception?) -> Unit,
) {
    executeTransaction(
        CacheTaskQueue.Priority.Standard,
        transaction = { realm ->
            val updatedAtEntries = HashMap<Long, Date>()
            val updatedTraktIDs = mutableSetOf<Long>()

            // Delete old lists
            val oldLists = realm
                .where(RealmUserListDetail::class.java)
                .findAll()

            oldLists.toList().forEach { entry ->
                entry.itemsUpdatedAt?.let { date ->
                    updatedAtEntries[entry.traktID] = date
                }
                // The linked list object is read and deleted before its detail, because the
                // reference cannot be followed once the detail is gone.
                entry.list?.deleteFromRealm()
                entry.deleteFromRealm()
            }
            // Only lists that had an items update date are candidates for item cleanup
            val oldTraktIDs = updatedAtEntries.keys.toSet()

            // Create new lists
            items.forEachIndexed { index, item ->
                val traktID = item.ids.trakt
                // Lists seen before keep their items date across the rebuild; lists new to this
                // response get null.
                val itemsUpdatedAt = updatedAtEntries[traktID]

                // Rank is one-based and follows the response order, so the first remote list gets
                // rank 1.
                val detail = RealmUserListDetail.fromRemote(
                    remote = item,
                    rank = index.toLong() + 1L,
                    localUpdatedAt = date,
                    itemsUpdatedAt = itemsUpdatedAt,
                    realm = realm,
                )

                // The nested list is stored before the detail that refers to it.
                detail.list?.let {
                    realm.insertOrUpdate(it)
                }
                realm.insertOrUpdate(detail)

                // These IDs supply both the orphan check below and the stored list count.
                updatedTraktIDs.add(traktID)
            }

            // Delete orphaned items
            val deletedTraktIDs = oldTraktIDs.filter { !updatedTraktIDs.contains(it) }
            if (deletedTraktIDs.isNotEmpty()) {
                // Each orphaned item lowers its title's counter by one before it is deleted; items
                // without a type or item ID are deleted without touching any counter.
                realm
                    .where(RealmUserListItem::class.java)
                    .`in`(RealmUserListItem.listTraktIDPropertyName, deletedTraktIDs.toTypedArray())
                    .findAll()
                    .toList()
                    .forEach { entry ->
                        entry.type?.let { type ->
                            entry.itemTraktID?.let { itemTraktID ->
                                RealmUserListItemInfo.createOrUpdate(
                                    type = type,
                                    traktID = itemTraktID.toLong(),
                                    adding = -1,
                                    realm = realm,
                                )
                            }
                        }
                        // Deletion happens after the counter update because the entry's fields are
                        // read first.
                        entry.deleteFromRealm()
                    }
            }

            val listsInfo = RealmUserListsInfo.sharedCreatingIfNeeded(realm)
            listsInfo.count = updatedTraktIDs.size.toLong()

            RealmActivityDate.save(realm, date, ActivityDateType.ListsUpdatedAt)
        },
        completion = completion,
    )
}

fun Cache.savePersonalListItems(
    accountID: Long,
    items: List<RemoteUserListItemReference>,
    listTraktID: Long,
    date: Date,
    completion: (Exception?) -> Unit,
) {
    // Everything runs in one transaction, so the old items are removed and the new ones added
    // together, and the per-title counters end up balanced.
    executeTransaction(
        CacheTaskQueue.Priority.Standard,
        transaction = { realm ->
            realm.where(RealmUserListItemDetail::class.java)
                .equalTo(RealmUserListItemDetail.listTraktIDName, listTraktID)
                .findAll()
                .toList()
                .forEach { entry ->
                    entry.listItem?.let { item ->
                        item.itemTraktID?.let { itemTraktID ->
                            RealmUserListItemInfo.createOrUpdate(
                                type = item.rawType,
                                traktID = itemTraktID.toLong(),
                                adding = -1,
                                realm = realm,
                            )
                        }
                    }
                    // The list item is deleted before its detail, since the detail holds the only
                    // reference to it.
                    entry.listItem?.deleteFromRealm()
                    entry.deleteFromRealm()
                }

            val updatedInfos = items.mapNotNull { item ->
                val detail = RealmUserListItemDetail.fromRemote(
                    remote = item,
                    listTraktID = listTraktID,
                    localUpdatedAt = date,
                    realm = realm,
                )

                // Each detail that is built raises its title's counter by one, matching the
                // decrement made when it was removed.
                if (detail != null) {
                    realm.insertOrUpdate(detail)

                    detail.listItem?.let {
                        it.itemTraktID?.let { itemTraktID ->
                            RealmUserListItemInfo.createOrUpdate(
                                type = it.rawType,
                                traktID = itemTraktID.toLong(),
                                adding = 1,
                                realm = realm,
                            )
                        }
                    }
                } else {
                    // mapNotNull drops this null, and also drops a null from the let above when
                    // the list item or item ID is missing. The stored count covers only items that
                    // reached the counter update.
                    null
                }
            }

            val listItemsInfo = RealmUserListItemsInfo.createOrUpdate(listTraktID, realm)
            listItemsInfo.count = updatedInfos.size.toLong()

            val listDetail = realm
                .where(RealmUserListDetail::class.java)
                .equalTo(
                    RealmUserListDetail.primaryKeyName,
                    RealmUserListDetail.primaryKey(listTraktID),
                ).findFirst()

            listDetail?.itemsUpdatedAt = listDetail?.list?.updatedAt
        },
        completion = completion,
    )
}
