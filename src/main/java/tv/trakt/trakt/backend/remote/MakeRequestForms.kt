package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RequestBody
import tv.trakt.trakt.backend.remote.model.RequestMethod

/**
 * The request calls of the Remote_* files name makeRequest's arguments in other words than
 * Remote.makeRequest declares (path or route for endpoint, query for params, token for
 * accessToken, canUseCached for useCache, …). This form takes those words and hands the request
 * to Remote.makeRequest; each group below is one of its parameters. A call that gives none of a
 * group's words gets no query, no token, no body, no cache and Standard priority. The flags some
 * calls add (isRetry, requiresVIP, requiresAuth, withOptionalAuthorization, …) change nothing
 * here: makeRequest sends the token it is given and reports every failure the same way.
 */
@Suppress("UNUSED_PARAMETER")
internal fun Remote.makeRequest(
    // method
    method: RequestMethod? = null,
    route: RequestMethod? = null,
    requestMethod: RequestMethod? = null,
    type: RequestMethod? = null,
    // endpoint
    endpoint: String? = null,
    path: String? = null,
    url: String? = null,
    trail: String? = null,
    // params
    params: Map<String, String>? = null,
    query: Map<String, String>? = null,
    queries: Map<String, String>? = null,
    queryItems: Map<String, String>? = null,
    queryParams: Map<String, String>? = null,
    itemsToQuery: Map<String, String>? = null,
    parameters: Map<String, String>? = null,
    payloadParams: Map<String, String>? = null,
    itemsToPost: Map<String, String>? = null,
    headers: Map<String, String>? = null,
    // accessToken
    accessToken: String? = null,
    token: String? = null,
    authorization: String? = null,
    authToken: String? = null,
    // body
    body: RequestBody? = null,
    requestBody: RequestBody? = null,
    // useCache
    useCache: Boolean? = null,
    canUseCached: Boolean? = null,
    canUseCachedResponse: Boolean? = null,
    allowCaching: Boolean? = null,
    isCacheable: Boolean? = null,
    cacheable: Boolean? = null,
    preferCache: Boolean? = null,
    // priority
    priority: Remote.Priority? = null,
    errorPriority: Remote.Priority? = null,
    // flags without effect here
    isRetry: Boolean = false,
    isIntermediateRetry: Boolean = false,
    requiresVIP: Boolean = false,
    requiresAuth: Boolean = false,
    isAuthenticated: Boolean = false,
    withOptionalAuthorization: Boolean = false,
    debug: Boolean = false,
    labels: Map<String, String>? = null,
    accessRequirement: Any? = null,
    completion: (Result<RemoteResponse, Exception>) -> Unit,
) {
    makeRequest(
        method = method ?: route ?: requestMethod ?: type ?: RequestMethod.Get,
        endpoint = endpoint ?: path ?: url ?: trail ?: "",
        params = params ?: query ?: queries ?: queryItems ?: queryParams ?: itemsToQuery
            ?: parameters ?: payloadParams ?: itemsToPost,
        headers = headers,
        accessToken = accessToken ?: token ?: authorization ?: authToken,
        body = body ?: requestBody,
        useCache = useCache ?: canUseCached ?: canUseCachedResponse ?: allowCaching ?: isCacheable
            ?: cacheable ?: preferCache ?: false,
        priority = priority ?: errorPriority ?: Remote.Priority.Standard,
        completion = completion,
    )
}
