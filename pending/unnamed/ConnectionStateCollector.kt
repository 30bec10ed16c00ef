/*
 * Runs one load of discover show ids as a suspend lambda, keeping the owner's connected flow true
 * while it works. invoke builds a fresh instance through create and runs invokeSuspend. If
 * loadDiscoverShowIds(50, 1, ...) suspends, the same instance is resumed with the loaded list,
 * which goes to items before count is incremented. connected returns to false when the body
 * finishes or rethrows.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ConnectionStateCollector(
    @JvmField val owner: DiscoverViewModel2,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Tells a resumed call that the load was already issued, so result is read as the loaded list.
     */
    @JvmField var started = false

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
            (create(p2, p1) as ConnectionStateCollector).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> =
            ConnectionStateCollector(owner, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val viewModel = owner
        val connected = viewModel.connected
        val resumed = started
        var outcome = result
        if (resumed) {
            if (!resumed) {
                illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            throwOnFailure(result)
        }
        try {
            try {
                if (resumed) {
                    throwOnFailure(result)
                } else {
                    connected.update { true }
                    val loader = viewModel.upcomingShowsLoader
                    started = true
                    outcome = loader.loadDiscoverShowIds(50, 1, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val shows = outcome as ItemList
                viewModel.items.update { shows }
                viewModel.count++
            } catch (e: Exception) {
                // Cancellation is rethrown; any other exception is stored in errors, and the
                // method then completes normally.
                if (e is CancellationException) {
                    throw e
                }
                viewModel.errors.update { e }
            }
        } catch (e: Throwable) {
            connected.update { false }
            throw e
        }
        connected.update { false }
        return Unit
    }
}
