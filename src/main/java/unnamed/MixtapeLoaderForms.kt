package unnamed

import org.openapitools.client.apis.MoviesApi
import org.openapitools.client.apis.ShowsApi
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow

/*
 * The summary calls MixtapeItemLoader makes by these names (its MovieRepository and ShowRepository
 * are the generated movies and shows APIs).
 */

suspend fun MoviesApi.getMovieSummary(id: String): GetCalendarsMovies200ResponseInnerMovie = getMoviesSummary(id, "full").body()

suspend fun ShowsApi.getShowById(id: Int): GetCalendarsShows200ResponseInnerShow = getShowsSummary(id.toString(), "full").body()

/** The same summary by slug (ShowRepository's call; its by-id call goes through the slug path with the same fields). */
suspend fun ShowsApi.getShowBySlug(slug: String): GetCalendarsShows200ResponseInnerShow = getShowsSummary(slug, "full").body()
