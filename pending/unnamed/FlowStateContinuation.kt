/*
 * Runs one load of calendar movies and publishes the outcome through three shared state flows.
 * statusFlow is set true before the load and back to false in the finally block, whatever the
 * outcome. The loaded list goes to queryFlow, and any other exception goes to refreshFlow.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

public class FlowStateContinuation(
  private val state: FlowViewModel2
) {

  public suspend fun invokeSuspend() {
    val statusFlow: MutableStateFlow<Boolean> = state.statusFlow

    try {
      // Mark loading as started.
      var current: Boolean
      do {
        current = statusFlow.value
      } while (!statusFlow.compareAndSet(current, true))

      // The unchecked cast below throws ClassCastException if the result has another type, and
      // that exception is then published to refreshFlow.
      val read: Any? = state.scope.loadCalendarMovies(100, 60)
      val items: ItemList2 = read as ItemList2

      val queryFlow: MutableStateFlow<ItemList2?> = state.queryFlow
      var previous: ItemList2?
      do {
        previous = queryFlow.value
      } while (!queryFlow.compareAndSet(previous, items))

    } catch (error: Exception) {
      // Rethrown so that cancellation reaches the caller instead of being shown as a load error.
      if (error is CancellationException) {
        throw error
      }

      val refreshFlow: MutableStateFlow<Exception?> = state.refreshFlow
      var previous2: Exception?
      do {
        previous2 = refreshFlow.value
      } while (!refreshFlow.compareAndSet(previous2, error))

    } finally {
      // Loading is over, whatever the outcome.
      var current: Boolean
      do {
        current = statusFlow.value
      } while (!statusFlow.compareAndSet(current, false))
    }

  }


}
