package unnamed

import java.time.Instant
import org.openapitools.client.apis.HistoryApi
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie
import org.openapitools.client.models.GetUsersWatchedShows200ResponseInnerSeasonsInnerEpisodesInner
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.toShow
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.app.common.model.toTraktId
import tv.trakt.trakt.app.core.sync.data.local.movies.MoviesSyncLocalDataSource
import tv.trakt.trakt.app.core.sync.data.local.shows.ShowsSyncLocalDataSource
import tv.trakt.trakt.app.core.sync.data.remote.movies.MoviesSyncRemoteDataSource
import tv.trakt.trakt.app.core.sync.data.remote.shows.ShowsSyncRemoteDataSource
import tv.trakt.trakt.app.core.sync.model.WatchedMovie
import tv.trakt.trakt.app.core.sync.model.WatchedShow
import tv.trakt.trakt.app.helpers.extensions.nowUtc
import tv.trakt.trakt.app.helpers.extensions.toZonedDateTime

/**
 * The signed-in user's watched progress, written with the two calls CheckInManager makes: the
 * watched movies, or the watched shows, are fetched again and kept in the sync stores (what
 * CheckInCompleteWorker does when a check-in's time is over). [force] fetches even when the
 * stores hold the watched items already.
 */
class ProgressRepository(
    private val moviesRemote: MoviesSyncRemoteDataSource,
    private val moviesLocal: MoviesSyncLocalDataSource,
    private val showsRemote: ShowsSyncRemoteDataSource,
    private val showsLocal: ShowsSyncLocalDataSource,
    private val history: HistoryApi,
) {
    /** Whether the plays of movies and of shows were loaded (StatsRepository's sync state). */
    val syncState = ProgressSyncState()

    /**
     * Also loads the user's plays of movies from their history (what getLocalWatchedProgress gives
     * after it), as StatsRepository counts them.
     */
    suspend fun fetchWatchedProgress(force: Boolean) {
        if (!force && moviesLocal.getWatched() != null) return
        val watched = moviesRemote.getWatched().map {
            WatchedMovie(movie = it.movie.ids.trakt.toTraktId(), watchedCount = it.plays, lastWatchedAt = it.lastWatchedAt.toZonedDateTime())
        }
        moviesLocal.saveWatched(items = watched, lastUpdatedAt = nowUtc())
        val plays = pages { page -> history.getUsersHistoryMovies("me", page = page, limit = PAGE).body() }
            .groupBy { it.movie.ids.trakt }
            .map { (_, items) -> MoviePlays(items.first().movie, items.map { Instant.parse(it.watchedAt) }) }
        syncState.movies = plays
    }

    /** The movies' plays as last loaded (empty before a load). */
    fun getLocalWatchedProgress(): List<MoviePlays> = syncState.movies.orEmpty()

    /** What the repository holds of the member's progress and watchlist (ShowChecker's `local`). */
    val local: ProgressSyncState get() = syncState

    /**
     * The user's plays of episodes, from their history, by show, season and episode, kept as the
     * shows' plays StatsRepository counts; [startPagination] loads them again, from the history's
     * first page, when they were loaded.
     */
    suspend fun fetchDetailedProgress(startPagination: Boolean): List<ShowPlays> {
        if (!startPagination && syncState.shows != null) return getLocalDetailedProgress()
        val plays = pages { page -> history.getUsersHistoryEpisodes("me", page = page, limit = PAGE).body() }
            .groupBy { it.show.ids.trakt }
            .map { (show, items) ->
                ShowPlays(
                    show,
                    items.groupBy { it.episode.season }.map { (season, episodes) ->
                        SeasonPlays(season, episodes.groupBy { it.episode.ids.trakt }.map { (episode, watched) -> EpisodePlays(episode, watched.map { Instant.parse(it.watchedAt) }) })
                    },
                )
            }
        syncState.shows = plays
        return plays
    }

    /** The shows' plays as last loaded (empty before a load). */
    fun getLocalDetailedProgress(): List<ShowPlays> = syncState.shows.orEmpty()

    /** The shows' plays as last loaded (ShowChecker's read once the watchlist is synced). */
    fun loadHistory(): List<ShowPlays> = getLocalDetailedProgress()

    /** Whether the shows' plays were loaded (WatchlistSyncManager refreshes them when not). */
    fun loadProgressIds(): Boolean = syncState.isShowsSynced()

    /** Loads the shows' plays again from the history (WatchlistSyncManager's refresh). */
    suspend fun refreshProgress() {
        fetchDetailedProgress(startPagination = true)
    }

    /** Keeps the member's watchlist as WatchlistSyncManager fetched it; from then on it counts as synced. */
    fun saveWatchlist(watchlist: List<*>) {
        syncState.watchlist = watchlist
    }

    /** Every page of a history listing, [PAGE] items a page, until a page comes back short. */
    private suspend fun <T> pages(fetch: suspend (Int) -> List<T>): List<T> {
        val items = mutableListOf<T>()
        var page = 1
        do {
            val next = fetch(page++)
            items += next
        } while (next.size == PAGE)
        return items
    }

    /** The user's plays of the movie as last fetched (0 when it is not among the watched ones). */
    suspend fun getMoviePlays(movieId: Int): Int = moviesLocal.getWatched()?.get(movieId.toTraktId())?.watchedCount ?: 0

    suspend fun fetchEpisodeProgress(force: Boolean) {
        if (!force && showsLocal.getWatched() != null) return
        val watched = showsRemote.getWatched().map {
            WatchedShow(
                traktId = it.show.ids.trakt.toTraktId(),
                plays = it.plays,
                episodesCount = it.show.airedEpisodes,
                lastWatchedAt = it.lastWatchedAt.toZonedDateTime(),
            )
        }
        showsLocal.saveWatched(items = watched, syncedAt = nowUtc())
    }

    /**
     * The shows the user watched, each with its watched episodes (WatchlistChecker's season list),
     * kept once loaded; [force] loads them again.
     */
    suspend fun fetchWatchedShows(force: Boolean): List<ShowWithEpisodes> {
        if (!force) syncState.watchedShows?.let { return it }
        val shows = showsRemote.getWatched().map { watched ->
            ShowWithEpisodes(Show.toShow(watched.show), watched.seasons.orEmpty().flatMap { it.episodes })
        }
        syncState.watchedShows = shows
        return shows
    }

    /** The watched shows as last loaded (empty before a load). */
    fun loadWatchlistIds(): List<ShowWithEpisodes> = syncState.watchedShows.orEmpty()
}

private const val PAGE = 100

/**
 * Whether the plays StatsRepository counts were loaded, and what was loaded (written: in no file,
 * StatsRepository's ProgressRepository.syncState).
 */
class ProgressSyncState {
    @Volatile var movies: List<MoviePlays>? = null
    @Volatile var shows: List<ShowPlays>? = null
    @Volatile var watchlist: List<*>? = null
    @Volatile var watchedShows: List<ShowWithEpisodes>? = null

    fun isMoviesSynced(): Boolean = movies != null

    fun isShowsSynced(): Boolean = shows != null

    fun isWatchlistSynced(): Boolean = watchlist != null

    /** Whether the watched shows with their episodes were loaded (WatchlistChecker's cache check). */
    fun isWatchlistCached(): Boolean = watchedShows != null

    /** Whether the shows' plays were loaded (WatchlistChecker's cache check). */
    fun isHistoryCached(): Boolean = isShowsSynced()
}

/** A movie the user watched and the time of each play (written from StatsRepository's reads). */
data class MoviePlays(val movie: GetCalendarsMovies200ResponseInnerMovie, val plays: List<Instant>)

/** A show's watched episodes by season (written from StatsRepository's reads). */
data class ShowPlays(val traktId: Int, val seasons: List<SeasonPlays>) {
    /** The show's id as ShowChecker compares it. */
    val showId: TraktId get() = TraktId(traktId)

    /** How many of the show's episodes the user watched (specials left out), as ShowChecker counts them. */
    fun countSelectedEpisodes(): Int = seasons.filter { it.number > 0 }.sumOf { it.episodes.size }

    /** How many of the show's episodes the user watched, specials included (WatchlistChecker's count). */
    fun countAllEpisodes(): Int = seasons.sumOf { it.episodes.size }
}

data class SeasonPlays(val number: Int, val episodes: List<EpisodePlays>)

/** An episode the user watched and the time of each play. */
data class EpisodePlays(val traktId: Int, val plays: List<Instant>)

/** A show the user watched and its watched episodes (written from WatchlistChecker's reads). */
data class ShowWithEpisodes(val show: Show, val episodes: List<GetUsersWatchedShows200ResponseInnerSeasonsInnerEpisodesInner>)

/** WatchlistChecker's names for the loads above. */
suspend fun ProgressRepository.fetchWatchedProgress(forceRefresh: Boolean): List<ShowWithEpisodes> = fetchWatchedShows(forceRefresh)

suspend fun ProgressRepository.fetchDetailedProgress(forceRefresh: Boolean): List<ShowPlays> = fetchDetailedProgress(startPagination = forceRefresh)
