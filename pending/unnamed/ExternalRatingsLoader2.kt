/*
 * Loads all external ratings for one episode with a single API call, then maps each rating source
 * in the response onto the matching ExternalRating field.
 */
package unnamed

import tv.trakt.trakt.common.model.ExternalRating

internal class ExternalRatingsLoader2(
    private val traktApi: TraktService,
) {
    suspend fun getExternalRatings(
        id: Int,
        season: Int,
        episode: Int,
    ): ExternalRating {
        val response = traktApi.fetchAllRatings(id, season, episode)
        // Only trakt stays null when its source is missing; imdb, tmdb, metascore and rotten
        // always get an object whose numeric fields default to zero and other fields to null, so a
        // missing source looks like a zero rating, while letterboxd and mubi are always null.
        return ExternalRating(
            trakt = response.trakt?.let { ExternalRating.TraktRating.fromDto(it) },
            imdb = response.imdb.let {
                ExternalRating.ImdbRating(
                    rating = it?.rating ?: 0f,
                    votes = it?.votes ?: 0,
                    link = it?.link,
                )
            },
            tmdb = response.tmdb.let {
                ExternalRating.TmdbRating(
                    rating = it?.rating ?: 0f,
                    votes = it?.votes ?: 0,
                    link = it?.link,
                )
            },
            metascore = response.metascore.let {
                ExternalRating.MetaRating(
                    rating = it?.rating ?: 0,
                    link = it?.link,
                )
            },
            rotten = response.rottenTomatoes.let {
                ExternalRating.RottenRating(
                    rating = it?.rating ?: 0f,
                    state = it?.state,
                    userRating = it?.userRating,
                    userState = it?.userState,
                    link = it?.link,
                )
            },
            letterboxd = null,
            mubi = null,
        )
    }
}
