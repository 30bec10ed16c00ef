/*
 * Fetches the ratings for one id from the repository and maps them into an ExternalRating with one
 * entry per rating site. Trakt is the only entry left null when its data is missing. Every other
 * site always gets an object, with numeric fields falling back to 0 and links and states left
 * null. The companion exposes the repository's default flags and a default id of 0.
 */
package unnamed

import tv.trakt.trakt.common.model.ExternalRating
import tv.trakt.trakt.common.model.ExternalRating.ImdbRating
import tv.trakt.trakt.common.model.ExternalRating.LetterboxdRating
import tv.trakt.trakt.common.model.ExternalRating.MalRating
import tv.trakt.trakt.common.model.ExternalRating.MetaRating
import tv.trakt.trakt.common.model.ExternalRating.RottenRating
import tv.trakt.trakt.common.model.ExternalRating.TmdbRating
import tv.trakt.trakt.common.model.ExternalRating.TraktRating
import unnamed.MovieRatingsSource as ShowsRepository

class ExternalRatingsLoader(
    private val repository: ShowsRepository,
) {
    companion object {
        val DEFAULT_FLAGS = ShowsRepository.DEFAULT_FLAGS
        const val DEFAULT_ID = 0
    }

    /**
     * No result is kept in this class, so each call asks the repository again.
     */
    suspend fun loadRatings(id: Int): ExternalRating {
        val ratings = repository.getShowAllSeasons(id = id)
        return ExternalRating(
            trakt = ratings.trakt?.let { TraktRating.fromDto(it) },
            imdb =
                ImdbRating(
                    rating = ratings.imdb?.rating ?: 0f,
                    votes = ratings.imdb?.votes ?: 0,
                    link = ratings.imdb?.link,
                ),
            meta =
                MetaRating(
                    score = ratings.metascore.rating ?: 0,
                    link = ratings.metascore.link,
                ),
            rottenTomatoes =
                RottenRating(
                    rating = ratings.rottenTomatoes?.rating ?: 0f,
                    state = ratings.rottenTomatoes?.state,
                    userRating = ratings.rottenTomatoes?.userRating,
                    userState = ratings.rottenTomatoes?.userState,
                    link = ratings.rottenTomatoes?.link,
                ),
            tmdb =
                TmdbRating(
                    rating = ratings.tmdb?.rating ?: 0f,
                    votes = ratings.tmdb?.votes ?: 0,
                    link = ratings.tmdb?.link,
                ),
            mal =
                MalRating(
                    rating = ratings.mal?.rating ?: 0f,
                    votes = ratings.mal?.votes ?: 0,
                    link = ratings.mal?.link,
                ),
            letterboxd =
                LetterboxdRating(
                    rating = ratings.letterboxd?.rating ?: 0f,
                    votes = ratings.letterboxd?.votes ?: 0,
                    link = ratings.letterboxd?.link,
                ),
        )
    }
}
