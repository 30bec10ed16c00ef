package unnamed

import org.openapitools.client.apis.MoviesApi
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie

/**
 * The movie summary API as the phone's movie repository (MovieRepository2.kt) calls it, under the
 * name that file gives it (ShowsRepository): one movie by id, with the full fields.
 */
class MovieSummarySource(private val api: MoviesApi) {
    suspend fun getShowSummary(id: String): GetCalendarsMovies200ResponseInnerMovie =
        api.getMoviesSummary(id, DEFAULT_EXTENDED).body()

    companion object {
        const val DEFAULT_EXTENDED = "full,streaming_ids,colors"
    }
}
