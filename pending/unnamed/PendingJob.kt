/*
 * Runs source.resetAndAwait() inside the given coroutine scope, whatever the kind byte.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PendingJob(
    val source: Callback4,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0.toByte()) {
            source.resetAndAwait()
        } else {
            source.resetAndAwait()
        }
    }
}
