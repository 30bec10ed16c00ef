/*
 * Turns one remote external-ratings response for a movie into a single ExternalRating with TMDB,
 * IMDb, Metacritic and Rotten Tomatoes entries, so callers always receive all four even when a
 * provider has no data.
 */
package tv.trakt.trakt.app.core.details.movie.usecases

import tv.trakt.trakt.app.common.model.ExternalRating
import tv.trakt.trakt.app.core.movies.data.remote.MoviesRemoteDataSource

class GetExternalRatingsUseCase(
    private val remoteSource: MoviesRemoteDataSource,
) {
    suspend fun getExternalRatings(movieId: Int): ExternalRating {
        // Despite its name, this holds the whole response; each provider is read from its own
        // property below.
        val imdb = remoteSource.getMovieExternalRatings(movieId)
        // An absent provider block yields rating 0 and votes 0 with a null link.
        val tmdbRating = ExternalRating.TmdbRating(
            rating = imdb.tmdb?.rating ?: 0f,
            votes = imdb.tmdb?.votes ?: 0,
            link = imdb.tmdb?.link,
        )
        val imdbRating = ExternalRating.ImdbRating(
            rating = imdb.imdb?.rating ?: 0f,
            votes = imdb.imdb?.votes ?: 0,
            link = imdb.imdb?.link,
        )
        // The Metacritic rating is an integer, so it falls back to 0 rather than 0f, and it has no
        // vote count.
        val metaRating = ExternalRating.MetaRating(
            rating = imdb.metascore.rating ?: 0,
            link = imdb.metascore.link,
        )
        // Only the main rating gets a default; state, user rating and user state stay null when
        // missing.
        val rottenRating = ExternalRating.RottenRating(
            rating = imdb.rottenTomatoes?.rating ?: 0f,
            state = imdb.rottenTomatoes?.state,
            userRating = imdb.rottenTomatoes?.userRating,
            userState = imdb.rottenTomatoes?.userState,
            link = imdb.rottenTomatoes?.link,
        )
        return ExternalRating(
            tmdbRating,
            imdbRating,
            metaRating,
            rottenRating,
        )
    }
}
