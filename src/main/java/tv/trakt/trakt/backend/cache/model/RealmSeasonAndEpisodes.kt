/*
 * Holds one cached season of a show together with its episodes, stored under a string key built
 * from the show's Trakt ID and the season number; invoke creates an unmanaged instance with that
 * key and both numbers already set.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmSeasonAndEpisodes : RealmObject() {
    @PrimaryKey var uniqueID: String = ""
    var showTraktID: Long = 0
    var seasonNumber: Long = 0
    var season: RealmSeason? = null
    val episodes: RealmList<RealmEpisode> = RealmList()

    companion object {
        // Show 42, season 3 gives "42_3".
        fun primaryKey(
            showTraktID: Long,
            seasonNumber: Long,
        ): String = "${showTraktID}_$seasonNumber"

        val primaryKeyProperty: String
            get() = "uniqueID"

        operator fun invoke(
            showTraktID: Long,
            seasonNumber: Long,
        ): RealmSeasonAndEpisodes =
            RealmSeasonAndEpisodes()
                .apply {
                    this.uniqueID = primaryKey(showTraktID, seasonNumber)
                    this.showTraktID = showTraktID
                    this.seasonNumber = seasonNumber
                }
    }
}
