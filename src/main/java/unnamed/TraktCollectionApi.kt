/*
 * Sends authenticated GET requests for the minimal collection lists of episodes, movies and shows
 * through the inherited ApiClient. Each method fills a TraktRequest with its endpoint path, no
 * extra headers and an optional available_on query parameter. It then passes that request to
 * prepareRequest with an empty body and the traktAPI and traktOAuth auth names, and wraps the
 * result in a CalendarCallAdapter whose TypedBodyProvider decodes the body into the method's map
 * type. The methods share no state beyond the base client and can be called in any order.
 */
package unnamed

import io.ktor.client.engine.HttpClientEngine as ClientEngine
import io.ktor.client.utils.EmptyContent as EmptyBody
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse as CalendarCallAdapter
import org.openapitools.client.infrastructure.RequestConfig as TraktRequest
import org.openapitools.client.infrastructure.RequestMethod as HttpMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

/**
 * The base URL, engine and config go straight to ApiClient, and this class adds no fields of its
 * own.
 */
class TraktCollectionApi(
    baseUrl: String,
    engine: ClientEngine,
    config: ClientConfig
) : ApiClient(baseUrl, engine, config) {

    /**
     * Gets the collected episodes in minimal form, optionally filtered by where they are available.
     */
    suspend fun getCollectedEpisodes(availableOn: String?): CalendarCallAdapter<Map<String, String>> = prepareRequest(
        TraktRequest<Any?>(
            HttpMethod.GET,
            "/sync/collection/minimal/episodes",
            mutableMapOf<String, String>(),
            mutableMapOf<String, List<String>>().apply {
                // A null availableOn leaves the query map empty, so no filter is sent; a value
                // such as "tv" becomes available_on=tv.
                if (availableOn != null) {
                    set("available_on", listOf(availableOn))
                }
            },
            true
        ),
        EmptyBody,
        listOf("traktAPI","traktOAuth")
    ).let { CalendarCallAdapter(it, TypedBodyProvider(typeInfo<Map<String, String>>())) }

    /**
     * Gets the collected movies in minimal form, optionally filtered by where they are available.
     */
    suspend fun getCollectedMovies(availableOn: String?): CalendarCallAdapter<Map<String, String>> = prepareRequest(
        TraktRequest<Any?>(
            HttpMethod.GET,
            "/sync/collection/minimal/movies",
            mutableMapOf<String, String>(),
            mutableMapOf<String, List<String>>().apply {
                // Setting the key only when the value is non-null keeps it out of the query
                // instead of sending an empty value.
                if (availableOn != null) {
                    set("available_on", listOf(availableOn))
                }
            },
            true
        ),
        EmptyBody,
        listOf("traktAPI","traktOAuth")
    ).let { CalendarCallAdapter(it, TypedBodyProvider(typeInfo<Map<String, String>>())) }

    /**
     * Gets the collected shows in minimal form, optionally filtered by where they are available.
     */
    suspend fun getCollectedShows(availableOn: String?): CalendarCallAdapter<Map<String, Map<String, Map<String, String>>>> = prepareRequest(
        TraktRequest<Any?>(
            HttpMethod.GET,
            "/sync/collection/minimal/shows",
            mutableMapOf<String, String>(),
            mutableMapOf<String, List<String>>().apply {
                // Unlike episodes and movies, the shows body decodes into three nested
                // string-keyed maps.
                if (availableOn != null) {
                    set("available_on", listOf(availableOn))
                }
            },
            true
        ),
        EmptyBody,
        listOf("traktAPI","traktOAuth")
    ).let { CalendarCallAdapter(it, TypedBodyProvider(typeInfo<Map<String, Map<String, Map<String, String>>>>())) }
}
