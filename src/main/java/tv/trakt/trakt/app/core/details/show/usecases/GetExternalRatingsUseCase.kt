/*
 * Fetches a show's external ratings and flattens them into one ExternalRating with a sub-rating
 * each for TMDB, IMDb, Metacritic and Rotten Tomatoes. Missing numbers fall back to zero, while
 * links and the Rotten Tomatoes states stay nullable.
 */
package tv.trakt.trakt.app.core.details.show.usecases

import tv.trakt.trakt.app.common.model.ExternalRating
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.shows.data.remote.ShowsRemoteDataSource

internal class GetExternalRatingsUseCase(
    private val remoteSource: ShowsRemoteDataSource,
) {
    suspend fun getExternalRatings(showId: TraktId): ExternalRating {
        val response = remoteSource.getShowExternalRatings(showId)
        // A null tmdb block yields rating 0f and votes 0, so zero means either absent or truly
        // zero. Unlike the other three services, metascore is dereferenced without a safe call.
        return ExternalRating(
            tmdb = ExternalRating.TmdbRating(
                rating = response.tmdb?.rating ?: 0f,
                votes = response.tmdb?.votes ?: 0,
                link = response.tmdb?.link,
            ),
            imdb = ExternalRating.ImdbRating(
                rating = response.imdb?.rating ?: 0f,
                votes = response.imdb?.votes ?: 0,
                link = response.imdb?.link,
            ),
            metascore = ExternalRating.MetaRating(
                rating = response.metascore.rating ?: 0,
                link = response.metascore.link,
            ),
            rottenTomatoes = ExternalRating.RottenRating(
                rating = response.rottenTomatoes?.rating ?: 0f,
                state = response.rottenTomatoes?.state,
                userRating = response.rottenTomatoes?.userRating,
                userState = response.rottenTomatoes?.userState,
                link = response.rottenTomatoes?.link,
            ),
        )
    }
}
