/*
 * Suspends a pointer-input scope until a mode change or a frame delay and passes its own result on
 * to an outer continuation. It acts as the node's pointer-input scope by delegation and as the
 * continuation that receives the result. When it is resumed, it first unregisters itself from the
 * node's handler list under the node's lock, then forwards the result to `completion`.
 * `awaitModeChange` parks a continuation in `resultContinuation`, which `runWithFrameDelay` fails
 * with a timeout when the delay is not positive. `runWithFrameDelay` also ties a launched delay
 * job to the lifetime of its block.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class DensityScopeDelegate(
    val node: CancellableHandle,
    val completion: CancellableContinuation<Unit>,
) : PointerInputNode by node, Continuation<Unit> {

    var mode: DispatcherType = DispatcherType.Main

    /**
     * Set only by `awaitModeChange`; `runWithFrameDelay` resumes it with `TimeoutException2` when
     * the delay is zero or negative.
     */
    var resultContinuation: CancellableContinuation<Unit>? = null

    suspend fun awaitModeChange(mode: DispatcherType) {
        suspendCancellableCoroutine { consumer ->
            this@DensityScopeDelegate.mode = mode
            resultContinuation = consumer
        }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    // Half of the size difference on each axis, packed into a Long as two float bit patterns.
    fun calculateCenterOffset(): Long {
        val borderSize = node.toPxSize(NodeDensityAccess.resolve(node).indicatorStyle.size)
        val bodySize = node.lastTimestamp

        val newWidth = max(0f, Float.fromBits((borderSize shr 32).toInt()) - (bodySize shr 32).toInt()) / 2.0f
        val newHeight = max(0f, Float.fromBits((borderSize and 0xffffffffL).toInt()) - (bodySize and 0xffffffffL).toInt()) / 2.0f

        return (newWidth.toRawBits().toLong() shl 32) or (newHeight.toRawBits().toLong() and 0xffffffffL)
    }

    override fun resumeWith(result: Result<Unit>) {
        // The handler is removed under `handlersLock` before `completion` resumes, so the node no
        // longer lists this delegate once the caller continues.
        synchronized(node.handlersLock) {
            node.handlers.remove(this)
        }
        completion.resumeWith(result)
    }

    val densityConfig: IndicatorStyle
        get() = NodeDensityAccess.resolve(node).indicatorStyle

    suspend fun <T> runWithFrameDelay(frameDelay: Long, block: suspend DensityScopeDelegate.() -> T): T {
        // When nothing is parked in `resultContinuation`, this step does nothing and the launch
        // below still runs.
        if (frameDelay <= 0L) {
            resultContinuation?.resumeWithException(TimeoutException2(frameDelay))
        }

        val job2 = CoroutineLauncher.launch(
            node.scope(),
            DelayedCallback(frameDelay, this, null)
        )
        try {
            return block()
        } finally {
            // Runs whether `block` returns or throws, so the delay job never outlives the block.
            job2.cancel(ReleaseKind.DEFAULT)
        }
    }

    /**
     * Only `TimeoutException2` becomes null; any other failure, including cancellation, still
     * propagates.
     */
    suspend fun <T> runWithFrameDelayOrNull(frameDelay: Long, block: suspend DensityScopeDelegate.() -> T): T? {
        return try {
            runWithFrameDelay(frameDelay, block)
        } catch (e: TimeoutException2) {
            null
        }
    }
}
