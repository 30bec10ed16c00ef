package org.openapitools.client.infrastructure

/**
 * One call as an API method describes it: the method, the path (placeholders already filled, put
 * after the client's base URL as given), the query and the headers (each value a single value or
 * a list of values, every one sent) and whether the call needs credentials (these come with the
 * caller's client config). T names the type of the body the call sends.
 */
data class RequestConfig<T>(
    val method: RequestMethod,
    val path: String,
    val headers: Map<String, Any> = emptyMap(),
    val query: Map<String, Any> = emptyMap(),
    val requiresAuthentication: Boolean = false,
) {
    companion object {
        /**
         * The same config for callers that name the path `url`.
         */
        operator fun invoke(
            method: RequestMethod,
            url: String,
            query: Map<String, Any> = emptyMap(),
            headers: Map<String, Any> = emptyMap(),
            requiresAuthentication: Boolean = false,
        ): RequestConfig<Any?> = RequestConfig(method, url, headers, query, requiresAuthentication)

        /**
         * The same config for callers that name the query `queryParams` and give maps whose
         * values may be null (TraktRatingsApi); a null value is left out.
         */
        /**
         * The same config for callers that name the query `queryParams` and the auth flag
         * `requiresAuth` (TraktPeopleClient).
         */
        @JvmName("withAuthFlag")
        operator fun invoke(
            method: RequestMethod,
            path: String,
            headers: Map<String, String>,
            queryParams: Map<String, List<String>>,
            requiresAuth: Boolean,
        ): RequestConfig<Any?> = RequestConfig(method, path, headers, queryParams, requiresAuth)

        @JvmName("withQueryParams")
        operator fun <T> invoke(
            method: RequestMethod,
            path: String,
            queryParams: Map<String, Any?>,
            headers: Map<String, Any?>,
            requiresAuthentication: Boolean,
        ): RequestConfig<T> = RequestConfig(
            method,
            path,
            headers.filterValues { it != null }.mapValues { it.value!! },
            queryParams.filterValues { it != null }.mapValues { it.value!! },
            requiresAuthentication,
        )
    }
}
