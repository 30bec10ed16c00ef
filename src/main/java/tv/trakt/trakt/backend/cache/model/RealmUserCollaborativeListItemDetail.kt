/*
 * Links one entry of a collaborative list to its cached item row and to an info record, under the
 * same composite key that RealmUserCollaborativeListItem uses. fromRemote builds the item row from
 * the remote reference and derives its key. It then reuses a stored detail with that key, or
 * creates a fresh one, and attaches the info object and the new item. fromRemote does not insert
 * the detail it returns.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.util.Date
import tv.trakt.trakt.backend.remote.model.RemoteUserListItemReference
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType

@Suppress("PropertyName")
open class RealmUserCollaborativeListItemDetail : RealmObject() {
    @PrimaryKey
    var uniqueID: String = ""

    /**
     * Indexed because lookups filter on this field through listTraktIDName.
     */
    @Index
    var listTraktID: Long = 0L
    var info: RealmUserCollaborativeListItemsInfo? = null
    var listItem: RealmUserCollaborativeListItem? = null

    // region Static

    companion object {
        val primaryKeyName: String
            get() = "uniqueID"
        val listTraktIDName: String
            get() = "listTraktID"

        /**
         * Delegates so that a detail and its item share one key string.
         */
        fun primaryKey(
            listTraktID: Long,
            type: TertiaryItemType.Known,
            itemTraktID: Long,
        ): String {
            return RealmUserCollaborativeListItem.primaryKey(
                listTraktID,
                type,
                itemTraktID,
            )
        }

        /**
         * Sets only the key and the list ID; info and listItem stay null until fromRemote fills
         * them.
         */
        operator fun invoke(
            listTraktID: Long,
            type: TertiaryItemType.Known,
            itemTraktID: Long,
        ): RealmUserCollaborativeListItemDetail {
            return RealmUserCollaborativeListItemDetail().apply {
                this.uniqueID = primaryKey(listTraktID, type, itemTraktID)
                this.listTraktID = listTraktID
            }
        }

        fun fromRemote(
            remote: RemoteUserListItemReference,
            listTraktID: Long,
            localUpdatedAt: Date,
            realm: Realm,
        ): RealmUserCollaborativeListItemDetail? {
            // Null can come from three places: no item can be built, rawType gives no itemTraktID,
            // or the remote type is unknown.
            val item = RealmUserCollaborativeListItem(
                remote = remote,
                listTraktID = listTraktID,
                updatedAt = localUpdatedAt,
            ) ?: return null

            // The key uses the per-kind column; for persons that is person.ids.trakt, not the
            // info.traktID used in the item's own key.
            val itemTraktID = item.itemTraktID
                ?: return null

            val knownType = remote.type.known
                ?: return null

            // Reusing the stored row lets repeated syncs update it in place instead of adding
            // duplicates. Writing to a found, managed row needs an open write transaction.
            val detail = realm.where(RealmUserCollaborativeListItemDetail::class.java)
                .equalTo(
                    primaryKeyName,
                    primaryKey(
                        listTraktID,
                        knownType,
                        itemTraktID,
                    ),
                )
                .findFirst() ?: invoke(
                listTraktID = listTraktID,
                type = knownType,
                itemTraktID = itemTraktID,
            )

            detail.info = RealmUserCollaborativeListItemsInfo.createOrUpdate(
                listTraktID,
                realm,
            )
            // Replaced each call with the freshly built item.
            detail.listItem = item

            return detail
        }
    }

    // endregion
}
