/*
 * Keeps a running count per item, keyed by raw type and item ID; for example, raw type R and ID 5
 * give "R_5". createOrUpdate finds or creates the row, adds the delta and writes it back. The
 * public overloads only convert the type to its raw text.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType

open class RealmUserListItemInfo(
    @PrimaryKey var uniqueID: String = "",
    var listCount: Long = 0,
) : RealmObject() {
    companion object {
        val primaryKeyName: String get() = RealmUserListItemInfo::uniqueID.name
        
        operator fun invoke(
            id: String,
        ): RealmUserListItemInfo {
            return RealmUserListItemInfo(
                uniqueID = id,
            )
        }
        
        fun primaryKey(traktID: Long, type: TertiaryItemType): String {
            return primaryKey(traktID = traktID, rawType = type.rawValue)
        }
        
        internal fun primaryKey(traktID: Long, rawType: String): String {
            return "${rawType}_${traktID}"
        }
        
        fun createOrUpdate(
            type: TertiaryItemType,
            traktID: Long,
            adding: Long,
            realm: Realm,
        ): RealmUserListItemInfo {
            return createOrUpdate(
                type = type.rawValue,
                traktID = traktID,
                adding = adding,
                realm = realm,
            )
        }
        
        internal fun createOrUpdate(
            type: String,
            traktID: Long,
            adding: Long,
            realm: Realm,
        ): RealmUserListItemInfo {
            val itemId = primaryKey(traktID, type)
            val info = realm.where(RealmUserListItemInfo::class.java)
                .equalTo(primaryKeyName, itemId)
                .findFirst() ?: RealmUserListItemInfo(itemId)
            
            // A new row starts at 0, so the first call sets the count to adding; a negative value
            // lowers it.
            info.listCount += adding
            // Must run inside a Realm write transaction; for a new row the returned object is the
            // unmanaged instance, not the stored copy.
            realm.insertOrUpdate(info)
            
            return info
        }
    }
}
