/*
 * Keeps one counter, listCount, per item, keyed by raw type and Trakt ID. createOrUpdate loads the
 * row for that key, or makes one that starts at zero, adds the delta and writes it back. The
 * public overloads take a TertiaryItemType, pass on its rawValue and forward to the string-based
 * internal versions.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType

open class RealmUserCollaborativeListItemInfo : RealmObject() {
    @PrimaryKey
    var uniqueID: String = ""
    var listCount: Long = 0L

    // region Static

    companion object {
        val primaryKeyName: String
            get() = "uniqueID"

        fun primaryKey(
            traktID: Long,
            type: TertiaryItemType,
        ): String {
            return primaryKey(traktID, type.rawValue)
        }

        internal fun primaryKey(
            traktID: Long,
            rawType: String,
        ): String {
            // For example, ID 10 with raw type "x" gives "x_10"; the type comes first here, unlike
            // in the list-item key.
            return "${rawType}_$traktID"
        }

        operator fun invoke(
            id: String,
        ): RealmUserCollaborativeListItemInfo {
            return RealmUserCollaborativeListItemInfo().apply {
                this.uniqueID = id
            }
        }

        fun createOrUpdate(
            type: TertiaryItemType,
            traktID: Long,
            adding: Long,
            realm: Realm,
        ): RealmUserCollaborativeListItemInfo {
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
        ): RealmUserCollaborativeListItemInfo {
            val id = primaryKey(traktID, type)
            val info = realm.where(RealmUserCollaborativeListItemInfo::class.java)
                .equalTo(primaryKeyName, id)
                .findFirst() ?: invoke(id)

            // The delta can be negative: a stored 3 plus -1 gives 2, and a new row plus 1 gives 1.
            info.listCount += adding

            // Realm requires a write transaction for insertOrUpdate, and also for the change to
            // listCount on a row found by the query.
            realm.insertOrUpdate(info)

            return info
        }
    }

    // endregion
}
