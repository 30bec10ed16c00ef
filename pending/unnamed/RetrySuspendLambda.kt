/*
 * Loads a calendar page with arguments 100 and 30, publishing it or the failure into shared state
 * flows while a busy flag is raised.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

class RetrySuspendLambda(
    private val state: RetryState,
) {
    suspend fun invokeSuspend() {
        try {
            state.flag.updateState(true)
            val calendar: CalendarPage = state.loader.loadCalendar(100, 30)
            state.result.updateState(calendar)
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            state.error.updateState(exception)
        } finally {
            // Runs after success, failure and cancellation alike, so the flag never stays true.
            state.flag.updateState(false)
        }
    }

    /**
     * Sets the value whatever it was before, retrying only if another write slipped in between the
     * read and compareAndSet.
     */
    private fun <T> MutableStateFlow<T>.updateState(value: T) {
        while (true) {
            val previous = this.value
            if (compareAndSet(previous, value)) return
        }
    }
}
