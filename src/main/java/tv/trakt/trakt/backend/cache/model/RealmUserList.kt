/*
 * Realm cache row for one user list, keyed by its Trakt ID, holding the list's metadata and two
 * timestamps. The companion supplies a key-only constructor and the field names that queries use.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class RealmUserList : RealmObject() {
    @PrimaryKey
    var traktID: Long = 0L
    var slug: String? = null
    /**
     * Holds the creation time until it is overwritten, and RealmUserListDetail.listUpdatedAtName
     * queries this field through the detail's link.
     */
    var updatedAt: Date = Date()
    var localUpdatedAt: Date = Date()

    var createdAt: Date? = null
    var name: String? = null
    var description: String? = null
    var privacy: String? = null
    var displayNumbers: Boolean = false
    var allowComments: Boolean = false
    var sortBy: String? = null
    var sortHow: String? = null
    var itemCount: Long = 0L
    var commentCount: Long = 0L
    var likes: Long = 0L

    companion object {
        operator fun invoke(traktID: Long): RealmUserList {
            val list = RealmUserList()
            list.traktID = traktID
            return list
        }

        val primaryKeyName: String
            get() = RealmUserList::traktID.name

        val updatedAtName: String
            get() = RealmUserList::updatedAt.name

        fun primaryKey(traktID: Long): Long {
            return traktID
        }
    }
}
