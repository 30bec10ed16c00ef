/*
 * Realm cache row for one movie, keyed by its Trakt ID, storing a local and a remote update date.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class RealmMovieUpdateInfo : RealmObject() {
    @PrimaryKey
    var traktID: Long = 0

    var updatedAt: Date? = null
    var remoteUpdatedAt: Date? = null

    companion object {
        val primaryKeyProperty: String get() = RealmMovieUpdateInfo::traktID.name
        fun primaryKey(traktID: Long) = traktID

        /**
         * Builds an unmanaged row with both dates left null.
         */
        operator fun invoke(traktID: Long) = RealmMovieUpdateInfo().apply {
            this.traktID = traktID
        }
    }
}
