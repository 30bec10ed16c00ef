/*
 * Stores one Realm row of watch progress for a show's season: aired and completed counts for the
 * first watch and for a rewatch, a hidden flag, and one completion flag per episode for each pass.
 * The companion's invoke copies every value in as given and derives the primary key from the show
 * and season.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class RealmWatchedSeasonInfo: RealmObject() {
    @PrimaryKey
    var uniqueID: String = ""

    var showTraktID: Long = 0
    var seasonNumber: Long = 0
    var localUpdatedAt: Date = Date()

    var aired: Long = 0
    var completed: Long = 0

    var completedRewatch: Long = 0
    var airedRewatch: Long = 0

    var isHidden: Boolean = false

    /**
     * Both flag lists can only be filled in place, as invoke does with addAll, keeping the
     * caller's order.
     */
    var completedEps: RealmList<Boolean> = RealmList()
        private set
    var completedEpsRewatch: RealmList<Boolean> = RealmList()
        private set

    companion object {
        val primaryKeyName: String get() = RealmWatchedSeasonInfo::uniqueID.name

        operator fun invoke(
            showTraktID: Long,
            seasonNumber: Long,
            localUpdatedAt: Date,
            aired: Long,
            completed: Long,
            completedRewatch: Long,
            airedRewatch: Long,
            isHidden: Boolean,
            completedEps: List<Boolean>,
            completedEpsRewatch: List<Boolean>,
        ) = RealmWatchedSeasonInfo().also {
            // This uses the same "show_season" format as RealmWatchedSeason, so show 42, season 3
            // gives "42_3" in both tables.
            it.uniqueID = primaryKey(showTraktID, seasonNumber)
            it.showTraktID = showTraktID
            it.seasonNumber = seasonNumber
            it.localUpdatedAt = localUpdatedAt

            it.aired = aired
            it.completed = completed

            // The rewatch counts are stored separately from the first-watch counts, and nothing
            // here compares them with aired or completed.
            it.completedRewatch = completedRewatch
            it.airedRewatch = airedRewatch

            it.isHidden = isHidden

            it.completedEps.addAll(completedEps)
            it.completedEpsRewatch.addAll(completedEpsRewatch)
        }

        /**
         * Here the show comes first and then the season, which is the reverse of the parameter
         * order in RealmWatchedSeason.primaryKey.
         */
        fun primaryKey(showTraktID: Long, seasonNumber: Long): String =
            "${showTraktID}_$seasonNumber"
    }
}
