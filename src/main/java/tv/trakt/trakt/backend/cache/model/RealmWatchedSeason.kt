/*
 * Stores one Realm row of a show's watch history for a single season, keyed by show ID and season
 * number. The companion's invoke builds the row from a list of episodes, totalling their plays and
 * then caching the most recently watched episode.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class RealmWatchedSeason: RealmObject() {
    @PrimaryKey
    var uniqueID: String = ""

    var showID: Long = 0
    var number: Long = 0
    var localUpdatedAt: Date = Date()
    var plays: Long = 0
    var uniquePlays: Long = 0

    /**
     * The private setter keeps this list instance fixed, so episodes are only added in place, as
     * invoke does with addAll.
     */
    var watchedEpisodes: RealmList<RealmWatchedEpisode> = RealmList()
        private set

    var lastWatched: RealmWatchedEpisode? = null

    // Picks the episode with the latest watch date; the first one wins on ties.
    fun updateLastWatched() {
        val sortedEpisodes = watchedEpisodes
            .filter { it.lastWatchedAt != null }
            .maxByOrNull { it.lastWatchedAt!! }

        lastWatched = sortedEpisodes
    }

    companion object {
        val primaryKeyName: String get() = RealmWatchedSeason::uniqueID.name

        val localUpdatedDatePropertyName: String get() = RealmWatchedSeason::localUpdatedAt.name

        operator fun invoke(
            showID: Long,
            number: Long,
            localUpdatedAt: Date,
            episodes: List<RealmWatchedEpisode>,
        ) = RealmWatchedSeason().also {
            it.uniqueID = primaryKey(number, showID = showID)
            it.showID = showID
            it.number = number
            it.localUpdatedAt = localUpdatedAt

            it.plays = episodes.sumOf { it.plays }.toLong()
            // Each episode adds at most one here. For example, plays of 3, 0 and 2 give plays 5
            // and uniquePlays 2.
            it.uniquePlays = episodes.sumOf { minOf(it.plays, 1) }.toLong()

            it.watchedEpisodes.addAll(episodes)
            // This must run after addAll, because updateLastWatched reads watchedEpisodes; called
            // earlier, lastWatched would stay null.
            it.updateLastWatched()
        }

        /**
         * Show 42, season 3 gives "42_3". The season number comes first in this signature, so
         * callers name showID to avoid swapping the two.
         */
        fun primaryKey(number: Long, showID: Long): String = "${showID}_$number"
    }
}
