/*
 * Suspends the caller on a frame by handing a callback holding its continuation and onFrame to the
 * Choreographer, to a FrameScheduler, or to a wrapped clock after a gate opens. Each constructor
 * fixes kind, and T casts target and helper back to the types that constructor stored. Every
 * suspending branch also registers a cancellation handler with the callback or registration it
 * created.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Frame clock with three variants: driven by a [Choreographer], driven by a
 * [FrameScheduler], or delegating to another clock once a [FrameGate] opens.
 */
class FrameAwaiter private constructor(
    private val kind: Byte,
    private val target: Any,
    private val helper: Any,
) : i1a {
    /**
     * Kind 0 stores the Choreographer as target and the dispatcher as helper.
     */
    constructor(choreographer: Choreographer, dispatcher: t90) : this(0, choreographer, dispatcher)

    constructor(source: FrameSource) : this(1, source, FrameScheduler(1))

    /**
     * Kind 2 holds another clock behind a fresh gate, so T waits on the gate first and then
     * delegates.
     */
    constructor(clock: i1a) : this(2, clock, FrameGate(6))

    override suspend fun <R> T(onFrame: (Long) -> R): R =
        when (kind.toInt()) {
            0 ->
                suspendCancellableCoroutine { continuation ->
                    val dispatcher = helper as t90
                    val callback = FrameResumeCallback(continuation, this, onFrame)
                    // When the dispatcher drives this same Choreographer, the callback joins the
                    // dispatcher's batch instead of being posted on its own.
                    if (dispatcher.F == target as Choreographer) {
                        // Queue on the dispatcher's own frame callback, scheduling it once.
                        synchronized(dispatcher.H) {
                            dispatcher.J.add(callback)
                            // M records that N is already posted, so several awaits within one
                            // frame post a single Choreographer callback; checking and setting it
                            // inside the lock on H stops two callers from both posting.
                            if (!dispatcher.M) {
                                dispatcher.M = true
                                dispatcher.F.postFrameCallback(dispatcher.N)
                            }
                        }
                        continuation.invokeOnCancellation(CancelHandler(dispatcher, callback, 23))
                    } else {
                        (target as Choreographer).postFrameCallback(callback)
                        // This handler is bound to this clock, whereas the batched path binds it
                        // to the dispatcher that holds the callback.
                        continuation.invokeOnCancellation(CancelHandler(this, callback, 24))
                    }
                }

            1 ->
                suspendCancellableCoroutine { continuation ->
                    val scheduler = helper as FrameScheduler
                    val request = FrameRequest()
                    request.continuation = continuation
                    request.onFrame = onFrame
                    // The registration returned by schedule is what the cancellation handler
                    // receives.
                    val registration = scheduler.schedule(request, target as FrameSource)
                    continuation.invokeOnCancellation(CancelRegistration(registration, 2))
                }

            else -> {
                (helper as FrameGate).await()
                (target as i1a).T(onFrame)
            }
        }
}
