/*
 * Runs one service's search while holding a permit from the shared limiter, and registers the
 * service's result object first.
 */
package tv.fensato.sdk.connect

import kotlinx.coroutines.sync.Semaphore

internal suspend fun searchContentTask(
    coroutineLimiter: Semaphore,
    service: StreamingService,
    completedTasks: MutableList<SearchContentServiceResult>,
    searchPhrase: String,
    onServiceComplete: Function3<StreamingService, List<StreamingContent>?, Throwable?, Unit>?
): SearchContentServiceResult {
    coroutineLimiter.acquire()
    try {
        val serviceResult = SearchContentServiceResult(service)
        // It is added before the search, so completedTasks also holds services that are still
        // running or have failed.
        completedTasks.add(serviceResult)
        return Connect.searchContentService(
            service,
            searchPhrase,
            onServiceComplete,
            serviceResult)
    } finally {
        // The finally block returns the permit even after an exception or cancellation.
        coroutineLimiter.release()
    }
}
