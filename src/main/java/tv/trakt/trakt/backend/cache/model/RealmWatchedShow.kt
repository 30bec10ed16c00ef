/*
 * Caches a user's watch history for one show in Realm and keeps the show's play counters in step
 * with its season and episode records. The invoke factory builds a show from finished seasons by
 * summing their counters. After that, addPlays and removePlays adjust the episode, season and show
 * counters one play at a time, and removeAllPlays clears whole seasons. Season 0 adds to plays and
 * uniquePlays but never to the non-special counters. addPlays and removePlays end by recomputing
 * lastWatched on each season before choosing the show's lastWatchedSeason, because the show's
 * choice reads the seasons' values.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import tv.trakt.trakt.backend.cache.CacheEpisode
import tv.trakt.trakt.backend.cache.WatchedEpisodeRemove
import tv.trakt.trakt.backend.cache.addIfUnmanaged
import tv.trakt.trakt.backend.cache.realm.getWatchedEpisode
import tv.trakt.trakt.backend.cache.realm.getWatchedSeason

/**
 * Realm requires the open class and the no-argument constructor; the companion's invoke is the
 * factory that fills in the counters.
 */
open class RealmWatchedShow : RealmObject {

    @PrimaryKey
    var showTraktID: Long = 0

    // Plays
    var plays: Long = 0
    /**
     * Plays in seasons other than season 0.
     */
    var nonSpecialPlays: Long = 0
    /**
     * Count of distinct episodes played. addPlays raises it only when an episode had no play dates
     * before.
     */
    var uniquePlays: Long = 0
    var uniqueNonSpecialPlays: Long = 0

    // Watched seasons
    var watchedSeasons: RealmList<RealmWatchedSeason> = RealmList()
        /**
         * Seasons are appended only by invoke and addPlays.
         */
        private set

    // Last watched
    val lastWatchedEpisode: RealmWatchedEpisode?
        get() = lastWatchedSeason?.lastWatched

    /**
     * Stored rather than derived, so it and lastWatchedEpisode stay stale until updateLastWatched
     * runs.
     */
    var lastWatchedSeason: RealmWatchedSeason? = null

    // Local Updated Date
    var localUpdatedAt: Date = Date()

    // Constructors
    constructor()

    companion object {
        fun primaryKey(
            showTraktID: Long,
        ) = showTraktID

        // Example: season 0 (plays 2, unique 1) plus season 1 (plays 5, unique 3) gives plays 7,
        // uniquePlays 4, nonSpecialPlays 5 and uniqueNonSpecialPlays 3.
        operator fun invoke(
            showTraktID: Long,
            localUpdatedAt: Date,
            watchedSeasons: List<RealmWatchedSeason>,
        ): RealmWatchedShow {
            val obj = RealmWatchedShow()

            // Identifier
            obj.showTraktID = showTraktID

            // Local Updated
            obj.localUpdatedAt = localUpdatedAt

            // Watched Seasons
            obj.plays = watchedSeasons.sumOf { it.plays }
            obj.uniquePlays = watchedSeasons.sumOf { it.uniquePlays }

            val nonSpecialSeasons = watchedSeasons.filter { it.number != 0L }
            obj.nonSpecialPlays = nonSpecialSeasons.sumOf { it.plays }
            obj.uniqueNonSpecialPlays = nonSpecialSeasons.sumOf { it.uniquePlays }

            obj.watchedSeasons.addAll(watchedSeasons)

            // Has to come after addAll, since it only looks at watchedSeasons.
            obj.updateLastWatched()

            return obj
        }

        // Must match the property name exactly, because it is used as a string.
        val primaryKeyName: String get() {
            return "showTraktID"
        }

        val localUpdatedDatePropertyName: String get() {
            return "localUpdatedAt"
        }
    }

    // Functions

    fun updateLastWatched() {
        // Seasons with no lastWatched or no date are dropped, so the non-null assertions hold. The
        // result is null when none remain, and on a tie maxByOrNull keeps the first season.
        lastWatchedSeason = watchedSeasons
            .filter { it.lastWatched?.lastWatchedAt != null }
            .maxByOrNull { it.lastWatched!!.lastWatchedAt!! }
    }

    fun addPlays(
        eps: List<CacheEpisode>,
        localUpdatedAt: Date,
        realm: Realm,
    ) {
        eps.forEach { play ->
            val showTraktID = showTraktID
            val seasonTraktID = play.seasonNum
            val isSpecialSeason = seasonTraktID == 0L

            // Watched Episode

            val watchedEpisode = realm.getWatchedEpisode(
                id = play.id,
            ) ?: RealmWatchedEpisode(
                episodeTraktID = play.id,
                localUpdatedAt = localUpdatedAt,
                playDates = emptyList(),
            )

            // Checked before the new date is added, so only an episode's first play counts as
            // unique.
            val isEpisodeUnique = watchedEpisode.playDates.isEmpty()

            watchedEpisode.apply {
                playDates.add(play.watchedAt)
            }
                .reorderPlayDates()
            watchedEpisode.apply {
                this.localUpdatedAt = localUpdatedAt
            }

            // True only when the episode record is new, and only then is it linked into its
            // season.
            val epAdded = realm.addIfUnmanaged(watchedEpisode)

            val showPlay = 1
            val showUniquePlay = if (isEpisodeUnique) 1 else 0

            // These two values feed the show's non-special counters, not the season. The season's
            // own counters change even for season 0.
            val seasonPlay = if (isSpecialSeason) 0 else 1
            val seasonUniquePlay = if (isSpecialSeason) 0 else showUniquePlay

            // Watched Season

            val watchedSeason = realm.getWatchedSeason(
                showID = showTraktID,
                number = seasonTraktID,
            ) ?: RealmWatchedSeason(
                showID = showTraktID,
                number = seasonTraktID,
                localUpdatedAt = localUpdatedAt,
                episodes = emptyList(),
            )

            watchedSeason.apply {
                this.plays += 1

                this.uniquePlays += showUniquePlay

                this.localUpdatedAt = localUpdatedAt
            }

            if (epAdded) {
                watchedSeason.watchedEpisodes.add(watchedEpisode)
            }

            // A newly created season is attached to the show below, just as a new episode is
            // attached to its season.
            val seasonAdded = realm.addIfUnmanaged(watchedSeason)

            // Watched Show
            this.apply {
                this.plays += showPlay
                this.nonSpecialPlays += seasonPlay

                this.uniquePlays += showUniquePlay
                this.uniqueNonSpecialPlays += seasonUniquePlay

                if (seasonAdded) {
                    watchedSeasons.add(watchedSeason)
                }
            }
        }

        // Runs once after every play is applied. Seasons come first because updateLastWatched on
        // the show reads season.lastWatched.
        watchedSeasons.forEach { season -> season.updateLastWatched() }

        updateLastWatched()
    }

    fun removeAllPlays(
        updatedAt: Date,
        seasons: Set<Long>,
    ) {
        // An empty set clears every season. With {1}, only season 1 loses its plays, but every
        // season and episode still gets the new timestamp.
        watchedSeasons.forEach { watchedSeason ->
            val shouldRemoveSeason = seasons.isEmpty() || seasons.contains(watchedSeason.number)
            // Uses > 0 where invoke uses != 0.
            val isNonSpecialSeason = (watchedSeason.number > 0)

            watchedSeason.apply {
                this.localUpdatedAt = updatedAt
            }

            watchedSeason.watchedEpisodes.forEach { watchedEpisode ->
                if (shouldRemoveSeason) {
                    watchedEpisode.playDates.clear()

                    watchedEpisode.updateHasPlaysFlag()
                }

                watchedEpisode.localUpdatedAt = updatedAt
            }

            if (shouldRemoveSeason) {
                // The show's totals drop by the season's totals before those are zeroed below.
                plays -= watchedSeason.plays
                uniquePlays -= watchedSeason.uniquePlays

                nonSpecialPlays -= if (isNonSpecialSeason) watchedSeason.plays else 0L
                uniqueNonSpecialPlays -= if (isNonSpecialSeason) watchedSeason.uniquePlays else 0L

                watchedSeason.plays = 0
                watchedSeason.uniquePlays = 0

                // When everything is cleared, lastWatched is set to null directly. Otherwise it is
                // recomputed from the season's episodes.
                if (seasons.isEmpty()) {
                    watchedSeason.lastWatched = null
                } else {
                    watchedSeason.updateLastWatched()
                }
            }
        }

        if (seasons.isEmpty()) {
            lastWatchedSeason = null
        } else {
            updateLastWatched()
        }

        this.localUpdatedAt = updatedAt
    }

    fun removePlays(
        eps: List<WatchedEpisodeRemove>,
        localUpdatedAt: Date,
        helper: Realm,
    ) {
        // A play is skipped when its episode or season record is missing, and then no counter
        // changes.
        eps.forEach { play ->
            val showTraktID = showTraktID
            val seasonTraktID = play.seasonNumber

            val isSpecialSeason = seasonTraktID == 0L

            // Watched Episode

            var seasonPlay = 0

            var showUniquePlay = 0
            var seasonUniquePlay = 0

            val watchedEpisode = helper.getWatchedEpisode(
                id = play.episodeID,
            ) ?: return@forEach

            // Watched Season

            val watchedSeason = helper.getWatchedSeason(
                showID = showTraktID,
                number = seasonTraktID,
            ) ?: return@forEach

            // Plays to remove
            val playsToRemove = when (play) {
                is WatchedEpisodeRemove.All -> {
                    // Removes every play. An episode with 3 plays yields -3.
                    val watchedPlays = watchedEpisode.plays

                    if (watchedPlays > 0) {
                        watchedEpisode.playDates.clear()
                        -watchedPlays
                    } else {
                        null
                    }
                }
                is WatchedEpisodeRemove.Single -> {
                    // Matches the exact watchedAt date and removes only the first match. null
                    // means nothing was removed, so the counters below are left alone.
                    val index = watchedEpisode.playDates.indexOf(play.episode.watchedAt)

                    if (index != -1) {
                        watchedEpisode.apply {
                            playDates.removeAt(index)
                        }
                            .reorderPlayDates()
                        -1
                    } else {
                        null
                    }
                }
            }

            // Update watched flag
            watchedEpisode.updateHasPlaysFlag()

            // Update plays counters
            if (playsToRemove != null) {
                // The removal is unique when the episode is left with no plays. uniquePlays then
                // drops by one.
                val isUniqueRemovedPlay = watchedEpisode.playDates.isEmpty()

                watchedEpisode.apply {
                    this.localUpdatedAt = localUpdatedAt
                }

                showUniquePlay = if (isUniqueRemovedPlay) -1 else 0

                // Example: removing one of two plays from an episode in season 2 gives
                // playsToRemove -1 and showUniquePlay 0. The show loses one play and one
                // non-special play, and its unique counters stay the same. In season 0, only plays
                // would change on the show.
                seasonPlay = if (isSpecialSeason) 0 else playsToRemove
                seasonUniquePlay = if (isSpecialSeason) 0 else showUniquePlay

                watchedSeason.apply {
                    plays += playsToRemove
                    uniquePlays += showUniquePlay

                    this.localUpdatedAt = localUpdatedAt
                }

                this.apply {
                    this.plays += playsToRemove
                    nonSpecialPlays += seasonPlay

                    uniquePlays += showUniquePlay
                    uniqueNonSpecialPlays += seasonUniquePlay
                }
            }
        }

        // Same recomputation order as in addPlays: the seasons first, then the show.
        watchedSeasons.forEach { season -> season.updateLastWatched() }

        updateLastWatched()
    }
}
