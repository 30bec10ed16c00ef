/*
 * Runs one of four pointer-input routines inside a pointer event scope, chosen by the source byte.
 * The untyped cache and sink are cast to whatever the chosen mode needs, so constructor arguments
 * must match the mode. Mode 0 repeats a gesture block, mode 1 reports press and release to a
 * listener, mode 2 may run a fallback on an unreleased press, and any other value records a
 * gesture outcome in a holder.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

class CollectionJob(
    val cache: Any?,
    val sink: Any?,
    val source: Byte,
) : suspend (PointerEventScope) -> Unit {

    /**
     * Builds mode 1, with the listener as sink and no cache.
     */
    constructor(listener: PressListener) : this(null, listener, 1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerEventScope) {
        when (source.toInt()) {
            0 -> {
                // Repeats the block while active, waiting for all pointers to be released in between.
                val context = cache as CoroutineContext
                val block = sink as suspend (PointerEventScope) -> Unit
                while (context.isActive) {
                    try {
                        block(scope)
                        PointerWaits.awaitAllReleased(scope, PointerPass.Final)
                    } catch (e: CancellationException) {
                        // A cancellation while the context is still active ends only this gesture:
                        // the loop waits for every pointer to lift and starts over.
                        if (!context.isActive) {
                            throw e
                        }
                        PointerWaits.awaitAllReleased(scope, PointerPass.Final)
                    }
                }
            }

            1 -> {
                val listener = sink as PressListener
                val down: PointerChange = PointerDowns.awaitPress(scope, 2)
                listener.onPress()
                // Loops while the latest Main-pass event holds a still-pressed change with the
                // first pointer's id; once that pointer is up or missing from an event, onRelease
                // fires once and the routine ends.
                events@ while (true) {
                    val changes = scope.awaitEvent(PointerPass.Main).changes
                    for (index in 0 until changes.size) {
                        val change: PointerChange = changes[index]
                        if (change.id == down.id && change.pressed) {
                            continue@events
                        }
                    }
                    listener.onRelease()
                    return
                }
            }

            2 -> {
                val down: PointerChange = PointerDowns.awaitPressOnPass(scope, false, PointerPass.Main, true)
                val released: Boolean = PointerReleases.awaitRelease(scope, down, PointerPass.Initial)
                // The fallback runs only when awaitRelease reports no release and the value source
                // is currently empty.
                if (!released && (cache as ValueSource).current() == null) {
                    (sink as FallbackAction).run()
                }
            }

            else -> {
                val pass = cache as PointerPass
                val holder = sink as GestureResultHolder
                // If every change is up, the first change is recorded as the release. Otherwise a
                // type 2 event gives SkippedResult, any consumed or out-of-bounds change gives
                // CancelledResult, and consumption seen on the Final pass also cancels; passing
                // all checks waits for the next event.
                events@ while (true) {
                    val update: PointerUpdate = scope.awaitEvent(pass)
                    val changes = update.changes
                    for (index in 0 until changes.size) {
                        if (!PointerChecks.isUp(changes[index])) {
                            if (update.type == 2) {
                                holder.result = SkippedResult
                                return
                            }
                            for (otherIndex in 0 until changes.size) {
                                val change: PointerChange = changes[otherIndex]
                                if (change.isConsumed() ||
                                    PointerChecks.isOutOfBounds(change, scope.host.touchPadding, scope.boundsSize())
                                ) {
                                    holder.result = CancelledResult
                                    return
                                }
                            }
                            val finalChanges = scope.awaitEvent(PointerPass.Final).changes
                            for (finalIndex in 0 until finalChanges.size) {
                                if (finalChanges[finalIndex].isConsumed()) {
                                    holder.result = CancelledResult
                                    return
                                }
                            }
                            continue@events
                        }
                    }
                    holder.result = ReleasedResult(changes[0])
                    return
                }
            }
        }
    }
}
