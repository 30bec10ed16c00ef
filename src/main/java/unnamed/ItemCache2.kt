/*
 * Caches episode and movie entries in two maps keyed by each entry's traktId(), with every read
 * and write taken under one shared mutex. A map stays null until the first add or replace for its
 * kind, so hasEpisodes and hasMovies tell "never loaded" apart from "loaded but empty".
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tv.trakt.trakt.common.model.TraktId
import unnamed.MediaListItem as EpisodeEntry
import unnamed.MediaListItem as MovieEntry

class ItemCache2 {
    val mutex: Mutex = Mutex()
    /**
     * LinkedHashMap keeps first-insertion order, so a re-added id keeps its old position but takes
     * the new value.
     */
    var movies: LinkedHashMap<TraktId, MovieEntry>? = null
    var episodes: LinkedHashMap<TraktId, EpisodeEntry>? = null

    val events: MutableSharedFlow<Unit> = MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Merges into the existing map, creating it if null; if input holds two entries with one id,
     * associateBy keeps the last.
     */
    suspend fun addEpisodes(input: List<EpisodeEntry>) =
        mutex.withLock {
            (episodes ?: LinkedHashMap<TraktId, EpisodeEntry>().also { episodes = it })
                .putAll(
                    input.associateBy { it.traktId() },
                )
        }

    suspend fun addMovies(input: List<MovieEntry>) =
        mutex.withLock {
            (movies ?: LinkedHashMap<TraktId, MovieEntry>().also { movies = it })
                .putAll(
                    input.associateBy { it.traktId() },
                )
        }


    /**
     * Builds a new list with episodes first, then movies; a null map contributes nothing.
     */
    suspend fun getItems(): List<Any> =
        mutex.withLock {
            val shows = episodes?.values ?: emptyList()
            val movies = movies?.values ?: emptyList()
            shows + movies
        }

    suspend fun getEpisodes(): List<EpisodeEntry> =
        mutex.withLock {
            episodes?.values?.filterIsInstance<EpisodeEntry>() ?: emptyList()
        }

    suspend fun getMovies(): List<MovieEntry> =
        mutex.withLock {
            movies?.values?.filterIsInstance<MovieEntry>() ?: emptyList()
        }

    suspend fun hasEpisodes(): Boolean =
        mutex.withLock {
            episodes != null
        }

    suspend fun hasMovies(): Boolean =
        mutex.withLock {
            movies != null
        }

    /**
     * Ids not present are ignored, and the map stays non-null even if emptied, so hasEpisodes
     * stays true.
     */
    suspend fun removeEpisodes(ids: Set<TraktId>): Unit =
        mutex.withLock {
            episodes?.let {
                ids.forEach { id -> it.remove(id) }
            }
        }

    suspend fun removeMovies(ids: Set<TraktId>): Unit =
        mutex.withLock {
            movies?.let {
                ids.forEach { id -> it.remove(id) }
            }
        }

    /**
     * Clears and refills the same map, so replacing with an empty list leaves it empty but
     * non-null.
     */
    suspend fun replaceEpisodes(items: List<EpisodeEntry>): Unit =
        mutex.withLock {
            (episodes ?: LinkedHashMap<TraktId, EpisodeEntry>().also { episodes = it }).apply {
                clear()
                putAll(items.associateBy { it.traktId() })
            }
        }

    suspend fun replaceMovies(items: List<MovieEntry>): Unit =
        mutex.withLock {
            (movies ?: LinkedHashMap<TraktId, MovieEntry>().also { movies = it }).apply {
                clear()
                putAll(items.associateBy { it.traktId() })
            }
        }
}
