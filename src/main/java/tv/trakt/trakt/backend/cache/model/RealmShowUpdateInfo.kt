/*
 * Defines a Realm record that stores four optional timestamps for one show, keyed by traktID.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class RealmShowUpdateInfo : RealmObject() {
    @PrimaryKey
    var traktID = 0L
    var showUpdatedAt: Date? = null
    var showRemoteUpdatedAt: Date? = null
    var showSeasonAndEpisodesUpdatedAt: Date? = null
    var seasonAndEpisodesRemoteUpdatedAt: Date? = null

    companion object {
        operator fun invoke(traktId: Long): RealmShowUpdateInfo {
            return RealmShowUpdateInfo().apply {
                this.traktID = traktId
            }
        }

        fun primaryKey(traktId: Long): Long {
            return traktId
        }

        /**
         * Read from the property reference, so it stays equal to the key field's name, traktID,
         * for use in queries.
         */
        val primaryKeyProperty: String
            get() = RealmShowUpdateInfo::traktID.name
    }
}
