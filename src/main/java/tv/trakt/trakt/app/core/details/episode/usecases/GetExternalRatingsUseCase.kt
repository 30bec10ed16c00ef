/*
 * Fetches one episode's TMDB, IMDb, metascore and Rotten Tomatoes ratings from the remote source
 * and maps them into a single ExternalRating. A missing numeric rating or vote count is replaced
 * with zero, while links and states are left null, so all four rating entries are always built.
 */
package tv.trakt.trakt.app.core.details.episode.usecases

import tv.trakt.trakt.app.common.model.ExternalRating
import tv.trakt.trakt.app.common.model.SeasonEpisode
import tv.trakt.trakt.app.core.episodes.data.remote.EpisodesRemoteDataSource

internal class GetExternalRatingsUseCase(
    private val remoteSource: EpisodesRemoteDataSource,
) {
    suspend fun getExternalRatings(
        showId: Int,
        seasonEpisode: SeasonEpisode,
    ): ExternalRating {
        // The show is addressed by id, but the episode is addressed by its season and episode
        // numbers taken from SeasonEpisode rather than by an episode id.
        val response = remoteSource.getEpisodeExternalRatings(
            showId = showId,
            seasonNumber = seasonEpisode.season,
            episodeNumber = seasonEpisode.episode,
        )

        return ExternalRating(
            tmdb = response.tmdb.run {
                ExternalRating.TmdbRating(
                    rating = this?.rating ?: 0F,
                    votes = this?.votes ?: 0,
                    link = this?.link,
                )
            },
            imdb = response.imdb.run {
                ExternalRating.ImdbRating(
                    rating = this?.rating ?: 0F,
                    votes = this?.votes ?: 0,
                    link = this?.link,
                )
            },
            metascore = response.metascore.run {
                // Metascore fields are read without a null-safe call, and a missing score falls
                // back to integer 0 rather than 0F.
                ExternalRating.MetaRating(
                    rating = rating ?: 0,
                    link = link,
                )
            },
            rottenTomatoes = response.rottenTomatoes.run {
                // For Rotten Tomatoes only the critic rating gets a default of 0F; state, user
                // rating, user state and link pass through, possibly null.
                ExternalRating.RottenRating(
                    rating = this?.rating ?: 0F,
                    state = this?.state,
                    userRating = this?.userRating,
                    userState = this?.userState,
                    link = this?.link,
                )
            },
        )
    }
}
