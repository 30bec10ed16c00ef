/*
 * Recomputes per-show and per-season episode progress from cached data and writes it back to the
 * cache, once for watched shows and once for collected shows. processShowData checks auth and a
 * syncing flag, registers a sync ref, then on serialQueue starts two jobs on serialDataQueue. Each
 * job enters a shared DispatchGroup and leaves it in its save callback. When both have left, the
 * group clears the flag, reruns once if a request arrived meanwhile, and removes the ref.
 * processWatchedShowInfo derives watched and rewatch counts, while processShowInfo only counts
 * aired episodes.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import tv.trakt.trakt.backend.cache.getCollectedShowIDs
import tv.trakt.trakt.backend.cache.getHiddenAt
import tv.trakt.trakt.backend.cache.getResetAt
import tv.trakt.trakt.backend.cache.getSeasons
import tv.trakt.trakt.backend.cache.getWatchedEpisode
import tv.trakt.trakt.backend.cache.getWatchedShowIDs
import tv.trakt.trakt.backend.cache.model.RealmCalculatedSeasonInfo
import tv.trakt.trakt.backend.cache.model.RealmCalculatedShowInfo
import tv.trakt.trakt.backend.cache.model.RealmWatchedSeasonInfo
import tv.trakt.trakt.backend.cache.model.RealmWatchedShowInfo
import tv.trakt.trakt.backend.cache.saveWatchedInfo
import tv.trakt.trakt.backend.cache.saveWatchedInfos
import tv.trakt.trakt.backend.domain.model.syncRef
import tv.trakt.trakt.backend.misc.DispatchGroup
import tv.trakt.trakt.backend.misc.debugLog

internal fun Domain.processShowData() {
    // Without auth it returns before touching the syncing or pending flags.
    if (userContext.auth == null) {
        debugLog({ "Sync" }) { "Not syncing watched show data" }
        return
    }

    // A sync already in progress re-runs once it finishes
    if (appContext.showDataSyncing == true) {
        appContext.pendingShowDataSync = true
        return
    }
    // The pending flag is cleared here because the run about to start covers any earlier request.
    appContext.pendingShowDataSync = false

    appContext.showDataSyncing = true
    val ref = syncRef("Process Show Info")
    appContext.addSyncRef(ref)

    serialQueue.execute {
        val group = DispatchGroup()
        // One updatedAt is shared by both jobs, so every record from a run carries the same
        // localUpdatedAt, while each job takes its own now for the aired cutoff.
        val updatedAt = Date()

        cache.getWatchedShowIDs().let { showIds ->
            group.enter()
            serialDataQueue.execute {
                val now = Date()
                showIds
                    .mapNotNull {
                        // mapNotNull drops any show for which getSeasons yields null, so such
                        // shows are not saved.
                        processWatchedShowInfo(it, updatedAt, now)
                    }
                    .also { list ->
                        cache.saveWatchedInfo(list) {
                            // Leaving only in the save callback makes the group wait for the
                            // writes, not just the computation.
                            group.leave()
                        }
                    }
            }
        }

        cache.getCollectedShowIDs().let { showIds ->
            group.enter()
            serialDataQueue.execute {
                val now = Date()
                showIds
                    .mapNotNull {
                        processShowInfo(it, updatedAt, now)
                    }
                    .also { list ->
                        cache.saveWatchedInfos(list) {
                            group.leave()
                        }
                    }
            }
        }

        group.notify {
            appContext.showDataSyncing = false

            if (appContext.pendingShowDataSync == true) {
                appContext.pendingShowDataSync = false
                // The rerun registers its own sync ref synchronously before this run's ref is
                // removed below, provided auth is still present.
                processShowData()
            }

            appContext.removeSyncRef(ref)
        }
    }
}

private fun Domain.processWatchedShowInfo(
    showId: Long,
    updatedAt: Date,
    now: Date,
): RealmWatchedShowInfo? {
    return cache.getSeasons(showId) { show ->
        val resetAt = cache.getResetAt(showId)

        val seasons = show.seasons
            .map { s ->
                val seasonNumber = s.seasonNumber
                // A season counts as hidden only when it has a season object and getHiddenAt
                // returns a value for its ID and number.
                val isHidden = s.season?.let { season ->
                    cache.getHiddenAt(season.traktID, seasonNumber)
                } != null

                // Episodes with no firstAired, or airing at or after now, are not counted as
                // aired.
                val episodesAired = s.episodes.filter { it.firstAired?.before(now) == true }

                val aired = episodesAired.size.toLong()
                val airedRewatch = if (isHidden) 0L else episodesAired.size.toLong()

                // watched holds each aired episode's lastWatchedAt, or null, in the same order as
                // episodesAired, so isWatched and rewatchedSeas line up index by index.
                val watched = episodesAired
                    .map { e ->
                        cache.getWatchedEpisode(e.traktID) { w ->
                            w.lastWatchedAt
                        }
                    }

                val isWatched = watched.map { it != null }

                val completed = isWatched
                    .count { it }
                    .toLong()

                // An episode counts as rewatched only if it was last watched strictly after the
                // reset. For example, with a reset on the 10th, a watch on the 12th gives true and
                // a watch on the 8th gives false. With no reset, the list is empty.
                val rewatchedSeas = if (resetAt != null) {
                    watched.map {
                        it != null && it > resetAt
                    }
                } else {
                    emptyList()
                }

                val completedRewatch = if (isHidden) emptyList() else rewatchedSeas

                val rewatched = rewatchedSeas.count { it }

                RealmWatchedSeasonInfo(
                    showTraktID = showId,
                    seasonNumber = seasonNumber,
                    localUpdatedAt = updatedAt,
                    aired = aired,
                    completed = completed,
                    completedRewatch = rewatched.toLong(),
                    airedRewatch = airedRewatch,
                    isHidden = isHidden,
                    completedEps = isWatched,
                    completedEpsRewatch = completedRewatch,
                )
            }

        // Season 0 is left out of the show totals but stays in seasonInfos.
        val airedSeas = seasons.filter { it.seasonNumber > 0 }
        val aired = airedSeas.sumOf { it.aired }
        val completed = airedSeas.sumOf { it.completed }
        // With no reset recorded, both rewatch totals are zero regardless of the season values.
        val airedRewatch = if (resetAt != null) airedSeas.sumOf { it.airedRewatch } else 0L
        val completedRewatch = if (resetAt != null) {
            airedSeas.sumOf { if (it.isHidden) 0L else it.completedRewatch }
        } else {
            0L
        }

        RealmWatchedShowInfo(
            traktID = showId,
            localUpdatedAt = updatedAt,
            aired = aired,
            completed = completed,
            completedRewatch = completedRewatch,
            airedRewatch = airedRewatch,
            seasonInfos = seasons,
        )
    }
}

private fun Domain.processShowInfo(
    showId: Long,
    updatedAt: Date,
    now: Date,
): RealmCalculatedShowInfo? {
    return cache.getSeasons(showId) { show ->
        val seasons = show.seasons
            .map { s ->
                val aired = s.episodes.count { it.firstAired?.before(now) == true }

                RealmCalculatedSeasonInfo(
                    showTraktID = showId,
                    seasonNumber = s.seasonNumber,
                    localUpdatedAt = updatedAt,
                    aired = aired.toLong(),
                )
            }

        // As in the watched path, season 0 is excluded from the show's aired total.
        val airedSeas = seasons.filter { it.seasonNumber > 0 }
        val aired = airedSeas.sumOf { it.aired }

        RealmCalculatedShowInfo(
            traktID = showId,
            localUpdatedAt = updatedAt,
            aired = aired,
            seasonInfos = seasons,
        )
    }
}
