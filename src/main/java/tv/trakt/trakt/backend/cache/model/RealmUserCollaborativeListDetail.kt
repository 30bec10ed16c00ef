/*
 * Maps a RemoteUserList into two linked Realm records. fromRemote first updates or creates the
 * RealmUserCollaborativeList through list. It then updates or creates the detail record with the
 * same trakt ID and points it at that list. Both steps look records up by primary key, so a second
 * call with the same remote ID overwrites the stored fields instead of adding a record. The
 * companion's name properties give field paths for queries, including one into the linked list.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.kotlin.where
import java.util.Date
import tv.trakt.trakt.backend.remote.model.RemoteUserList

open class RealmUserCollaborativeListDetail : RealmObject() {
    @PrimaryKey
    var traktID = 0L

    var userSlug: String = ""
    var localUpdatedAt: Date = Date()

    /**
     * fromRemote always sets this link, but a record made only through invoke leaves it null.
     */
    var list: RealmUserCollaborativeList? = null
    var itemsUpdatedAt: Date? = null

    var rank: Long = 0

    companion object {
        operator fun invoke(traktId: Long): RealmUserCollaborativeListDetail {
            return RealmUserCollaborativeListDetail().apply {
                this.traktID = traktId
            }
        }

        fun fromRemote(
            remote: RemoteUserList,
            userSlug: String,
            rank: Long,
            localUpdatedAt: Date,
            itemsUpdatedAt: Date?,
            realm: Realm,
        ): RealmUserCollaborativeListDetail {
            // Runs before the lookup below so that the detail record links to the refreshed list
            // record.
            val realmList = RealmUserCollaborativeListDetail.list(
                remote = remote,
                localUpdatedAt = localUpdatedAt,
                realm = realm,
            )

            val traktID = remote.ids.trakt
            // When no record exists, the new object is not added to the realm here; a found one is
            // managed, so the assignments below need an open write transaction.
            val realmItem = realm
                .where<RealmUserCollaborativeListDetail>()
                .equalTo(primaryKeyName, primaryKey(traktID))
                .findFirst()
                ?: RealmUserCollaborativeListDetail(traktID)

            realmItem.userSlug = userSlug
            realmItem.list = realmList
            realmItem.rank = rank
            realmItem.localUpdatedAt = localUpdatedAt
            realmItem.itemsUpdatedAt = itemsUpdatedAt

            return realmItem
        }

        fun list(
            remote: RemoteUserList,
            localUpdatedAt: Date,
            realm: Realm,
        ): RealmUserCollaborativeList {
            val traktID = remote.ids.trakt
            val traktKey = RealmUserCollaborativeList.primaryKey(traktID)

            val realmItem = realm
                .where<RealmUserCollaborativeList>()
                .equalTo(RealmUserCollaborativeList.primaryKeyName, traktKey)
                .findFirst()
                ?: RealmUserCollaborativeList(traktID)

            realmItem.localUpdatedAt = localUpdatedAt
            realmItem.updatedAt = remote.updatedAt
            realmItem.slug = remote.ids.slug
            realmItem.createdAt = remote.createdAt
            realmItem.name = remote.name?.raw
            realmItem.description = remote.description?.raw
            realmItem.privacy = remote.privacy?.rawValue
            // Missing remote flags and counts become false and 0 because these fields are
            // non-null, while missing text fields stay null.
            realmItem.displayNumbers = remote.displayNumbers ?: false
            realmItem.allowComments = remote.allowComments ?: false
            realmItem.sortBy = remote.sortBy?.rawValue
            realmItem.sortHow = remote.sortHow?.rawValue
            realmItem.itemCount = remote.itemCount ?: 0
            realmItem.commentCount = remote.commentCount ?: 0
            realmItem.likes = remote.likes ?: 0

            return realmItem
        }

        fun primaryKey(traktId: Long): Long {
            return traktId
        }

        val primaryKeyName: String
            get() = RealmUserCollaborativeListDetail::traktID.name

        val listName: String
            get() = RealmUserCollaborativeListDetail::list.name

        val listUpdatedAtName: String
            get() {
                // Joining the two names with a dot gives "list.updatedAt", a path Realm queries
                // use to filter detail records by the linked list's updatedAt.
                val listName = RealmUserCollaborativeListDetail.listName
                val updatedAtName = RealmUserCollaborativeList.updatedAtName

                return "${listName}.${updatedAtName}"
            }

        val itemsUpdatedAtName: String
            get() = RealmUserCollaborativeListDetail::itemsUpdatedAt.name
    }
}
