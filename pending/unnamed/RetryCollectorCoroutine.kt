/*
 * Loads one batch of items into state, sets the loading flag around the call and publishes any
 * failure to errorFlow.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class RetryCollectorCoroutine(
    private val state: RetryState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val loading = state.loadingFlow
        try {
            loading.update { true }
            val items = state.itemSource.load(50, 1)
            state.stateFlow.update { items }
            state.loadCount++
        } catch (e: Exception) {
            // Cancellation is rethrown so it stops the coroutine, and finally still clears the
            // loading flag.
            if (e is CancellationException) throw e
            state.errorFlow.update { e }
        } finally {
            loading.update { false }
        }
    }
}
