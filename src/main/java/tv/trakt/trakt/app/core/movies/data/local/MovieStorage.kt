/*
 * Holds movies in an in-memory concurrent map keyed by Trakt id, with nothing ever evicted.
 */
package tv.trakt.trakt.app.core.movies.data.local

import java.util.concurrent.ConcurrentHashMap
import kotlinx.collections.immutable.persistentMapOf
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.movies.model.Movie

internal class MovieStorage : MovieLocalDataSource {
    /**
     * Built from an empty map, so the cache starts empty.
     */
    private val cache = ConcurrentHashMap<TraktId, Movie>(persistentMapOf())

    override suspend fun getMovie(movieId: TraktId): Movie? =
        cache[movieId]

    override suspend fun upsertMovies(movies: List<Movie>) {
        // Within one list a later duplicate id wins, and existing entries for the same id are
        // overwritten.
        cache.putAll(movies.associateBy { it.ids.trakt })
    }
}
