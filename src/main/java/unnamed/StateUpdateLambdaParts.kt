// Written (no file held it): what StateUpdateLambda names and no file holds. Its ScopeProvider2 is the
// coroutine scope (an import alias there); getScope() is that scope's context; DelegatedValue is the scope
// its other variants hand the block, "a scope that writes into the state": Compose's produce-state scope
// (the served one, ProduceStateScopeImpl, is internal), its value the state's and its context the scope's.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** The scope's coroutine context. */
fun CoroutineScope.getScope(): CoroutineContext = coroutineContext

/** A produce-state scope over [state] running in [scope]: reads and writes go to the state. */
class DelegatedValue<T>(
    private val state: MutableState<T>,
    private val scope: CoroutineContext,
) : ProduceStateScope<T>, MutableState<T> by state {
    override val coroutineContext: CoroutineContext
        get() = scope

    /** Suspends until the scope is cancelled, then runs [onDispose]. */
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
