/*
 * Adds a query parameter to GET requests, with its value read from the optional preference store
 * each time a request passes through this hook.
 */
package unnamed

/** Adds a cache buster param to GET requests. */
public class CacheBusterContinuation(private val cacheBuster: PreferenceStore?) :
    suspend (RequestHookContext, RequestBuilder, Any) -> Unit {
    override suspend fun invoke(context: RequestHookContext, request: RequestBuilder, content: Any) {
        // Requests with any other method return here unchanged.
        if (request.method != HttpMethod.GET) return

        var param = "cache_buster"
        var buster: String? = null

        // Without a store, buster stays null and is still passed to the parameter call.
        cacheBuster?.let { provider ->
            buster = provider.get()
        }

        QueryBuilder.parameter(request, param, buster)
    }
}
