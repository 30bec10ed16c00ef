/*
 * Caches a per-list wrapper row that links one list item to list-level info, with the same key
 * format as the item row. fromRemote builds the item, derives the key from its type and ID, reuses
 * any stored wrapper or makes a new one, then attaches the info and the item.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.util.Date
import tv.trakt.trakt.backend.remote.model.RemoteUserListItemReference
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType

open class RealmUserListItemDetail(
    @PrimaryKey var uniqueID: String = "",
    @Index var listTraktID: Long = 0,
    
    var listItem: RealmUserListItem? = null,
    var info: RealmUserListItemsInfo? = null,
) : RealmObject() {
    companion object {
        val primaryKeyName: String get() = RealmUserListItemDetail::uniqueID.name
        val listTraktIDName: String get() = RealmUserListItemDetail::listTraktID.name
        
        operator fun invoke(
            listTraktID: Long,
            type: TertiaryItemType.Known,
            itemTraktID: Long,
        ): RealmUserListItemDetail {
            return RealmUserListItemDetail(
                uniqueID = primaryKey(listTraktID, type, itemTraktID),
                listTraktID = listTraktID,
            )
        }
        
        fun primaryKey(listTraktID: Long, type: TertiaryItemType.Known, itemTraktID: Long): String {
            // Delegates so wrapper rows and item rows use the same key format.
            return RealmUserListItem.primaryKey(listTraktID, type, itemTraktID)
        }
        
        fun fromRemote(
            remote: RemoteUserListItemReference,
            listTraktID: Long,
            localUpdatedAt: Date,
            realm: Realm,
        ): RealmUserListItemDetail? {
            val listItem = RealmUserListItem(remote, listTraktID, localUpdatedAt)
            // Returns null when the reference has no info, lacks the nested data its type needs,
            // or yields no ID for its type.
            val itemTraktID = listItem?.itemTraktID ?: return null
            
            val itemType = remote.type.known ?: return null
        
            val itemId = primaryKey(listTraktID, itemType, itemTraktID)
            // An existing wrapper is changed in place, which needs an open write transaction; a
            // new wrapper is returned unmanaged and is not inserted here.
            val parent = realm.where(RealmUserListItemDetail::class.java)
                .equalTo(primaryKeyName, itemId)
                .findFirst() ?: RealmUserListItemDetail(
                listTraktID = listTraktID,
                type = itemType,
                itemTraktID = itemTraktID,
            )
            
            val info = RealmUserListItemsInfo.createOrUpdate(
                listTraktID = listTraktID,
                realm = realm,
            )
            
            parent.info = info
            parent.listItem = listItem
            
            return parent
        }
    }
}
