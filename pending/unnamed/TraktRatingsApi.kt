package unnamed

import kotlin.reflect.typeOf

class TraktRatingsApi(basePath: String, clientConfig: ClientConfig, converter: Converter) : BaseApiService(basePath, clientConfig, converter) {
    companion object {
        /**
         * Authenticated POST to /sync/ratings; both "traktAPI" and "traktOAuth" auth names are
         * handed to prepareRequest.
         */
        suspend fun postRatings(
            service: TraktRatingsApi,
            body: SyncRequest,
        ): CalendarCallAdapter<PostSyncRatingsAdd201Response> {
            val authNames = listOf("traktAPI", "traktOAuth")
            val headers = mutableMapOf<String, Any?>()
            // Query parameters and headers start empty, so the request carries only the path,
            // method and body.
            val requestConfig: TraktRequest<SyncRequest> =
                TraktRequest(
                            method = RequestMethod.POST,
                            path = "/sync/ratings",
                            queryParams = mutableMapOf<String, Any?>(),
                            headers = headers,
                            requiresAuthentication = true,
                        )
            val response = service.prepareRequest<SyncRequest>(requestConfig, body, authNames)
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
            val bodyProvider = Logger3(typeInfo, 7)
            return CalendarCallAdapter(response, bodyProvider)
        }

        /**
         * Removal also uses POST, not DELETE, on its own path, and takes a raw RequestBody rather
         * than a SyncRequest.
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
            val response = service.prepareRequest<RequestBody>(requestConfig, body, authNames)
            val kClass = RatingsRemoveResponse::class
            // Built the same way as in postRatings, with only the response class and type changed.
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
            val bodyProvider = Logger3(typeInfo, 7)
            return CalendarCallAdapter(response, bodyProvider)
        }
    }
}
