/*
 * Computes, stores and reads back each show's watched progress in the Realm cache.
 * getWatchedProgressIDs collects the show IDs that may need progress, and calculateWatchedProgress
 * turns one show's cached seasons, watch history, hidden items and reset marker into a Keep or
 * Delete result, or null to leave it alone. updateProgresses writes those results in one
 * transaction. The observe and get functions turn stored progress rows into display objects
 * through toDisplay, and percentDouble turns counts into ratios.
 */
package tv.trakt.trakt.backend.cache

import java.util.Date
import kotlin.Pair
import tv.trakt.trakt.backend.cache.model.RealmCollectedShow
import tv.trakt.trakt.backend.cache.model.RealmEpisode
import tv.trakt.trakt.backend.cache.model.RealmResetWatchedProgressItem
import tv.trakt.trakt.backend.cache.model.RealmShowWatchlistItemInfo
import tv.trakt.trakt.backend.cache.realm.RealmBackgroundNotificationToken
import tv.trakt.trakt.backend.cache.realm.executeAndClose
import tv.trakt.trakt.backend.cache.realm.getEpisode
import tv.trakt.trakt.backend.cache.realm.getSeasons
import tv.trakt.trakt.backend.cache.realm.getShow
import tv.trakt.trakt.backend.cache.realm.getWatchedEpisode
import tv.trakt.trakt.backend.cache.realm.getWatchedShow
import tv.trakt.trakt.backend.cache.realm.getWatchedShows
import tv.trakt.trakt.backend.domain.ProcessedShowProgress
import tv.trakt.trakt.backend.domain.toRemote
import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.backend.misc.timeSince
import tv.trakt.trakt.backend.misc.toMap
import tv.trakt.trakt.backend.remote.model.EpisodeType
import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.backend.remote.model.itemtypes.RemoteProgressItemType

/**
 * Joins show IDs from watched shows, watchlist info, collected shows and already stored progress
 * rows; distinct removes IDs found in more than one source and keeps each at its first position.
 */
internal fun Cache.getWatchedProgressIDs(): List<Long> =
    realm.executeAndClose { realm ->
        listOf(
            realm.getWatchedShows().map { it.showTraktID },
            realm.where(RealmShowWatchlistItemInfo::class.java).findAll().map { it.showID },
            realm.where(RealmCollectedShow::class.java).findAll().map { it.showTraktID },
            realm.where(RealmUserWatchedShowProgress::class.java).findAll().map { it.showID },
        ).flatten().distinct()
    }

/**
 * Applies every result inside one standard-priority transaction and calls completion from the
 * trailing callback of executeTransaction. Delete removes the stored row by its ID, and nothing
 * happens if no row exists. Keep writes the new row unless the stored one is newer.
 */
internal fun Cache.updateProgresses(
    progresses: List<ProcessedShowProgress>,
    completion: () -> Unit,
) {
    executeTransaction(
        CacheTaskQueue.Priority.Standard,
        { realm ->
            progresses.forEach { progress ->
                when (progress) {
                    is ProcessedShowProgress.Delete -> {
                        val existing = realm
                            .where(RealmUserWatchedShowProgress::class.java)
                            .equalTo(
                                RealmUserWatchedShowProgress.primaryKeyName,
                                RealmUserWatchedShowProgress.primaryKey(progress.id),
                            )
                            .findFirst()

                        existing?.deleteFromRealm()
                    }

                    is ProcessedShowProgress.Keep -> {
                        // Looks up the stored row by the same primary key that the new object will
                        // have, so the timestamp comparison below is made against the row it would
                        // replace.
                        val existing = realm
                            .where(RealmUserWatchedShowProgress::class.java)
                            .equalTo(
                                RealmUserWatchedShowProgress.primaryKeyName,
                                RealmUserWatchedShowProgress.primaryKey(progress.progress.showID),
                            )
                            .findFirst()

                        // A locally newer progress is left untouched
                        if (existing != null && existing.localUpdatedAt > progress.progress.localUpdatedAt) {
                            return@forEach
                        }

                        // Builds a fresh object and fills it from the computed progress;
                        // insertOrUpdate then replaces any row with the same primary key, so
                        // fields are not merged with the old row.
                        val obj = RealmUserWatchedShowProgress(progress.progress.showID).apply {
                            update(progress.progress)
                        }

                        realm.insertOrUpdate(obj)
                    }
                }
            }
        },
    ) { completion() }
}

/**
 * Returns Delete when the show should have no progress, null when a locally marked progress must
 * not be recomputed, and otherwise Keep with freshly computed counts, runtimes and next episode.
 * Every query runs against one realm from executeAndClose.
 */
@Suppress("LongParameterList")
internal fun Cache.calculateWatchedProgress(
    id: Long,
    includeSpecials: Boolean,
    includeWatchlist: Boolean,
    includeCollected: Boolean,
    calculateUsingLastWatched: Boolean,
    markedLocally: Boolean,
    refreshAutomatically: Boolean,
    updatedAt: Date,
    now: Date,
): ProcessedShowProgress? {
    return realm.executeAndClose { realm ->
        fun findProgress(): RealmUserWatchedShowProgress? {
            return realm
                .where(RealmUserWatchedShowProgress::class.java)
                .equalTo(
                    RealmUserWatchedShowProgress.primaryKeyName,
                    RealmUserWatchedShowProgress.primaryKey(id),
                )
                .findFirst()
        }

        // Yields Delete only if a progress row is stored; with no row there is nothing to remove,
        // so the result is null.
        fun deleteProgress(): ProcessedShowProgress.Delete? {
            return findProgress()?.let {
                ProcessedShowProgress.Delete(it.showID, it.localUpdatedAt)
            }
        }

        // If the show or its seasons are not cached, progress cannot be computed, so any stored
        // progress is dropped.
        realm.getShow(id) ?: return@executeAndClose deleteProgress()
        val allSeasons = realm.getSeasons(id) ?: return@executeAndClose deleteProgress()
        // A watched show record only counts when it has more than zero plays; otherwise it is
        // treated as unwatched.
        val watchedShow = realm.getWatchedShow(id).takeIf { it?.plays?.let { plays -> plays > 0 } == true }

        val hiddenItem = realm
            .where(RealmHiddenWatchedProgressItem::class.java)
            .equalTo(RealmHiddenWatchedProgressItem.primaryKeyName, RealmHiddenWatchedProgressItem.primaryKeyShow(id))
            .findFirst()

        // A show-level hidden item removes the show's progress entirely, before any counting is
        // done.
        if (hiddenItem != null) {
            return@executeAndClose deleteProgress()
        }

        // An unwatched show keeps progress only if it is on the watchlist or collected, and only
        // when those options are enabled. For example, with includeWatchlist false and no
        // collected episode, the progress is deleted.
        if (watchedShow == null) {
            val watchlistItem = when (includeWatchlist) {
                true -> realm
                    .where(RealmShowWatchlistItemInfo::class.java)
                    .equalTo(
                        RealmShowWatchlistItemInfo.primaryKeyName,
                        RealmShowWatchlistItemInfo.primaryKey(id),
                    )
                    .findFirst()
                else -> null
            }

            // A watchlist entry counts only when its count is above zero; a missing entry counts
            // as zero.
            val watchlistShow = (watchlistItem?.count ?: 0L) > 0L

            // A collected show counts only when it has a last collected episode.
            val collectedShow = when {
                includeCollected -> realm
                    .where(RealmCollectedShow::class.java)
                    .equalTo(RealmCollectedShow.primaryKeyName, RealmCollectedShow.primaryKey(id))
                    .findFirst()
                    ?.lastCollectedEpisode != null
                else -> false
            }

            if (!watchlistShow && !collectedShow) {
                return@executeAndClose deleteProgress()
            }
        }

        // With a local mark and no automatic refresh, if the stored next episode already has play
        // dates the function returns null, so the stored row is left untouched.
        if (markedLocally && !refreshAutomatically) {
            findProgress()?.nextEpisodeID?.let { episodeID ->
                if (realm.getWatchedEpisode(episodeID)?.playDates?.isNotEmpty() == true) {
                    return@executeAndClose null
                }
            }
        }

        // The reset marker's hiddenAt time is the cutoff. Watches at or before it are not counted
        // as completed below.
        val resetAt = realm
            .where(RealmResetWatchedProgressItem::class.java)
            .equalTo(
                RealmResetWatchedProgressItem.primaryKeyName,
                RealmResetWatchedProgressItem.primaryKey(id),
            )
            .findFirst()
            ?.hiddenAt

        // Hidden season entries for this show, sorted by season number; entries without a number
        // still appear here but are dropped from the number sets.
        val hiddenSeasons = realm
            .where(RealmHiddenWatchedProgressItem::class.java)
            .equalTo(RealmHiddenWatchedProgressItem::rawType.name, RemoteProgressItemType.Known.Season.raw)
            .equalTo(RealmHiddenWatchedProgressItem::showTraktID.name, id)
            .findAll()
            .toList()
            .sortedBy { it.seasonNumber }

        val hiddenSeasonsSet = hiddenSeasons.mapNotNull { it.seasonNumber }.toSet()

        // Hidden season numbers as an ordered list for storing; this keeps the sort order from the
        // query above.
        val unplayedSeasons = hiddenSeasons
            .mapNotNull { it.seasonNumber }

        // Season numbers that exist in the cache and are not hidden; seasons without a season
        // object or number are skipped.
        val unhiddenSeasons = allSeasons.seasons
            .mapNotNull { seasonAndEpisodes ->
                seasonAndEpisodes.season?.number?.takeIf { it !in hiddenSeasonsSet }
            }

        // Aired episodes per season number
        val seasons = allSeasons.seasons
            .toMap(
                { it.seasonNumber },
                { it.episodes.filter { episode -> episode.firstAired?.timeSince(now)?.let { time -> time < 0L } == true } },
            )

        // Sums runtime per season, with a missing runtime counted as 0 minutes.
        val durationPerSeason = seasons.mapValues { (_, episodes) ->
            episodes
                .map { episode -> episode.runtime ?: 0L }
                .fold(0L) { acc, minutes -> acc + minutes }
        }

        // Total aired runtime of all seasons above 0, so specials are left out but hidden seasons
        // still count.
        val airedRuntime = durationPerSeason
            .filterKeys { it > 0L }
            .values
            .fold(0L) { acc, minutes -> acc + minutes }

        // Season 0 passes this filter only with includeSpecials, because the bound becomes greater
        // than -1 instead of greater than 0. Hidden seasons are always left out.
        val airedNonHiddenRuntime = durationPerSeason
            .filterKeys { it > (if (includeSpecials) -1 else 0) && it !in hiddenSeasonsSet }
            .values
            .sum()

        // Number of aired episodes in the seasons that pass the same filter; this becomes the
        // aired total.
        val airedNonHiddenEpisodes = seasons
            .filterKeys { it > (if (includeSpecials) -1 else 0) && it !in hiddenSeasonsSet }
            .mapValues { it.value.size.toLong() }
            .values
            .sum()

        // Pairs each aired episode with its watch record. The record is set to null when it is
        // missing, has no lastWatchedAt, or was watched at or before the reset.
        val watchedEpisodes = seasons.mapValues { (_, episodes) ->
            episodes.map { episode ->
                val watched = realm.getWatchedEpisode(episode.traktID)
                    ?.takeIf { watchedEpisode ->
                        val lastWatchedAt = watchedEpisode.lastWatchedAt
                        // With no reset marker, any watch that has a time counts.
                        lastWatchedAt != null && (resetAt == null || lastWatchedAt > resetAt)
                    }

                Pair(watched, episode)
            }
        }

        // Keeps only the episodes whose watch record survived, so the counts and runtimes below
        // cover watched episodes only.
        val watchedEpisodesPairs = watchedEpisodes.mapValues { (_, episodesPair) ->
            episodesPair.mapNotNull { pair ->
                if (pair.first != null) {
                    Pair(pair.first!!, pair.second)
                } else {
                    null
                }
            }
        }

        // Calculate watched episode counts per season

        val watchedEpisodesCountPerSeason = watchedEpisodesPairs.mapValues { (_, episodes) -> episodes.size.toLong() }

        // Calculate watched episode runtimes per season

        val watchedEpisodesDurationPerSeason = watchedEpisodesPairs.mapValues { (_, episodes) ->
            episodes
                .map { episode -> episode.second.runtime ?: 0L }
                .fold(0L) { acc, runtime -> acc + runtime }
        }

        // Watched flags per episode, empty for hidden seasons

        val episodesWatchedMapInSeasons = watchedEpisodes
            .mapValues { (season, episodes) ->
                when (season) {
                    in hiddenSeasonsSet -> emptyList()
                    else -> episodes.map { (watched, _) -> watched != null }
                }
            }.toSortedMap()

        // Take only the regular seasons for hidden matching

        val watchedEpisodesForHiddenCheck = episodesWatchedMapInSeasons
            .filterKeys { it > (if (includeSpecials) -1 else 0) && it !in hiddenSeasonsSet }
            .values
            .flatten()

        // Calculate watched count and runtime, taking specials and hidden episodes into account

        val watchedCount = watchedEpisodesCountPerSeason
            .filterKeys { it > (if (includeSpecials) -1 else 0) && it !in hiddenSeasonsSet }
            .values
            .sum()

        // Watched runtime uses the same season filter as airedNonHiddenRuntime, so the two values
        // subtract cleanly into minutesLeft.
        val watchedRuntime = watchedEpisodesDurationPerSeason
            .filterKeys { it > (if (includeSpecials) -1 else 0) && it !in hiddenSeasonsSet }
            .values
            .sum()

        // Map trakt watched episodes to locally cached episodes
        // and exclude hidden ones
        val remoteWatchedEpisodes = watchedShow?.watchedSeasons
            ?.flatMap { season ->
                season.watchedEpisodes.filter { episode ->
                    episode.lastWatchedAt != null
                }
            }
            ?.mapNotNull { episode ->
                realm.getEpisode(episode.episodeTraktID)?.let {
                    // Watched entries whose episode is not cached are dropped by the mapNotNull.
                    Pair(episode, it)
                }
            }
            ?.filter { (watched, episode) ->
                val aired = episode.firstAired
                val lastWatchedAt = watched.lastWatchedAt
                // Keeps entries that aired before now, are not in a hidden season, are in season 1
                // or higher unless specials are included, and were watched after any reset.
                aired != null && aired < now &&
                    !hiddenSeasons.any { it.seasonNumber == episode.season }
                    && episode.season >= (if (!includeSpecials) 1 else 0)
                    && lastWatchedAt != null &&
                    (resetAt == null || lastWatchedAt > resetAt)
            }

        // Calculate plays, latest watched episode and next to watch

        val plays = remoteWatchedEpisodes
            ?.sumOf { (episode, _) -> episode.plays } ?: 0

        // Orders the watched episodes by season, then number, so the last one is the furthest
        // episode watched.
        val watchedSortedAsc = remoteWatchedEpisodes?.sortedWith { left, right ->
            compareEpisodes(left.second, right.second)
        }

        // Picks the most recently watched entry; a missing time would count as now, but the filter
        // above already requires a time.
        val watchedSortedByDate = remoteWatchedEpisodes?.maxByOrNull {
            when {
                it.first.lastWatchedAt != null -> it.first.lastWatchedAt!!
                else -> now
            }
        }

        // The anchor for the next episode search is either the most recently watched episode or
        // the furthest watched one, depending on calculateUsingLastWatched.
        val afterLatestEpisode = when {
            calculateUsingLastWatched -> watchedSortedByDate?.second
            else -> watchedSortedAsc?.lastOrNull()?.second
        }

        // Candidate episodes are those that have aired and are unwatched, or whose last watch came
        // before the reset.
        fun episodesToCheck(episodes: List<RealmEpisode>): List<RealmEpisode> {
            return episodes
                .filter { episode -> episode.firstAired?.let { it.timeSince(now) < 0L } ?: false }
                .filter { episode ->
                    val watched = realm.getWatchedEpisode(episode.traktID)
                    val lastWatchedAt = watched?.lastWatchedAt

                    (lastWatchedAt == null) || (resetAt != null && lastWatchedAt < resetAt)
                }
        }

        // Season 0 is searched only with includeSpecials, whatever its hidden state. Other seasons
        // are searched unless hidden, and seasons with no episodes are skipped.
        val seasonsToCheck = allSeasons.seasons
            .filter { if (it.seasonNumber == 0L) includeSpecials else it.seasonNumber !in hiddenSeasonsSet }
            .filter { it.episodes.isNotEmpty() }

        // Prefer the first unwatched episode after the latest watched one, else the first unwatched one found
        var firstUnwatchedEpisode: RealmEpisode? = null
        var nextAfterLatestEpisode: RealmEpisode? = null
        // Searches seasons in the order given by allSeasons.seasons.
        for (seasonAndEpisodes in seasonsToCheck) {
            // Seasons without a season Trakt ID are not searched.
            if (seasonAndEpisodes.season?.traktID == null) {
                continue
            }
            for (episode in episodesToCheck(seasonAndEpisodes.episodes)) {
                // The first candidate ranked after the anchor ends the search. With no anchor, the
                // very first candidate wins. For example, with anchor S1E5 and candidates S1E2 and
                // S1E6, S1E2 is kept as a fallback and S1E6 is chosen.
                if (afterLatestEpisode == null || compareEpisodes(episode, afterLatestEpisode) == 1) {
                    nextAfterLatestEpisode = episode
                    break
                }
                // Records the earliest candidate before the anchor, used when nothing comes after
                // it.
                if (firstUnwatchedEpisode == null) {
                    firstUnwatchedEpisode = episode
                }
            }
            if (nextAfterLatestEpisode != null) {
                break
            }
        }

        // Falls back to an episode before the anchor when everything after it is watched; null
        // means no unwatched aired episode was found.
        val nextEpisode = nextAfterLatestEpisode ?: firstUnwatchedEpisode

        // minutesLeft is the aired runtime minus the watched runtime, both over the same
        // non-hidden seasons, while airedNonSpecialMinutes counts hidden seasons too.
        val progress = WatchedShowProgress(
            showID = id,
            localUpdatedAt = updatedAt,
            hiddenSeasons = unplayedSeasons,
            unhiddenSeasons = unhiddenSeasons,
            aired = airedNonHiddenEpisodes,
            completed = watchedCount,
            lastWatchedAt = watchedSortedByDate?.first?.lastWatchedAt,
            nextEpisodeID = nextEpisode?.traktID,
            resetAt = resetAt,
            playCount = plays.toLong(),
            airedNonSpecialMinutes = airedRuntime,
            minutesLeft = airedNonHiddenRuntime - watchedRuntime,
        )

        // Reaching this point always yields Keep; updateProgresses then decides whether the stored
        // row is replaced.
        ProcessedShowProgress.Keep(
            progress = progress,
        )
    }
}

/**
 * Orders episodes by season, then by number; returns -1 when left comes first and 1 otherwise,
 * never 0.
 */
private fun compareEpisodes(
    left: RealmEpisode,
    right: RealmEpisode,
): Int {
    if (left.season < right.season) {
        return -1
    } else if (left.season == right.season) {
        if (left.number < right.number) {
            return -1
        }
    }

    return 1
}

/**
 * Observes all stored progress rows in the background, converts each through toDisplay, drops the
 * rows that cannot be displayed and passes the list to handler.
 */
internal fun Cache.backgroundObserveWatchedShowProgresses(
    handler: (List<WatchedShowProgressFull>) -> Unit,
): RealmBackgroundNotificationToken {
    return backgroundObserveConvert(
        { realm ->
            realm.where(RealmUserWatchedShowProgress::class.java)
        },
        { it.toDisplay() },
        { it.filterNotNull() },
        false,
    ) { progresses, _ ->
        handler(progresses)
    }
}

/**
 * Returns null when the show is not cached, when there is no next episode ID, or when that episode
 * is not cached. So a show with nothing left to watch produces no display item.
 */
@Suppress("CyclomaticComplexMethod")
fun RealmUserWatchedShowProgress.toDisplay(): WatchedShowProgressFull? {
    val show = realm.getShow(showID) ?: return null

    // The return inside the let exits toDisplay when the episode is missing; the outer elvis
    // handles a null ID.
    val episode = nextEpisodeID?.let {
        realm.getEpisode(it) ?: return null
    } ?: return null

    val remoteShow = show.toRemote()

    return WatchedShowProgressFull(
        show = remoteShow,
        progress = WatchedShowProgressFull.Progress(
            aired = aired,
            completed = completed,
            lastWatchedAt = lastWatchedAt,
            nextEpisode = RemoteEpisode(
                season = episode.season,
                number = episode.number,
                title = episode.title,
                ids = RemoteEpisode.IDs(
                    trakt = episode.traktID,
                    tvdb = episode.tvdbID,
                    imdb = episode.imdbID,
                    tmdb = episode.tmdbID,
                ),
                numberAbs = episode.numberAbsolute,
                overview = episode.overview,
                episodeType = episode.episodeType?.let { EpisodeType(it) },
                rating = episode.rating,
                votes = episode.votes,
                commentCount = episode.commentCount,
                firstAired = episode.firstAired,
                updatedAt = episode.updatedAt,
                availableTranslations = episode.availableTranslationCodes.map { it }.nullIfEmpty(),
                runtime = episode.runtime,
                images = RemoteEpisode.Images(
                    screenshot = episode.screenshotHostlessURLString.map { it }.nullIfEmpty(),
                ),
            ),
            unhiddenSeasons = unhiddenSeasons.map { it },
            stats = WatchedShowProgressFull.Stats(
                playCount = playCount,
                minutesLeft = minutesLeft,
                totalRuntime = airedNonSpecialMinutes,
            ),
            resetAt = resetAt,
        ),
    )
}

/**
 * Reads all stored progress synchronously and converts it while the realm is still open; rows that
 * cannot be displayed are skipped, as in the observer.
 */
internal fun Cache.getWatchedShowProgresses(): List<WatchedShowProgressFull> {
    return realm.executeAndClose { realm ->
        realm
            .where(RealmUserWatchedShowProgress::class.java)
            .findAll()
            .mapNotNull { it.toDisplay() }
    }
}

/**
 * Returns 0.0 when total is zero or negative. Otherwise returns count divided by total, limited to
 * 0 to 1 only when clamped is set. For example, 3 of 2 gives 1.0 when clamped and 1.5 when not.
 */
fun percentDouble(
    count: Long,
    total: Long,
    clamped: Boolean = false,
): Double {
    return if (total <= 0L) {
        0.0
    } else {
        (
            count
                .toDouble()
                .div(total.toDouble())
                .takeIf { clamped }
                ?.coerceIn(0.0, 1.0)
                ?: (count.toDouble() / total.toDouble())
        )
    }
}
