/*
 * Fetches awards or languages and returns the body of each HTTP response untyped.
 */
package unnamed

class SyncWorker2(
    private val source: AwardsService,
    private val store: LanguageApi,
    val settings: TraktListsApi
) {

    suspend fun sync(): Any {
        return source.getAwards().resolve()
    }

    suspend fun syncItem(s: String): Any {
        return store.getLanguages(s).resolve()
    }
}

/**
 * The cast throws ClassCastException if a call returns anything other than an HttpResponse.
 */
private suspend fun Any?.resolve(): Any = (this as org.openapitools.client.infrastructure.HttpResponse<*>).body() as Any
