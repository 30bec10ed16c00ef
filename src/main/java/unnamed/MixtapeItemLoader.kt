/*
 * Loads one mixtape item by id. It calls the movie summary API or the show API depending on the
 * media type and wraps the converted model in the matching MixtapeItem subtype. Errors from the
 * API calls propagate to the caller.
 */
package unnamed

import org.openapitools.client.apis.MoviesApi as MovieRepository
import org.openapitools.client.apis.ShowsApi as ShowRepository
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.fromDto
import tv.trakt.trakt.common.model.mixtape.MixtapeItem

class MixtapeItemLoader(
    private val movieRepository: MovieRepository,
    private val showRepository: ShowRepository,
) {
    suspend fun loadMixtapeItem(
        tId: Int,
        tMediaType: MediaType,
    ): MixtapeItem? {
        // Any media type other than Movie or Show returns null without making a request.
        return when (tMediaType) {
            MediaType.Movie -> {
                // The movie endpoint takes the id as a string, while the show endpoint takes the
                // Int directly.
                val response = movieRepository.getMovieSummary(tId.toString())
                MixtapeItem.MovieItem(Movie.fromDto(response))
            }
            MediaType.Show -> {
                val response = showRepository.getShowById(tId)
                MixtapeItem.ShowItem(Show.fromDto(response))
            }
            else -> null
        }
    }
}
