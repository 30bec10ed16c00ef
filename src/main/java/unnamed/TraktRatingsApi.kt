/*
 * Builds two authenticated POST calls for syncing ratings, one that adds ratings and one that
 * removes them. Both companion functions follow the same steps. Each assembles a request config
 * with empty query and header maps, then lets the supplied service prepare the request with the
 * body and two auth names. It then pairs the response with a body provider typed for the expected
 * result. The service is passed in as a parameter rather than taken from an instance, so any
 * TraktRatingsApi can be used.
 */
package unnamed

import kotlin.reflect.typeOf
import io.ktor.util.reflect.TypeInfo
import org.openapitools.client.infrastructure.ApiClient as BaseApiService
import org.openapitools.client.infrastructure.HttpResponse as CalendarCallAdapter
import org.openapitools.client.infrastructure.RequestConfig as TraktRequest
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider as Logger3
import org.openapitools.client.models.PostSyncRatingsAdd201Response
import org.openapitools.client.models.PostSyncRatingsAddRequest as SyncRequest
import org.openapitools.client.models.PostUsersListsListAddRequest as RequestBody
import unnamed.social.BodyProvider as EventState
import unnamed.social.ClientConfig
import unnamed.social.Converter

class TraktRatingsApi(basePath: String, clientConfig: ClientConfig, converter: Converter) : BaseApiService(basePath, clientConfig, converter) {
    companion object {
        /**
         * Adds ratings by posting the body to /sync/ratings. The response is only wrapped here
         * together with a body provider typed for PostSyncRatingsAdd201Response; it is not read.
         */
        suspend fun postRatings(
            service: TraktRatingsApi,
            body: SyncRequest,
        ): CalendarCallAdapter<PostSyncRatingsAdd201Response> {
            val authNames = listOf("traktAPI", "traktOAuth")
            val headers = mutableMapOf<String, Any?>()
            val requestConfig: TraktRequest<SyncRequest> =
                TraktRequest(
                            method = RequestMethod.POST,
                            path = "/sync/ratings",
                            queryParams = mutableMapOf<String, Any?>(),
                            headers = headers,
                            requiresAuthentication = true,
                        )
            // prepareRequest receives the config, the body and the auth names together, and
            // requiresAuthentication is also set to true in the config.
            val response = service.prepareRequest(requestConfig, body, authNames)
            val kClass = PostSyncRatingsAdd201Response::class
            val typeInfo =
                EventState(
                    kClass,
                    false,
                    try {
                        typeOf<PostSyncRatingsAdd201Response>()
                    } catch (_: Throwable) {
                        null
                    },
                )
            val bodyProvider = Logger3<PostSyncRatingsAdd201Response>(typeInfo)
            return CalendarCallAdapter(response, bodyProvider)
        }

        /**
         * Follows the same steps as postRatings but posts a RequestBody to /sync/ratings/remove
         * and types the result as RatingsRemoveResponse; both calls use POST.
         */
        suspend fun removeRatings(
            service: TraktRatingsApi,
            body: RequestBody,
        ): CalendarCallAdapter<RatingsRemoveResponse> {
            val authNames = listOf("traktAPI", "traktOAuth")
            val headers = mutableMapOf<String, Any?>()
            val requestConfig: TraktRequest<RequestBody> =
                TraktRequest(
                            method = RequestMethod.POST,
                            path = "/sync/ratings/remove",
                            queryParams = mutableMapOf<String, Any?>(),
                            headers = headers,
                            requiresAuthentication = true,
                        )
            val response = service.prepareRequest(requestConfig, body, authNames)
            val kClass = RatingsRemoveResponse::class
            val typeInfo =
                EventState(
                    kClass,
                    false,
                    try {
                        typeOf<RatingsRemoveResponse>()
                    } catch (_: Throwable) {
                        null
                    },
                )
            val bodyProvider = Logger3<RatingsRemoveResponse>(typeInfo)
            return CalendarCallAdapter(response, bodyProvider)
        }
    }
}
