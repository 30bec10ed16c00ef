/*
 * Requests every rating source for one episode in a single service call, keyed by show id plus the
 * episode's season and number, and maps the response into one ExternalRating.
 */
package unnamed

import tv.trakt.trakt.common.model.ExternalRating
import tv.trakt.trakt.common.model.SeasonEpisode

/**
 * Fetches an episode's ratings from each rating source.
 */
class EpisodeRatingsLoader(private val dataSource: TraktService) {

    suspend fun fetchRatings(showId: Int, episode: SeasonEpisode): ExternalRating {
        val response = dataSource.fetchAllRatings(
            showId = showId,
            season = episode.season,
            episode = episode.episode,
        )
        // Only trakt becomes null when its source is missing; the IMDb, Metascore, Rotten Tomatoes
        // and TMDB ratings are always built, so a missing IMDb entry yields score 0f, votes 0 and
        // url null rather than an absent rating.
        return ExternalRating(
            trakt = response.trakt?.let { ExternalRating.TraktRating.toTraktRating(it) },
            imdb = ExternalRating.ImdbRating(
                score = response.imdb?.rating ?: 0f,
                votes = response.imdb?.votes ?: 0,
                url = response.imdb?.link,
            ),
            metascore = ExternalRating.MetaRating(
                score = response.metascore?.score ?: 0,
                url = response.metascore?.link,
            ),
            tomatoes = ExternalRating.RottenRating(
                score = response.rottenTomatoes?.rating ?: 0f,
                tomatometer = response.rottenTomatoes?.state,
                userScore = response.rottenTomatoes?.userRating,
                userTomatometer = response.rottenTomatoes?.userState,
                url = response.rottenTomatoes?.link,
            ),
            tmdb = ExternalRating.TmdbRating(
                score = response.tmdb?.rating ?: 0f,
                votes = response.tmdb?.votes ?: 0,
                url = response.tmdb?.link,
            ),
        )
    }
}
