/*
 * Keeps movies and shows in memory, keyed by id, with every read and write taken under one Mutex.
 * Each map stays null until its first put, so the has methods report whether data was ever loaded,
 * not whether any items exist.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.Movie as TraktMovie
import tv.trakt.trakt.common.model.Show as TraktShow

class ItemCache {
    /**
     * LinkedHashMap keeps insertion order, so getMovies returns movies in the order the last
     * putMovies gave them.
     */
    private var movies: LinkedHashMap<TraktId, TraktMovie>? = null
    private var shows: LinkedHashMap<TraktId, TraktShow>? = null
    private val mutex = Mutex()

    suspend fun containsMovie(id: TraktId): Boolean {
        return mutex.withLock {
            movies?.containsKey(id) ?: false
        }
    }

    suspend fun containsShow(id: TraktId): Boolean {
        return mutex.withLock {
            shows?.containsKey(id) ?: false
        }
    }

    suspend fun getMovies(): List<TraktMovie> {
        return mutex.withLock {
            movies?.values?.toList().orEmpty()
        }
    }

    suspend fun getShows(ids: Set<TraktId>? = null): List<TraktShow> {
        return mutex.withLock {
            val showsCache = shows ?: return listOf()
            // With ids, results follow the iteration order of ids and skip unknown ids. Without
            // ids, every cached show is returned.
            ids?.mapNotNull { showsCache[it] } ?: shows?.values?.toList().orEmpty()
        }
    }

    suspend fun hasMovies(): Boolean {
        return mutex.withLock {
            movies != null
        }
    }

    suspend fun hasShows(): Boolean {
        return mutex.withLock {
            shows != null
        }
    }

    suspend fun removeMovies(ids: Set<TraktId>) {
        mutex.withLock {
            // Removing from a cache that was never filled does nothing, and the map stays null.
            val movies = movies ?: return
            ids.forEach {
                movies.remove(it)
            }
        }
    }

    suspend fun removeShows(ids: Set<TraktId>) {
        mutex.withLock {
            val shows = shows ?: return
            ids.forEach {
                shows.remove(it)
            }
        }
    }

    suspend fun putMovies(movies: ArrayList<TraktMovie>) {
        mutex.withLock {
            val movieCache = this.movies ?: run {
                val cache = LinkedHashMap<TraktId, TraktMovie>()
                this.movies = cache
                cache
            }
            // Clearing first makes each put replace the whole set rather than merge into it. For
            // duplicate ids, associateBy keeps the last one.
            movieCache.clear()
            movieCache.putAll(movies.associateBy { it.id() })
        }
    }

    suspend fun putShows(shows: ArrayList<TraktShow>) {
        mutex.withLock {
            val showCache = this.shows ?: run {
                val cache = LinkedHashMap<TraktId, TraktShow>()
                this.shows = cache
                cache
            }
            showCache.clear()
            showCache.putAll(shows.associateBy { it.id() })
        }
    }
}
