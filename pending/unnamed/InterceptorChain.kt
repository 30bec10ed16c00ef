/*
 * Runs suspend interceptors in order over a shared result value, passing each one the chain itself
 * so it can replace the value, continue early or stop.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class InterceptorChain(
    state: Any,
    val interceptors: List<suspend (FlowState, Any) -> Unit>,
    var result: Any,
    override val context: CoroutineContext,
) : FlowState(state) {

    // Position of the next interceptor; -1 once the chain has finished.
    var index: Int = 0

    override suspend fun start(state: Any): Any {
        index = 0
        result = state
        return proceed()
    }

    override fun stop() {
        index = -1
    }

    override fun currentValue(): Any = result

    override suspend fun proceed(): Any {
        if (index < 0) return result
        if (index >= interceptors.size) {
            index = -1
            return result
        }
        return runInterceptors()
    }

    /**
     * The value is replaced before continuing, so later interceptors and the caller see the new
     * one.
     */
    override suspend fun proceedWith(state: Any): Any {
        result = state
        return proceed()
    }

    suspend fun runInterceptors(): Any {
        // Each index is consumed before its handler runs, so a handler that calls proceed resumes
        // at the next one; that nested run ends with -1, which also ends this loop, as does
        // stop().
        while (index != -1 && index < interceptors.size) {
            val handler = interceptors[index]
            index = index.inc()
            handler(this, result)
        }
        index = -1
        return result
    }
}
