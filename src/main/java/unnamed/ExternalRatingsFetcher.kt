/*
 * Fetches a title's external ratings in a single API call and turns each provider's nullable block
 * into a rating object. The Trakt rating stays null when its block is absent; every other provider
 * always gets a value, with numeric scores and vote counts falling back to zero and the other
 * fields left null. The combined result's last field is always null.
 */
package unnamed

import tv.trakt.trakt.common.model.ExternalRating
import unnamed.MovieRatingsSource as ApiService

class ExternalRatingsFetcher(private val api: ApiService) {
    suspend fun fetchExternalRatings(id: Int): ExternalRating {
        // The id goes straight to getShowAllSeasons; its response holds one optional block per
        // provider.
        val response = api.getShowAllSeasons(id)
        val rating: ExternalRating.TraktRating? = response.trakt?.let { traktDto ->
            ExternalRating.TraktRating.from(traktDto)
        }

        // A missing imdb block still yields ImdbRating(0.0f, 0, null), so an absent source and a
        // zero score look the same by value.
        val imdbRating: ExternalRating.ImdbRating = ExternalRating.ImdbRating(
            response.imdb?.rating ?: 0.0f,
            response.imdb?.votes ?: 0,
            response.imdb?.link,
        )

        val metaRating: ExternalRating.MetaRating = ExternalRating.MetaRating(
            response.meta?.rating ?: 0,
            response.meta?.link,
        )

        // Only the score falls back to zero; state, audience score, audience state and link stay
        // null when missing.
        val rottenRating: ExternalRating.RottenRating = ExternalRating.RottenRating(
            response.rotten?.rating ?: 0.0f,
            response.rotten?.state,
            response.rotten?.audienceScore,
            response.rotten?.audienceState,
            response.rotten?.link,
        )

        val tmdbRating: ExternalRating.TmdbRating = ExternalRating.TmdbRating(
            response.tmdb?.rating ?: 0.0f,
            response.tmdb?.votes ?: 0,
            response.tmdb?.link,
        )

        val malRating: ExternalRating.MalRating = ExternalRating.MalRating(
            response.mal?.rating ?: 0.0f,
            response.mal?.votes ?: 0,
            response.mal?.link,
        )

        // Arguments are passed in a different order than they were built: tmdb comes before meta
        // and rotten.
        return ExternalRating(
            rating,
            imdbRating,
            tmdbRating,
            metaRating,
            rottenRating,
            malRating,
            null,
        )
    }
}
