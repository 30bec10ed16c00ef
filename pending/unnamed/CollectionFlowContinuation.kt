/*
 * Suspend lambda that forwards a five-argument call to CollectionFlowKt.collectFlow. invoke builds
 * a fresh instance with the fifth argument as its completion, stores the second and third
 * arguments and runs invokeSuspend. That first run clears those fields, sets invoked and calls
 * collectFlow with itself as the continuation.
 */
package unnamed

import java.util.ArrayList

class CollectionFlowContinuation(
    val scope: PersistentIterator,
    completion: Continuation<Any?>?,
    val items: ArrayList<*>,
    val keys: Set<*>
) : SuspendLambda(5, completion),
    SuspendFunction5<Any?, Any?, Any?, Any?, Any?, Any?> {

    var invoked = false
    var filterState: FilterState3? = null
    var pendingValue: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
        return CollectionFlowContinuation(
            scope,
            p5 as Continuation<Any?>,
            items, keys
        ).also {
            // The second argument must be a FilterState3 or this cast throws; the first and fourth
            // arguments are not used.
            it.filterState = p2 as FilterState3
            it.pendingValue = p3
        }.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = filterState
        val pv = pendingValue
        val phase = CoroutineSingletons.COROUTINE_SUSPENDED
        if (invoked) {
            if (invoked) {
                ResultKt.throwOnFailure(result)
                return result
            }
            Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultKt.throwOnFailure(result)
        // Both values are already in locals, so clearing them leaves the instance without
        // references to them while suspended.
        filterState = null
        pendingValue = null
        invoked = true
        val outcome = CollectionFlowKt.collectFlow(
            items,
            scope,
            keys,
            state,
            pv,
            this
        )
        return if (outcome == phase) outcome else outcome
    }
}
