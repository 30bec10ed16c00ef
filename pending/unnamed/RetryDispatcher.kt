/*
 * Loads entry i for "me" through profileRepo, then removes i from remoteSource and emits a
 * snapshot.
 */
package unnamed

class RetryDispatcher (
    private val profileRepo: ApiClient6,
    private val remoteSource: SmartListCache
) {
    suspend fun fetchWithRetry(i: Int) {
        profileRepo.load(i, "me")
        remoteSource.remove(i)
        remoteSource.emitSnapshot()
    }
}
