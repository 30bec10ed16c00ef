/*
 * Fetches movies for phase 0 and shows for phase 1 from owner.filters at offset; any other phase
 * runs ReactionStatsCoroutine with phase 1 and records its failure.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope

class SyncTaskRunner(
  val owner: MovieLoadCoroutine,
  val offset: Int,
  val phase: Byte,
) {
  suspend operator fun invoke() =
    when (phase) {
      0.toByte() -> owner.filters.fetchMovies(offset)
      1.toByte() -> owner.filters.fetchShows(offset)
      else -> {
        try {
          coroutineScope { ReactionStatsCoroutine(owner = owner, offset = offset, phase = 1).invoke() }
        } catch (e: Exception) {
          // Cancellation is rethrown so the caller still stops; any other exception goes into
          // owner.collectionFlow and is logged, and the branch yields Unit.
          if (e is CancellationException) throw e
          owner.collectionFlow.value = e
          EntryRegistry.emptyEntry.log(e.message)
        }
        Unit
      }
    }
}
