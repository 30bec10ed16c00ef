/*
 * Realm record of a follower keyed by Trakt id with follow and local update times, built through
 * the companion's invoke factory.
 */
package tv.trakt.trakt.backend.cache

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class RealmFollowerUser : RealmObject() {
    @PrimaryKey
    var traktID: Long = 0
    /**
     * Both dates default to the moment of construction until invoke assigns the given values.
     */
    var followedAt: Date = Date()
    var localUpdatedAt: Date = Date()

    companion object {
        operator fun invoke(
            traktID: Long,
            followedAt: Date,
            localUpdatedAt: Date,
        ): RealmFollowerUser = RealmFollowerUser().apply {
            this.traktID = traktID
            this.followedAt = followedAt
            this.localUpdatedAt = localUpdatedAt
        }
    }
}
