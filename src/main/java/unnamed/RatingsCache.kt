/*
 * Keeps the user's ratings in memory as one map per media kind, keyed by TraktId, plus an ordered
 * list of rating items, with every suspend read and write taken under one shared Mutex. A null map
 * means that kind was never loaded, and an empty map means it was loaded with nothing rated; the
 * hasXLoaded checks rely on that difference. The replace methods fill a kind, the remove methods
 * drop entries and may publish a timestamp on syncEvents, and clear returns everything to the
 * unloaded state and publishes null.
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.ratings.UserRating

class RatingsCache {
    /**
     * Null until the first replaceMovies, as with the three maps below; entries keep the order of
     * the list last passed to replace.
     */
    var movies: LinkedHashMap<TraktId, UserRating>? = null
    var shows: LinkedHashMap<TraktId, UserRating>? = null
    var seasons: LinkedHashMap<TraktId, UserRating>? = null
    var episodes: LinkedHashMap<TraktId, UserRating>? = null

    val mutex = Mutex()
    /**
     * With a replay of one and DROP_OLDEST, tryEmit never has to suspend, and a new collector at
     * once gets the latest value: an Instant after a synced removal, or null after clear.
     */
    val syncEvents =
        MutableSharedFlow<Instant?>(
            replay = 1,
            extraBufferCapacity = 0,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )

    /**
     * Takes no lock, so it can run from non-suspending code; emptying each map before dropping it
     * also empties any reference to that map held elsewhere.
     */
    fun clear() =
        run {
            movies?.clear()
            episodes?.clear()
            shows?.clear()
            seasons?.clear()

            movies = null
            shows = null
            seasons = null
            episodes = null
            items = null

            syncEvents.tryEmit(null)
        }

    /**
     * False both for an unrated show and when shows were never loaded; hasShowsLoaded tells these
     * apart.
     */
    suspend fun isShowRated(showId: Int) = mutex.withLock { shows?.containsKey(TraktId(showId)) == true }

    suspend fun isMovieRated(movieId: Int) = mutex.withLock { movies?.containsKey(TraktId(movieId)) == true }

    suspend fun isEpisodeRated(episodeId: Int) = mutex.withLock { episodes?.containsKey(TraktId(episodeId)) == true }

    /**
     * A copy in insertion order, usable after the lock is released; empty when not loaded.
     */
    suspend fun getShows() = mutex.withLock { shows?.values?.toList() ?: emptyList() }

    suspend fun getMovies() = mutex.withLock { movies?.values?.toList() ?: emptyList() }

    suspend fun getSeasons() = mutex.withLock { seasons?.values?.toList() ?: emptyList() }

    suspend fun getEpisodes() = mutex.withLock { episodes?.values?.toList() ?: emptyList() }

    suspend fun hasShowsLoaded() = mutex.withLock { shows != null }

    suspend fun hasMoviesLoaded() = mutex.withLock { movies != null }

    suspend fun hasSeasonsLoaded() = mutex.withLock { seasons != null }

    suspend fun hasEpisodesLoaded() = mutex.withLock { episodes != null }

    /**
     * Unknown ids are skipped and nothing is removed while shows is null, yet the event is still
     * sent when includeSync is true.
     */
    suspend fun removeShows(
        idSet: Set<TraktId>,
        includeSync: Boolean,
    ) = mutex.withLock {
        idSet.forEach {
            shows?.remove(it)
        }

        if (includeSync) syncEvents.tryEmit(Instant.now())
    }

    suspend fun removeMovies(
        idSet: Set<TraktId>,
        includeSync: Boolean,
    ) = mutex.withLock {
        idSet.forEach {
            movies?.remove(it)
        }

        if (includeSync) syncEvents.tryEmit(Instant.now())
    }

    suspend fun removeSeasons(
        idSet: Set<TraktId>,
        includeSync: Boolean,
    ) = mutex.withLock {
        idSet.forEach {
            seasons?.remove(it)
        }

        if (includeSync) syncEvents.tryEmit(Instant.now())
    }

    suspend fun removeEpisodes(
        idSet: Set<TraktId>,
        includeSync: Boolean,
    ) = mutex.withLock {
        idSet.forEach {
            episodes?.remove(it)
        }

        if (includeSync) syncEvents.tryEmit(Instant.now())
    }

    suspend fun replaceShows(ratings: List<UserRating>) =
        mutex.withLock {
            // Reuses the existing map if there is one; no sync event is sent.
            shows = shows ?: LinkedHashMap<TraktId, UserRating>()
            shows?.run {
                clear()
                // For a repeated mediaId, associateBy keeps the last rating at the first one's
                // place: ids 5, 7, 5 give 5 then 7, with 5 mapped to the third rating.
                val lookupMap = ratings.associateBy { TraktId(it.mediaId) }
                putAll(lookupMap)
            }
        }

    suspend fun replaceMovies(ratings: List<UserRating>) =
        mutex.withLock {
            movies = movies ?: LinkedHashMap<TraktId, UserRating>()
            movies?.run {
                clear()
                val lookupMap = ratings.associateBy { TraktId(it.mediaId) }
                putAll(lookupMap)
            }
        }

    suspend fun replaceSeasons(ratings: List<UserRating>) =
        mutex.withLock {
            seasons = seasons ?: LinkedHashMap<TraktId, UserRating>()
            seasons?.run {
                clear()
                val lookupMap = ratings.associateBy { TraktId(it.mediaId) }
                putAll(lookupMap)
            }
        }

    suspend fun replaceEpisodes(ratings: List<UserRating>) =
        mutex.withLock {
            episodes = episodes ?: LinkedHashMap<TraktId, UserRating>()
            episodes?.run {
                clear()
                val lookupMap = ratings.associateBy { TraktId(it.mediaId) }
                putAll(lookupMap)
            }
        }

    /** The user's rating items as RatingsPageLoader keeps them, page by page (written: no file held it); null until first replaced. */
    var items: MutableList<Any>? = null

    /** A snapshot of the kept rating items in their order; empty before the first page. */
    suspend fun readAll(): List<Any> = mutex.withLock { items?.toList() ?: emptyList() }

    /** Keeps [ratings] in the place of the kept items (the first page). */
    suspend fun replaceAll(ratings: List<Any>) = mutex.withLock { items = ratings.toMutableList() }

    /** Adds [ratings] after the kept items (a later page). */
    suspend fun appendAll(ratings: List<Any>) = mutex.withLock {
        // Creates the list when no replaceAll came first, so a lone later page is still kept.
        val kept = items ?: mutableListOf<Any>().also { items = it }
        kept.addAll(ratings)
    }
}
