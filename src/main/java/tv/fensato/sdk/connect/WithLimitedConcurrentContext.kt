/*
 * Runs a block while holding one semaphore permit, which caps how many such blocks run at once.
 */
package tv.fensato.sdk.connect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore

private suspend fun <T> CoroutineScope.withLimitedConcurrentContext(
    limiter: Semaphore,
    block: suspend CoroutineScope.() -> T
): T {
    limiter.acquire()
    try {
        return this.block()
    } finally {
        limiter.release()
    }
}
