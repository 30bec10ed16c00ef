package unnamed

import tv.trakt.trakt.common.model.SeasonEpisode
import org.openapitools.client.apis.MoviesApi as TraktMoviesService
import org.openapitools.client.apis.ShowsApi as TraktShowsApi

/**
 * Fetches translations for episodes, movies and shows and picks the one matching a given value.
 */
class EpisodeLookup(
    private val episodeApi: TraktShowsApi,
    private val seasonApi: TraktMoviesService,
    private val showRepository: TraktApiV3,
) {
    /** Added (RatingsRepository reads it as api.service): the v3 client the bulk title translations go to. */
    val service: TraktApiV3 get() = showRepository

    /**
     * Picks the entry whose selected value equals [fallbackTitle] ignoring case, falling back to
     * an entry without a value. A blank [fallbackTitle] prefers an entry without a value, else the first one.
     */
    private fun <T : Any> List<T>.findFirstMatching(
        fallbackTitle: String,
        selector: (T) -> String?,
    ): T? {
        if (fallbackTitle.isBlank()) {
            return firstOrNull { selector(it).isNullOrBlank() } ?: firstOrNull()
        } else {
            // When nothing matches and every entry has a value, this returns null; only a blank
            // fallbackTitle falls back to the first entry.
            return firstOrNull { selector(it)?.equals(fallbackTitle, ignoreCase = true) == true }
                ?: firstOrNull { selector(it).isNullOrBlank() }
        }
    }

    /**
     * The title argument is sent as the country filter; fallbackTitle then picks among the
     * returned translations.
     */
    suspend fun findEpisodeByTitle(
        showId: Int,
        seasonEpisode: SeasonEpisode,
        title: String,
        fallbackTitle: String,
    ) = episodeApi
        .getEpisodeTranslations(
            id = showId.toString(),
            season = seasonEpisode.season,
            episode = seasonEpisode.number,
            country = title,
        ).resolve()
        .findFirstMatching(fallbackTitle) { it.title }

    /**
     * Movie translations are requested by the numeric id as slug, with title sent as country.
     */
    suspend fun findSeasonEpisode(
        movieId: Int,
        title: String,
        fallbackTitle: String,
    ) = seasonApi
        .getMovieTranslations(slug = movieId.toString(), country = title)
        .resolve()
        .findFirstMatching(fallbackTitle) { it.title }

    /**
     * Show translations are requested with imdbId as the show id and episodeId as country.
     */
    suspend fun findEpisodeByImdb(
        imdbId: Int,
        episodeId: String,
        fallbackTitle: String,
    ) = episodeApi
        .getShowTranslations(id = imdbId.toString(), country = episodeId)
        .resolve()
        .findFirstMatching(fallbackTitle) { it.title }
}
