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
    }
}
