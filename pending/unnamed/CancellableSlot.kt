/*
 * Holds, as a coroutine context element, a shared atomic slot for the current waiter plus the
 * scope that work is sent to. replaceAndStart suspends the caller on a fresh cancellable waiter,
 * puts that waiter in the slot, cancels whichever waiter held the slot before, and submits the
 * block to the scope, so only the latest caller stays waiting.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

class CancellableSlot(
    @JvmField val handle: AtomicReference<CancellableHandle?>,
    @JvmField val scope: SafeScope,
) : ContextElement {
    override val key: ContextKey get() = CoreRegistry.SLOT_KEY

    /**
     * Acts as a one-element context: the fold applies operation once, to the initial value and
     * this element.
     */
    override fun fold(
        operation: Function2,
        initial: Any?,
    ): Any? = operation.invoke(initial, this)

    override fun get(key: ContextKey): ContextElement? = Builders.get(this, key)

    override fun plus(context: CoroutineContext): CoroutineContext = Builders.plus(this, context)

    override fun minusKey(key: ContextKey): CoroutineContext = Builders.minusKey(this, key)

    fun replaceAndStart(block: ComposableLambda3?, completion: Continuation4?) {
        val frame: ReplaceAndStartFrame
        // Reuse the caller's frame when it is resuming this call
        if (completion is ReplaceAndStartFrame && (completion.label and Int.MIN_VALUE) != 0) {
            frame = completion
            // Clearing the sign bit restores the real state, e.g. a resume label of Int.MIN_VALUE
            // + 1 becomes 1.
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = ReplaceAndStartFrame(this, completion)
        }
        val result = frame.result
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                frame.label = 1
                val waiter = CancellableWaiter(1, ContinuationSupport.intercepted(frame))
                waiter.initCancellability()
                val target = scope
                waiter.invokeOnCancellation(ScopeCancelHandler(target, 1.toByte()))
                // Replace the previous waiter and cancel it
                handle.getAndSet(waiter)?.cancel(null)
                target.submit(block)
                if (waiter.getResult() === SuspendState.COROUTINE_SUSPENDED) {
                    return
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return
            }
        }
        UnreachableErrors.raise()
    }
}
