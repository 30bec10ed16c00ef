package tv.trakt.trakt.app.core.profile.data.remote

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.JsonObject
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

/**
 * The signed-in user's history and last activities, on the API client's base: the generated
 * client's history of all types decodes into a sealed model without subclasses, and it has no
 * last activities call, so both are read here as JSON the way its API classes make their calls.
 */
class ProfileHistoryApi(
    baseUrl: String = BASE_URL,
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig) {
    /** One page of GET /users/me/history, newest first: movie and episode plays. */
    suspend fun getHistory(page: Int, limit: Int): HttpResponse<List<JsonObject>> {
        val config = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/users/me/history",
            query = mapOf("extended" to "full,images", "page" to page, "limit" to limit),
        )
        return HttpResponse(request(config, EmptyContent, emptyList()), TypedBodyProvider(typeInfo<List<JsonObject>>()))
    }

    /** GET /sync/last_activities: when each area of the user's data last changed. */
    suspend fun getLastActivities(): HttpResponse<JsonObject> {
        val config = RequestConfig<Any?>(method = RequestMethod.GET, path = "/sync/last_activities")
        return HttpResponse(request(config, EmptyContent, emptyList()), TypedBodyProvider(typeInfo<JsonObject>()))
    }
}
