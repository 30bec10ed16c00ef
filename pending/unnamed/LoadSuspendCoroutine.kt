/*
 * Clears the owner's state, waits timeoutMillis, loads page 1 and stores its items and paging
 * fields, then calls refresh. Failures other than cancellation go to error and to the reporter.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class LoadSuspendCoroutine(
    private val owner: UserViewModel,
    private val timeoutMillis: Long,
) {
  suspend operator fun invoke(scope: CoroutineScope3) {
    try {
      owner.loadState.value = LoadState.Loading
      owner.error.value = null
      owner.items.value = ItemVector.EMPTY
      delay(timeoutMillis)
      val loadResult = owner.load(1)
      owner.nextPage = loadResult.nextPage
      owner.hasMore = loadResult.hasMore
      owner.items.value = loadResult.items
      owner.refresh()
    } catch (e: Exception) {
      // Cancellation is rethrown so that it is not recorded as an error.
      if (e is CancellationException) throw e
      owner.error.value = e
      ErrorReporter3.recordException(EntryRegistry.emptyEntry, e)
    } finally {
      if (CancellationSignal2.isActive(scope)) {
        owner.loadState.value = LoadState.Done
      }
    }
  }
}
