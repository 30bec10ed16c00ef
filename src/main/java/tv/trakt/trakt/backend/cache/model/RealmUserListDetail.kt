/*
 * Maps a remote user list into cached Realm objects: a detail row carrying rank and timestamps,
 * linked to a list row that holds the list's metadata. fromRemote first calls list, which looks up
 * or creates the list row by Trakt ID and copies the remote fields onto it. It then looks up or
 * creates the detail row with the same ID and links it to that list and to the object returned by
 * RealmUserListsInfo.sharedCreatingIfNeeded. Changing fields on rows already stored in the given
 * Realm needs an open write transaction.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

import tv.trakt.trakt.backend.remote.model.RemoteUserList

open class RealmUserListDetail : RealmObject() {
    @PrimaryKey
    var traktID: Long = 0L
    var localUpdatedAt: Date = Date()
    var list: RealmUserList? = null
    var rank: Long = 0L
    var info: RealmUserListsInfo? = null
    var itemsUpdatedAt: Date? = null

    companion object {
        val primaryKeyName: String
            get() = RealmUserListDetail::traktID.name

        val listName: String
            get() = RealmUserListDetail::list.name

        // Dotted field path used to query on the linked list's updatedAt.
        val listUpdatedAtName: String
            get() {
                val listName = listName
                val updatedAtName = RealmUserList.updatedAtName
                // Yields "list.updatedAt", since both parts come from property references.
                return "$listName.$updatedAtName"
            }

        val itemsUpdatedAtName: String
            get() = RealmUserListDetail::itemsUpdatedAt.name

        operator fun invoke(traktID: Long): RealmUserListDetail {
            val detail = RealmUserListDetail()
            detail.traktID = traktID
            return detail
        }

        fun primaryKey(traktID: Long): Long {
            return traktID
        }

        fun list(
            remote: RemoteUserList,
            localUpdatedAt: Date,
            realm: Realm,
        ): RealmUserList {
            // The remote Trakt ID keys the list row here and the detail row in fromRemote, so the
            // two rows share one ID.
            val traktID = remote.ids.trakt

            // A list row built here is not inserted by this method.
            val localList = realm.where(RealmUserList::class.java)
                .equalTo(
                    RealmUserList.primaryKeyName,
                    RealmUserList.primaryKey(traktID),
                ).findFirst() ?: RealmUserList(traktID)

            localList.apply {
                this.localUpdatedAt = localUpdatedAt
                this.updatedAt = remote.updatedAt
                this.slug = remote.ids.slug
                this.createdAt = remote.createdAt
                this.name = remote.name?.raw
                this.description = remote.description?.raw
                this.privacy = remote.privacy?.rawValue
                // Missing remote values fall back to false or 0 instead of keeping the cached
                // value, so a sparse response resets these fields.
                this.displayNumbers = remote.displayNumbers ?: false
                this.allowComments = remote.allowComments ?: false
                this.sortBy = remote.sortBy?.rawValue
                this.sortHow = remote.sortHow?.rawValue
                this.itemCount = remote.itemCount ?: 0L
                this.commentCount = remote.commentCount ?: 0L
                this.likes = remote.likes ?: 0L
            }

            return localList
        }

        fun fromRemote(
            remote: RemoteUserList,
            rank: Long,
            localUpdatedAt: Date,
            itemsUpdatedAt: Date?,
            realm: Realm,
        ): RealmUserListDetail {
            val list = list(remote, localUpdatedAt, realm)
            val traktID = remote.ids.trakt

            val detail = realm.where(RealmUserListDetail::class.java)
                .equalTo(primaryKeyName, primaryKey(traktID))
                .findFirst() ?: RealmUserListDetail(
                traktID,
            )

            detail.apply {
                this.rank = rank
                this.info = RealmUserListsInfo.sharedCreatingIfNeeded(realm)
                this.list = list
                this.localUpdatedAt = localUpdatedAt
                // Overwritten even when null, which clears any earlier value.
                this.itemsUpdatedAt = itemsUpdatedAt
            }

            return detail
        }
    }
}
