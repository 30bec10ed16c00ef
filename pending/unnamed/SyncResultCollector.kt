/*
 * Runs the retry config with retry enabled and stores its result in a shared holder. It then gives
 * a runner that shares a mutex, a retry flag and that holder to each registered callback. After
 * that it clears the callbacks, sets the flag under the lock and packages whatever result the
 * holder ends with.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SyncResultCollector(
    private val retryConfig: RetryConfig,
    private val scopeRef: ScopeHolder,
    private val registry: CallbackRegistry,
) {
    suspend fun collect(): RetryResult {
        val mutex = Mutex()
        val shouldRetry = BooleanHolder()
        val resultHolder = ObjectHolder<Any?>()

        val state = retryConfig.withRetry(true, scopeRef)
        resultHolder.value = state.result
        val runner = DataInitializerRunner(mutex, shouldRetry, resultHolder, retryConfig)

        registry.callbacks?.forEach { f -> f.invoke(runner) }
        // Setting the list to null after the loop means callbacks registered so far are invoked at
        // most once by this method.
        registry.callbacks = null

        mutex.withLock {
            shouldRetry.value = true
        }

        val result = resultHolder.value
        // The first field is the result's hash code, or 0 when the result is null.
        return RetryResult(
            result?.hashCode() ?: 0,
            retryConfig.scopedResolver().prepare(),
            result,
        )
    }
}
