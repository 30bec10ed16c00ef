/*
 * Suspend contract for looking up one local movie by id and writing movies in batches.
 */
package tv.trakt.trakt.app.core.movies.data.local

import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.movies.model.Movie

interface MovieLocalDataSource {
    /**
     * Returns null when no movie is stored under the id.
     */
    suspend fun getMovie(movieId: TraktId): Movie?

    suspend fun upsertMovies(movies: List<Movie>)
}
