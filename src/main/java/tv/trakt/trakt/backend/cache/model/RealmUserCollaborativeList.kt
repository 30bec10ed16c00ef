/*
 * Defines the Realm record caching one collaborative list's metadata, keyed by traktID. The
 * companion builds a record with only its key set and exposes field names for queries.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class RealmUserCollaborativeList : RealmObject() {
    @PrimaryKey
    var traktID = 0L

    var slug: String? = null
    /**
     * Both dates default to the moment the object is built, so even an unfilled record never holds
     * null in them.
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

    var itemCount: Long = 0
    var commentCount: Long = 0
    var likes: Long = 0

    companion object {
        operator fun invoke(traktId: Long): RealmUserCollaborativeList {
            return RealmUserCollaborativeList().apply {
                this.traktID = traktId
            }
        }

        fun primaryKey(traktId: Long): Long {
            return traktId
        }

        val primaryKeyName: String
            get() = RealmUserCollaborativeList::traktID.name

        /**
         * Supplies the second half of the linked query path that RealmUserCollaborativeListDetail
         * builds.
         */
        val updatedAtName: String
            get() = RealmUserCollaborativeList::updatedAt.name
    }
}
