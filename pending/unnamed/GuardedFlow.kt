/*
 * Flow that wraps an upstream flow and applies action in one of three ways, chosen by mode on each
 * collection: 0 runs action before forwarding upstream, 1 adds per-collection state, and any other
 * value routes upstream through an ActionCollector. The secondary constructor fixes mode to 0.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GuardedFlow(
    private val upstream: Flow<Any?>,
    private val action: suspend (Any?) -> Any?,
    private val mode: Byte
) : Flow<Any?> {

    constructor(action: suspend (Any?) -> Any?, upstream: Flow<Any?>) : this(upstream, action, 0)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode.toInt()) {
            0 -> {
                // Runs the action on a context-checking collector before collecting upstream.
                val safeCollector = ContextCheckingCollector(collector, currentCoroutineContext())
                try {
                    action(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
                upstream.collect(collector)
            }
            1 -> {
                // A new FlagHolder is created on every collect call, so each collector starts with
                // its own flag.
                val flag = FlagHolder()
                upstream.collect(StatefulCollector(flag, collector, action, 4))
            }
            else -> upstream.collect(ActionCollector(collector, action, 11))
        }
    }
}
