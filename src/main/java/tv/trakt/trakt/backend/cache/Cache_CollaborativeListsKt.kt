/*
 * Keeps the Realm cache of the user's collaborative lists and their items in step with remote
 * data. saveCollaborativeLists replaces every cached list detail in one transaction while carrying
 * over each list's items date, and drops cached items of lists that disappeared.
 * saveCollaborativeListItems replaces one list's items, keeps per-item counters in
 * RealmUserCollaborativeListItemInfo balanced (−1 per removed entry, +1 per added one), and stamps
 * the list detail with the list's updatedAt. getCollaborativeListsToUpdate then picks the lists
 * whose two dates differ.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm
import java.util.Date
import kotlin.Pair
import tv.trakt.trakt.backend.cache.model.ActivityDateType
import tv.trakt.trakt.backend.cache.model.RealmActivityDate
import tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListDetail
import tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListItem
import tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListItemDetail
import tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListItemInfo
import tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListItemsInfo
import tv.trakt.trakt.backend.cache.realm.executeAndClose
import tv.trakt.trakt.backend.domain.ListInfo
import tv.trakt.trakt.backend.remote.model.RemoteUserList
import tv.trakt.trakt.backend.remote.model.RemoteUserListItemReference

/**
 * Returns each cached list whose items date differs from its list date, paired with the items
 * date, or with the current time when no items date was ever stored. The mapping runs inside
 * executeAndClose, so the results are plain values built before the Realm closes.
 */
internal fun Cache.getCollaborativeListsToUpdate(): List<Pair<ListInfo, Date>> {
    return realm.executeAndClose { realm ->
        realm.where(RealmUserCollaborativeListDetail::class.java)
            .rawPredicate(
                "${RealmUserCollaborativeListDetail.itemsUpdatedAtName} != ${RealmUserCollaborativeListDetail.listUpdatedAtName}"
            )
            .findAll()
            .map {
                ListInfo(
                    userSlug = it.userSlug,
                    id = it.traktID,
                ) to (
                    it.itemsUpdatedAt ?: Date()
                    )
            }
    }
}

internal fun Cache.saveCollaborativeLists(
    accountID: Long,
    items: List<RemoteUserList>,
    date: Date,
    completion: (Exception?) -> Unit,
) {
    executeTransaction(
        CacheTaskQueue.Priority.Standard,
        Realm.Transaction { realm ->
            // Keep items update date.
            val itemsDates = linkedMapOf<Long, Date>()
            realm.where(RealmUserCollaborativeListDetail::class.java)
                .findAll()
                .toList()
                .forEach {
                    it.itemsUpdatedAt?.let { itemsUpdatedAt ->
                        itemsDates[it.traktID] = itemsUpdatedAt
                    }
                    // The linked list object is deleted with its detail; both are re-inserted
                    // below for lists still present remotely.
                    it.list?.deleteFromRealm()
                    it.deleteFromRealm()
                }

            // The remote order becomes the rank: the first list gets 0, the second 1, and so on.
            val itemsIDs = items.mapIndexedNotNull { index, item ->
                val listID = item.ids.trakt
                val userSlug = item.user.ids.slug

                val itemDate = itemsDates[listID]

                // Passing the carried-over items date keeps a list's items-fetch record across a
                // list refresh instead of resetting it.
                val listDetail = RealmUserCollaborativeListDetail.fromRemote(
                    remote = item,
                    userSlug = userSlug,
                    rank = index.toLong(),
                    localUpdatedAt = date,
                    itemsUpdatedAt = itemDate,
                    realm = realm,
                )
                // The nested list is inserted explicitly before the detail that references it.
                listDetail.list?.let { realm.insertOrUpdate(it) }
                realm.insertOrUpdate(listDetail)
                listID
            }

            // Remove deleted list detail.
            val toRemove = itemsDates.keys.minus(itemsIDs.toSet())
            if (toRemove.isNotEmpty()) {
                realm.where(RealmUserCollaborativeListItem::class.java)
                    .`in`(RealmUserCollaborativeListItem.listTraktIDPropertyName, toRemove.toTypedArray())
                    .findAll()
                    .toList()
                    .forEach {
                        // Each deleted item decrements its per-item counter; rows lacking a type
                        // or item ID are deleted without touching a counter.
                        it.type?.let { type ->
                            it.itemTraktID?.let { itemTraktID ->
                                RealmUserCollaborativeListItemInfo.createOrUpdate(
                                    type = type,
                                    traktID = itemTraktID,
                                    adding = -1,
                                    realm = realm,
                                )
                            }
                        }
                        it.deleteFromRealm()
                    }
            }

            RealmActivityDate.save(
                realm = realm,
                date = date,
                type = ActivityDateType.CollaborativeListsUpdatedAt,
            )
        },
        completion = completion,
    )
}

internal fun Cache.saveCollaborativeListItems(
    accountID: Long,
    items: List<RemoteUserListItemReference>,
    listTraktID: Long,
    date: Date,
    completion: (Exception?) -> Unit,
) {
    // Removal of the old entries runs before insertion, so an item present both before and after
    // nets −1 then +1 and its counter is unchanged.
    executeTransaction(
        CacheTaskQueue.Priority.Standard,
        Realm.Transaction { realm ->
            realm.where(RealmUserCollaborativeListItemDetail::class.java)
                .equalTo(RealmUserCollaborativeListItemDetail.listTraktIDName, listTraktID)
                .findAll()
                .toList()
                .forEach {
                    it.listItem?.let { item ->
                        item.itemTraktID?.let { itemTraktID ->
                            RealmUserCollaborativeListItemInfo.createOrUpdate(
                                type = item.rawType,
                                traktID = itemTraktID,
                                adding = -1,
                                realm = realm,
                            )
                        }
                    }
                    it.listItem?.deleteFromRealm()
                    it.deleteFromRealm()
                }

            // An entry is skipped when fromRemote returns null; it is skipped after insertion but
            // before counting when it lacks a list item or item ID.
            items.mapNotNull { item ->
                val detail = RealmUserCollaborativeListItemDetail.fromRemote(
                    remote = item,
                    listTraktID = listTraktID,
                    localUpdatedAt = date,
                    realm = realm,
                ) ?: return@mapNotNull null

                realm.insertOrUpdate(detail)

                val listItem = detail.listItem ?: return@mapNotNull null
                val itemTraktID = listItem.itemTraktID ?: return@mapNotNull null

                RealmUserCollaborativeListItemInfo.createOrUpdate(
                    type = listItem.rawType,
                    traktID = itemTraktID,
                    adding = 1,
                    realm = realm,
                )
            }.also {
                // The stored count is the size of the mapNotNull result, so skipped entries are
                // not counted; with no remote items the count becomes 0.
                RealmUserCollaborativeListItemsInfo.createOrUpdate(
                    listTraktID = listTraktID,
                    realm = realm,
                ).also { info ->
                    info.count = it.size.toLong()
                }
            }

            // Populate cache tracking
            realm.where(RealmUserCollaborativeListDetail::class.java)
                .equalTo(
                    RealmUserCollaborativeListDetail.primaryKeyName,
                    RealmUserCollaborativeListDetail.primaryKey(listTraktID),
                )
                .findFirst()
                ?.also {
                    // Nothing is stamped when the list detail is not cached; otherwise the list's
                    // updatedAt is recorded as the version these items belong to.
                    it.itemsUpdatedAt = it.list?.updatedAt
                }
        },
        completion = completion,
    )
}
