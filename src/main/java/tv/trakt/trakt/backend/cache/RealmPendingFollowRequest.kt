/*
 * Realm-persisted record of a pending follow request, one row per user ID. The companion builds a
 * fully filled object and exposes the primary key's field name for queries, so callers never
 * hardcode it.
 */
package tv.trakt.trakt.backend.cache

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class RealmPendingFollowRequest : RealmObject() {
    /**
     * Marked as primary key, so the table holds at most one pending request per user ID.
     */
    @PrimaryKey
    var userTraktID: Long = 0
    var date: Date = Date()
    var requestID: Long = 0
    var localUpdatedAt = Date()

    companion object {
        // Taken from a property reference, so renaming the field keeps this string in step.
        val primaryKeyName = RealmPendingFollowRequest::userTraktID.name

        operator fun invoke(
            userTraktID: Long,
            date: Date,
            requestID: Long,
            localUpdatedAt: Date,
        ): RealmPendingFollowRequest {
            val object_ = RealmPendingFollowRequest()
            object_.userTraktID = userTraktID
            object_.date = date
            object_.requestID = requestID
            object_.localUpdatedAt = localUpdatedAt
            return object_
        }

        // Returns the ID unchanged, because the key is the bare user ID.
        fun primaryKey(id: Long) = id
    }
}
