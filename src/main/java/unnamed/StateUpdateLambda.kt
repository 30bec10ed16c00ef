package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope as ScopeProvider2
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope as ScopeProvider2
import kotlinx.coroutines.suspendCancellableCoroutine

// Variants 0 and 1 run the block only when the flag is already set, otherwise they set it;
// the other variants run the block with a scope that writes into the state.
class StateUpdateLambda(
    private val upstream: suspend (Any?) -> Unit,
    private val stateHolder: MutableState<Boolean>,
    private val variant: Byte,
) {
    suspend operator fun invoke(scope: ScopeProvider2) {
) : suspend (ScopeProvider2) -> Unit {
    /** The form the effect call sites build (ComposeBlocks: a LaunchedEffect block; the continuation is always null). */
    @Suppress("UNCHECKED_CAST")
    constructor(upstream: Function2<*, *, *>, stateHolder: MutableState<*>, completion: Continuation<*>?, variant: Byte) :
        this(upstream as suspend (Any?) -> Unit, stateHolder as MutableState<Boolean>, variant)

    override suspend operator fun invoke(scope: ScopeProvider2) {
        // With the flag unset, the first call only sets it and skips the block. Later calls run
        // the block.
        if (variant.toInt() == 0 || variant.toInt() == 1) {
            if (stateHolder.value) {
                upstream(scope)
            } else {
                stateHolder.value = true
            }
        } else {
            // The block gets a scope that writes into stateHolder instead of the raw scope.
            val it = DelegatedValue(
                state = stateHolder,
                scope = scope.getScope(),
            val it = ProducedState(
                state = stateHolder,
                scope = scope.coroutineContext,
            )
            upstream(it)
        }
    }
}

/**
 * Written (DelegatedValue, the library's ProduceStateScopeImpl, stays out as a copy and the library's is internal):
 * the produce-state scope StateUpdateLambda hands its block: reads and writes go to the state; awaitDispose waits
 * until the effect is cancelled, then runs onDispose.
 */
private class ProducedState<T>(val state: MutableState<T>, val scope: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state {
    override val coroutineContext: CoroutineContext get() = scope

    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
