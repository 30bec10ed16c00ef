package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope as ScopeProvider2

// Variants 0 and 1 run the block only when the flag is already set, otherwise they set it;
// the other variants run the block with a scope that writes into the state.
class StateUpdateLambda(
    private val upstream: suspend (Any?) -> Unit,
    private val stateHolder: MutableState<Boolean>,
    private val variant: Byte,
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
            )
            upstream(it)
        }
    }
}

