/*
 * Runs one of three reload actions on an EpisodeCheckInViewModel, chosen by kind. Only the status
 * path tracks loading state and sends its failures to the model's error state.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

class ReloadJob(
  private val store: EpisodeCheckInViewModel,
  private val kind: ReloadKind
) {
  enum class ReloadKind {
    STATUS, SYNC, CHECKIN
  }

  suspend fun run() {
    when (kind) {
      ReloadKind.SYNC -> store.syncEpisode()
      ReloadKind.CHECKIN -> store.submitCheckIn()
      ReloadKind.STATUS -> {
        try {
          store.statusState.update { LoadState.Loading }
          coroutineScope { store.checkStatus() }
          // Any exception skips this line, so statusState stays Loading while the exception goes
          // to errorState.
          store.statusState.update { LoadState.Done }
        } catch (e: Exception) {
          // Cancellation is rethrown so the coroutine stops instead of being recorded as an error.
          if (e is CancellationException) throw e
          store.errorState.update { e }
        }
      }
    }
  }
}
