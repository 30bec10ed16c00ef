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
