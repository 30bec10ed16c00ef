/*
 * Caches a value named aired for one season of a show, together with the local time it was
 * written. The row is stored in Realm under a string key built from the show ID and the season
 * number. The invoke factory fills every field and derives that key from the same two IDs, so the
 * key always matches them.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class RealmCalculatedSeasonInfo : RealmObject() {

    @PrimaryKey var uniqueID: String = ""

    var showTraktID: Long = 0

    var seasonNumber: Long = 0

    var localUpdatedAt: Date = Date()

    var aired: Long = 0

    companion object {
        val primaryKeyName: String get() = RealmCalculatedSeasonInfo::uniqueID.name

        // Key combines the show's Trakt ID and the season number
        fun primaryKey(showTraktID: Long, seasonNumber: Long): String {
            // For show 1390 and season 2 this gives "1390_2".
            return "$showTraktID" + "_" + "$seasonNumber"
        }

        operator fun invoke(
            showTraktID: Long,
            seasonNumber: Long,
            localUpdatedAt: Date,
            aired: Long
        ): RealmCalculatedSeasonInfo {
            val info = RealmCalculatedSeasonInfo()
            info.uniqueID = primaryKey(showTraktID, seasonNumber)
            info.showTraktID = showTraktID
            info.seasonNumber = seasonNumber
            info.localUpdatedAt = localUpdatedAt
            info.aired = aired
            return info
        }
    }
}
