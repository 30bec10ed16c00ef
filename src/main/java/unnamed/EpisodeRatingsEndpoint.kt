/*
 * Prepares the GET request for one episode's ratings through the inherited prepareRequest, then
 * pairs the response with runtime type information so its body can be read as a nullable
 * EpisodeRatings.
 */
package unnamed

import io.ktor.client.engine.HttpClientEngine as ApiClient3
import io.ktor.client.utils.EmptyContent as EmptyBody
import io.ktor.util.reflect.TypeInfo as EventState
import kotlin.reflect.typeOf
import org.openapitools.client.infrastructure.ApiClient as BaseApiService
import org.openapitools.client.infrastructure.HttpResponse as CalendarCallAdapter
import org.openapitools.client.infrastructure.RequestConfig as TraktRequest
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider as Logger3
import org.openapitools.client.models.GetMoviesRatings200Response as EpisodeRatings
import unnamed.ClientConfig as ValueCallback

class EpisodeRatingsEndpoint(
    baseUrl: String,
    client: ApiClient3,
    callbackConverter: ValueCallback,
) : BaseApiService(baseUrl, client, callbackConverter) {
    //region GET /shows/{id}/seasons/{season}/episodes/{episode}/ratings?
    suspend fun fetchEpisodeRatings(
        id: String,
        season: Int,
        episode: Int,
        extended: String?,
    ): CalendarCallAdapter<EpisodeRatings?> {
        // Both auth scheme names are handed to prepareRequest for this call.
        val auth = listOf("traktAPI", "traktOAuth")
        val query = LinkedHashMap<String, List<String>>()
        // The extended parameter is added only when given, so null leaves the query empty.
        if (extended != null) {
            query["extended"] = listOf(extended)
        }
        val headers = LinkedHashMap<String, String>()
        // Placeholders are filled by plain case-sensitive text replacement, e.g. id "x", season 1,
        // episode 2 gives /shows/x/seasons/1/episodes/2/ratings.
        val path = "/shows/{id}/seasons/{season}/episodes/{episode}/ratings"
            .replace("{id}", id, false)
            .replace("{season}", season.toString(), false)
            .replace("{episode}", episode.toString(), false)
        val request = TraktRequest<Any?>(RequestMethod.GET, path, headers, query, true)
        // A GET carries no body, so EmptyBody is passed.
        val response = prepareRequest(request, EmptyBody, auth)
        val eventState = EventState(
            EpisodeRatings::class,
            runCatching { typeOf<EpisodeRatings?>() }.getOrNull(),
        )
        return CalendarCallAdapter(
            response,
            Logger3(eventState),
        )
    }
    //endregion
}
