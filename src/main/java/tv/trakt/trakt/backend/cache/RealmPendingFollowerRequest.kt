/*
 * Realm-persisted record of a pending follower request, keyed by user ID and carrying the request
 * ID and timestamps.
 */
package tv.trakt.trakt.backend.cache

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class RealmPendingFollowerRequest : RealmObject() {
    @PrimaryKey
    var userTraktID: Long = 0
    var date: Date = Date()
    var requestID: Long = 0
    var localUpdatedAt = Date()

    companion object {
        // Realm needs a no-argument constructor, so this companion factory stands in for a full
        // one and fills every field.
        operator fun invoke(
            userTraktID: Long,
            date: Date,
            requestID: Long,
            localUpdatedAt: Date,
        ) = RealmPendingFollowerRequest().apply {
            this.userTraktID = userTraktID
            this.date = date
            this.requestID = requestID
            this.localUpdatedAt = localUpdatedAt
        }
    }
}
