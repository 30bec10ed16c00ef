/*
 * Caches the aired value for a whole show, together with the time it was written locally and a
 * RealmList of that show's RealmCalculatedSeasonInfo rows. The row is keyed directly by the show
 * ID. invoke copies a plain list of season rows into that RealmList.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class RealmCalculatedShowInfo : RealmObject() {

    @PrimaryKey
    var traktID: Long = 0

    var localUpdatedAt: Date = Date()

    var aired: Long = 0

    var seasonInfos: RealmList<RealmCalculatedSeasonInfo> = RealmList()

    companion object {
        val primaryKeyName: String get() = RealmCalculatedShowInfo::traktID.name

        operator fun invoke(
            traktID: Long,
            localUpdatedAt: Date,
            aired: Long,
            seasonInfos: List<RealmCalculatedSeasonInfo>
        ): RealmCalculatedShowInfo {
            val info = RealmCalculatedShowInfo()
            // primaryKey returns the ID unchanged, so the show ID itself is the key, unlike the
            // composite string key of the season rows.
            info.traktID = primaryKey(traktID)
            info.localUpdatedAt = localUpdatedAt
            info.aired = aired
            // The list starts empty, so afterwards it holds exactly the given seasons in the given
            // order.
            info.seasonInfos.addAll(seasonInfos)
            return info
        }

        fun primaryKey(traktID: Long): Long {
            return traktID
        }
    }
}
