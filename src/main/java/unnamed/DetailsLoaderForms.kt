package unnamed

import org.openapitools.client.apis.MoviesApi
import org.openapitools.client.apis.ShowsApi
import org.openapitools.client.models.GetMoviesTranslations200ResponseInner
import org.openapitools.client.models.GetShowsEpisodeTranslations200ResponseInner
import org.openapitools.client.infrastructure.HttpResponse

/*
 * The calls the details' loaders make on the generated clients under the names they use:
 * EpisodeLookup's translations (its TraktShowsApi and TraktMoviesService are the generated shows and
 * movies APIs; what it sends as `country` fills the language slot of the translations path), and
 * YouTubeSpecialLoader's movie call (its ShowsRepository is the v3 API, TraktApiV3).
 */

suspend fun ShowsApi.getEpisodeTranslations(id: String, season: Int, episode: Int, country: String): HttpResponse<List<GetShowsEpisodeTranslations200ResponseInner>> =
    getShowsEpisodeTranslations(id, season, episode, country)

suspend fun ShowsApi.getShowTranslations(id: String, country: String): HttpResponse<List<GetMoviesTranslations200ResponseInner>> =
    getShowsTranslations(id, country)

suspend fun MoviesApi.getMovieTranslations(slug: String, country: String): HttpResponse<List<GetMoviesTranslations200ResponseInner>> =
    getMoviesTranslations(slug, country)

/** YouTubeSpecialLoader's name for the v3 API's YouTube special of a movie (TraktApiV3.getMovieSummary). */
suspend fun TraktApiV3.getMovieTranslation(id: Int, language: java.util.Locale): V3YouTubeSpecialResponse? = getMovieSummary(id, language)
