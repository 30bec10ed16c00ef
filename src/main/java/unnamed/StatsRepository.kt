/*
 * Derives user statistics from the injected repositories and keeps no state between calls. Stats
 * are returned only for VIP users, and the watch count turns non-cancellation failures into null.
 * The two monthly counters load watched progress, fetching it first when it is not marked synced,
 * then count unique titles, plays, and the plays that fall in the calendar month of a given time.
 */
package unnamed

import java.time.Instant
import java.time.ZonedDateTime
import tv.trakt.trakt.common.model.UserStats
import tv.trakt.trakt.common.model.TraktId
import java.util.concurrent.CancellationException

class StatsRepository(
    val traktApi: UserProvider,
    val showRepository: ProgressRepository,
    val watchRepository: UserRatingsRepository,
    val statsService: TraktUserRepository,
) {
    suspend fun fetchUserStats(): UserStatsResult {
        // A null user or a null isVip both count as non-VIP, so the stats service is not queried.
        val isVip = traktApi.readUser()?.isVip ?: false
        if (!isVip) {
            return UserStatsResult(null)
        }

        val userStats = statsService.getCustomList("me")?.let { UserStats.from(it) }

        return UserStatsResult(userStats)
    }

    suspend fun fetchWatchCount(): Int? =
        try {
            statsService.getItemCount()
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation still propagates; any other
            // exception is recorded and becomes null.
            if (e is CancellationException) throw e
            NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, e)
            null
        }

    suspend fun countMonthlyShows(time: ZonedDateTime): MoviesCounts {
        val result = if (showRepository.syncState.isMoviesSynced()) {
            showRepository.getLocalWatchedProgress()
        } else {
            // The fetch result is ignored, so counts always come from the local store after
            // fetching.
            showRepository.fetchWatchedProgress(true).let { showRepository.getLocalWatchedProgress() }
        }

        // Movies without plays are dropped, and duplicates by Trakt id keep only the first entry;
        // two entries for one movie with 2 and 3 plays count as 1 watched and 2 plays.
        val uniqueMovies = result
            .filter { it.plays.isNotEmpty() }
            .distinctBy { TraktId(it.movie.ids.trakt) }

        val moviePlays = uniqueMovies.flatMap { it.plays }

        val playThisMonth = moviePlays.filter { plays -> plays.isInMonth(time) }

        return MoviesCounts(
            /* plays = */ playThisMonth.size,
            /* watched = */ uniqueMovies.size,
            /* all = */ moviePlays.size
        )
    }

    suspend fun countMonthlyEpisodes(time: ZonedDateTime): ShowsCounts {
        val result = if (showRepository.syncState.isShowsSynced()) {
            showRepository.getLocalDetailedProgress()
        } else {
            showRepository.fetchDetailedProgress(true)
        }

        val uniqueShows = result.distinctBy { TraktId(it.traktId) }

        // For each show, this keeps episodes from all seasons that have at least one play,
        // deduplicated by episode id. Shows left empty are dropped, so watchedEpisodes.size counts
        // shows with any played episode.
        val watchedEpisodes = uniqueShows.map { current ->
            current.seasons.flatMap { season ->
                season.episodes
            }.filter { progress ->
                progress.plays.isNotEmpty()
            }.distinctBy { TraktId(it.traktId) }
        }.filter {
            it.isNotEmpty()
        }

        val watchedEpisodesFlattened = watchedEpisodes.flatten()
        // A show adds 1 if any of its episodes has a play this month; two in-month episodes still
        // add 1 here, while totalMonthlyPlays adds each in-month play.
        val totalMonthlyShows = watchedEpisodes.filter { episodes ->
            episodes.any { progress ->
                progress.plays.any { instant ->
                    instant.isInMonth(time)
                }
            }
        }.size

        val totalMonthlyPlays = watchedEpisodesFlattened.sumOf { progress ->
            progress.plays.filter { instant ->
                instant.isInMonth(time)
            }.size
        }

        // Each distinct played episode counts once, however many plays it has.
        val totalEpisodeStarts = watchedEpisodesFlattened.size

        val totalEpisodePlays = watchedEpisodesFlattened.sumOf { progress ->
            progress.plays.size
        }

        return ShowsCounts(
            /* episodes = */ totalMonthlyShows,
            /* plays = */ totalMonthlyPlays,
            /* show = */ watchedEpisodes.size,
            /* starts = */ totalEpisodeStarts,
            /* all = */ totalEpisodePlays
        )
    }

    /**
     * The instant is converted with toSystemZoned, and only year and month are compared with time,
     * ignoring day and time of day.
     */
    private fun Instant.isInMonth(time: ZonedDateTime): Boolean {
        val plays = toSystemZoned()
        return plays.year == time.year && plays.month == time.month
    }
}
