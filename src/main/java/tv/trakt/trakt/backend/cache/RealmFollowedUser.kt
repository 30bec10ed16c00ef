/*
 * Realm record of a followed user keyed by Trakt id with follow and local update times; the
 * companion exposes the key's property name and builds filled instances.
 */
package tv.trakt.trakt.backend.cache

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class RealmFollowedUser : RealmObject() {
    @PrimaryKey
    var traktID: Long = 0
    var followedAt: Date = Date()
    var localUpdatedAt: Date = Date()

    companion object {
        val primaryKeyName: String
            get() = RealmFollowedUser::traktID.name

        fun primaryKey(id: Long): Long = id

        // Lets callers write RealmFollowedUser(id, followedAt, updatedAt) while the class keeps
        // its no-argument constructor.
        operator fun invoke(
            traktID: Long,
            followedAt: Date,
            localUpdatedAt: Date,
        ): RealmFollowedUser = RealmFollowedUser().apply {
            this.traktID = traktID
            this.followedAt = followedAt
            this.localUpdatedAt = localUpdatedAt
        }
    }
}
