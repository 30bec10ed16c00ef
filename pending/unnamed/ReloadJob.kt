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
      ReloadKind.STATUS -> store.syncEpisode()
      ReloadKind.SYNC -> store.submitCheckIn()
      ReloadKind.CHECKIN -> {
        try {
          store.statusState.update { LoadState.Loading }
          coroutineScope { store.checkStatus() }
          store.statusState.update { LoadState.Done }
        } catch (e: Exception) {
          // Cancellation must be rethrown, or a cancelled caller would be recorded as an error and
          // keep running.
          if (e is CancellationException) throw e
          store.errorState.update { e }
        }
      }
    }
  }
}
