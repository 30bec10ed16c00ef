/*
 * Gathers every external rating for one id into a single ExternalRating. One call to
 * admin.getShowAllSeasons supplies all providers, and each provider's nested data is copied into
 * its matching ExternalRating part.
 */
package unnamed

import tv.trakt.trakt.common.model.ExternalRating
import unnamed.MovieRatingsSource as BouncerRepository

public class ExternalRatingFetcher2(public val admin: BouncerRepository) {

    /**
     * A missing provider never fails the call. Its number falls back to zero and its other fields
     * to null, so a response with no IMDb data still gives ImdbRating(0.0f, 0, null).
     */
    public suspend fun getExternalRating(id: Int): ExternalRating {
        val ratings = admin.getShowAllSeasons(id)

        val trakt = ratings.trakt
        // Trakt is the only source that stays null when absent, instead of being filled with
        // zeros.
        val traktRating = if (trakt != null) ExternalRating.TraktRating.from(trakt) else null

        val imdbRating = ExternalRating.ImdbRating(
            ratings.imdb?.rating ?: 0.0f,
            ratings.imdb?.votes ?: 0,
            ratings.imdb?.link,
        )

        val metaRating = ExternalRating.MetaRating(
            ratings.metacritic?.score ?: 0,
            ratings.metacritic?.url,
        )

        val rottenRating = ExternalRating.RottenRating(
            ratings.rotten?.rating ?: 0.0f,
            ratings.rotten?.state,
            ratings.rotten?.userRating,
            ratings.rotten?.userState,
            ratings.rotten?.link,
        )

        val tmdbRating = ExternalRating.TmdbRating(
            ratings.tmdb?.rating ?: 0.0f,
            ratings.tmdb?.votes ?: 0,
            ratings.tmdb?.link,
        )

        val malRating = ExternalRating.MalRating(
            ratings.mal?.rating ?: 0.0f,
            ratings.mal?.votes ?: 0,
            ratings.mal?.link,
        )

        val letterboxdRating = ExternalRating.LetterboxdRating(
            ratings.letterboxd?.rating ?: 0.0f,
            ratings.letterboxd?.votes ?: 0,
            ratings.letterboxd?.link,
        )

        // The arguments are positional, and tmdb comes before meta and rotten here, unlike the
        // order the values are built above.
        return ExternalRating(traktRating, imdbRating, tmdbRating, metaRating, rottenRating, malRating, letterboxdRating)
    }
}
