/*
 * Sends check-in requests for a show episode or a movie through the CheckinService and can cancel
 * the current check-in. Each check-in method builds a PostCheckinStartRequest with either the show
 * and episode or the movie set, then hands the API response to executeRequest. executeRequest
 * resolves that response and turns any failure into a logged null, so callers receive either the
 * response body or null.
 */
package unnamed

import java.util.concurrent.CancellationException
import org.openapitools.client.apis.CheckinApi as CheckinService
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.models.PostCheckinMovieRequestMovie as MovieCheckinRequest
import org.openapitools.client.models.PostCheckinMovieRequestMovieIds as CheckinMovieIds
import org.openapitools.client.models.PostCheckinMovieRequestMovieIds as Ids3
import org.openapitools.client.models.PostCheckinStart201Response
import org.openapitools.client.models.PostCheckinStartRequest
import org.openapitools.client.models.PostCheckinStartRequestOneOfOneOf1Episode as EpisodeNumbers
import org.openapitools.client.models.PostCheckinStartRequestOneOfOneOf1Show
import unnamed.EntryRegistry.emptyEntry

class ListsClient(
    private val api: CheckinService,
) {

    suspend fun executeRequest(queryRequest: HttpResponse<PostCheckinStart201Response>): PostCheckinStart201Response? {
        return try {
            queryRequest
                .resolve()
        } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine still stops, while any other
            // exception is logged via emptyEntry and becomes a null result.
            if (e is CancellationException) {
                throw e
            }
            emptyEntry.log()
            null
        }
    }

    /**
     * Unlike the check-in methods, this does not go through executeRequest, so its failures reach
     * the caller.
     */
    suspend fun cancelCheckIn() {
        api
            .deleteCheckinDelete()
    }

    suspend fun checkInEpisode(id: Int, season: Int, episode: Int): PostCheckinStart201Response? {
        val request = PostCheckinStartRequest(
            show = PostCheckinStartRequestOneOfOneOf1Show(
                ids = Ids3(id),
            ),
            episode = EpisodeNumbers(season, episode),
        )

        return executeRequest(
            api.postCheckin(request),
        )
    }

    suspend fun checkInMovie(id: Int): PostCheckinStart201Response? {
        val request = PostCheckinStartRequest(
            movie = MovieCheckinRequest(
                ids = CheckinMovieIds(id),
            ),
        )

        return executeRequest(
            api.postCheckin(request),
        )
    }
}
