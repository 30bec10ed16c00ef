/*
 * Stores one show's collected episodes in Realm, with a count of collected episodes for the show
 * and for each season, and a link to the season holding the most recently collected episode.
 * addCollects and removeCollects take batches of episodes. They look up episode and season objects
 * through the given Realm, creating them when adding, and adjust the counters. They then recompute
 * the last-collected link of every season and after that of the show. removeAllCollects clears
 * whole seasons at once. Like any change to managed Realm objects, these calls need an open write
 * transaction.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import tv.trakt.trakt.backend.cache.CacheCollectEpisode
import tv.trakt.trakt.backend.cache.CollectedEpisodeRemove
import tv.trakt.trakt.backend.cache.addIfUnmanaged
import tv.trakt.trakt.backend.cache.realm.getCollectedEpisode
import tv.trakt.trakt.backend.cache.realm.getCollectedSeason

open class RealmCollectedShow : RealmObject() {

    @PrimaryKey
    var showTraktID: Long = 0
    var localUpdatedAt: Date = Date()
    var collectedSeasons: RealmList<RealmCollectedSeason> = RealmList()
        private set
    var collects: Long = 0
    var nonSpecialCollects: Long = 0
    var lastCollectedSeason: RealmCollectedSeason? = null

    val lastCollectedEpisode: RealmCollectedEpisode? get() {
        return lastCollectedSeason?.lastCollected
    }

    /**
     * Seasons whose last collected episode has no collectedAt are skipped. The season whose last
     * episode has the latest date wins, and the result is null when no season qualifies.
     */
    fun updateLastCollected() {
        lastCollectedSeason = collectedSeasons
            .filter { it.lastCollected?.collectedAt != null }
            .maxByOrNull { it.lastCollected!!.collectedAt!! }
    }

    fun addCollects(
        eps: List<CacheCollectEpisode>,
        localUpdatedAt: Date,
        helper: Realm,
    ) {
        val showTraktID = showTraktID

        eps.forEach {
            // Season 0 is treated as specials. Its episodes count toward collects but never toward
            // nonSpecialCollects.
            val isSpecialSeason = it.seasonNum == 0L
            val isAddingSeason = isSpecialSeason.not()

            // Store the episode.
            val storedEpisode = helper.getCollectedEpisode(it.id)
            // An episode that is already collected still gets its data refreshed, but adds 0 to
            // every counter, so collecting it again does not count it twice.
            val wasCollected = storedEpisode?.collectedAt != null
            val episodeRealm = storedEpisode
                ?: RealmCollectedEpisode(it.id)

            episodeRealm.update(
                collectedAt = it.collectedAt,
                metadata = it.metadata,
                localUpdatedAt = localUpdatedAt
            )
            val addedEpisode = helper.addIfUnmanaged(episodeRealm)

            // Current season.
            val seasonRealm = helper.getCollectedSeason(it.seasonNum, showTraktID)
                ?: RealmCollectedSeason(showTraktID, it.seasonNum, localUpdatedAt, emptyList())

            seasonRealm.collects = seasonRealm.collects + if (wasCollected) 0 else 1
            seasonRealm.localUpdatedAt = localUpdatedAt

            // Link a newly stored episode to its season.
            if (addedEpisode) {
                seasonRealm.collectedEpisodes.add(episodeRealm)
            }

            // The season is appended to collectedSeasons only when this call stored it, so an
            // existing season is not listed twice.
            val addedSeason = helper.addIfUnmanaged(seasonRealm)

            // Show counts.
            collects = collects.plus(if (wasCollected) 0 else 1)
            nonSpecialCollects = nonSpecialCollects.plus(if (isAddingSeason && !wasCollected) 1 else 0)

            if (addedSeason) {
                collectedSeasons.add(seasonRealm)
            }
        }

        // Update data for changed seasons.
        collectedSeasons.forEach {
            it.updateLastCollected()
        }

        updateLastCollected()
    }

    fun removeCollects(
        eps: List<CollectedEpisodeRemove>,
        localUpdatedAt: Date,
        helper: Realm,
    ) {
        val showTraktID = showTraktID

        eps.forEach {
            val isAddingSeason = it.seasonNum != 0L

            // If the episode or its season is not stored, the entry is skipped and no counter
            // changes.
            val episodeRealm = helper.getCollectedEpisode(it.episodeID) ?: return@forEach

            val seasonRealm = helper.getCollectedSeason(it.seasonNum, showTraktID) ?: return@forEach

            episodeRealm.collectedAt = null
            episodeRealm.localUpdatedAt = localUpdatedAt

            seasonRealm.collects = seasonRealm.collects.dec()
            seasonRealm.localUpdatedAt = localUpdatedAt

            collects = collects.dec()
            // For example, removing one episode of season 3 lowers collects, nonSpecialCollects
            // and that season's collects by 1 each.
            nonSpecialCollects = nonSpecialCollects.minus(if (isAddingSeason) 1 else 0)
        }

        // Update data for all changed items.
        collectedSeasons.forEach {
            it.updateLastCollected()
        }

        updateLastCollected()
    }

    fun removeAllCollects(
        updatedAt: Date,
        seasons: Set<Long>,
    ) {
        // An empty set selects every season.
        val seasonsToRemove = collectedSeasons
            .filter { seasons.isEmpty() || it.number in seasons }

        seasonsToRemove.forEach { season ->
            // Remove the collects and mark local change.
            collects = collects.minus(season.collects)
            // A season 2 with 5 collects lowers both show counters by 5. A season 0 with 3 lowers
            // only collects.
            nonSpecialCollects = nonSpecialCollects.minus(
                if (season.number > 0) season.collects else 0L
            )
            season.localUpdatedAt = updatedAt
            season.collects = 0

            // Clear all episodes in the season.
            season.collectedEpisodes.forEach {
                it.collectedAt = null
                it.localUpdatedAt = updatedAt
            }

            // Remove the last collected episode.
            if (seasons.isEmpty())
                season.lastCollected = null
            else
                season.updateLastCollected()
        }

        if (seasons.isEmpty())
            lastCollectedSeason = null
        else updateLastCollected()

        this@RealmCollectedShow.localUpdatedAt = updatedAt
    }

    companion object {
        /**
         * Builds an unmanaged show and derives the counters from the given seasons. With season 0
         * at 2 collects and season 1 at 4, collects is 6 and nonSpecialCollects is 4.
         */
        operator fun invoke(
            showTraktID: Long,
            localUpdatedAt: Date,
            collectedSeasons: List<RealmCollectedSeason>,
        ): RealmCollectedShow {
            return RealmCollectedShow().apply {
                this.showTraktID = showTraktID
                this.localUpdatedAt = localUpdatedAt
                collects = collectedSeasons.sumOf { it.collects }
                nonSpecialCollects = collectedSeasons
                    .filter { it.number != 0L }
                    .sumOf { it.collects }
                this.collectedSeasons.addAll(collectedSeasons)
                updateLastCollected()
            }
        }

        /**
         * The show's Trakt ID is the primary key as is.
         */
        fun primaryKey(showTraktID: Long) =
            showTraktID

        /**
         * Property names, read from the Kotlin properties, for use in Realm queries on this class.
         */
        val primaryKeyName
            get() = RealmCollectedShow::showTraktID.name

        val localUpdatedDatePropertyName
            get() = RealmCollectedShow::localUpdatedAt.name
    }
}
