/*
 * Runs a sync request inside a default-priority scroll, resuming the manager's stream on success
 * and cancelling it otherwise, while the running and tracking flags are cleared however it ends.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

suspend fun CoroutineScope.runSync(
    manager: SyncManager2,
    scope: FloatAnimatable,
    request: SyncRequest4,
    timeoutMillis: Long,
) {
    val stream = manager.stream
    var cancellation: CancellationException? = null
    val job = coroutineContext.job
    try {
        manager.isRunning = true
        manager.scroller.scroll(ScrollPriority.Default) {
            request.run(scope, manager, timeoutMillis, job)
        }
        stream.resumeAll()
    } catch (e: CancellationException) {
        // Kept so cancelAll receives the cause; it stays null for other failures.
        cancellation = e
        throw e
    } finally {
        manager.isRunning = false
        stream.cancelAll(cancellation)
        manager.isTracking = false
    }
}
