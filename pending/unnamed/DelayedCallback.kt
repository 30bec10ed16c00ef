package unnamed

import kotlinx.coroutines.delay

internal class DelayedCallback(
    private val delayMillis: Long,
    private val callback: DensityScopeDelegate,
) {
    suspend fun run() {
        // Wait out the delay in two steps, the last 8 ms separately
        delay(delayMillis - 8L)
        delay(8L)

        // Fail the pending continuation with a timeout, if there is one
        val continuation = callback.resultContinuation
        // If nothing is waiting, the timeout is dropped silently.
        if (continuation != null) {
            val timeout = TimeoutException2(delayMillis)
            continuation.resumeWith(Result.failure(timeout))
        }
    }
}
