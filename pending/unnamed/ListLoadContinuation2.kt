/*
 * Runs one suspend call for itemId on a collaborator of the repository, picked by caseIndex, and
 * returns that call's result. Any caseIndex outside 0 to 5 checks the watchlist.
 */
package unnamed

import java.util.concurrent.CancellationException

import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.lists.CustomList

/** Suspend lambda over a [CollectionViewModel] and an item id; [caseIndex] selects the call it makes. */
public class ListLoadContinuation2(
  public val repository: CollectionViewModel,
  public val itemId: Int,
  public val caseIndex: Byte,
  ) : suspend (or2) -> Any? {
  override suspend fun invoke(scope: or2): Any? =
    when (caseIndex) {
      0.toByte() -> repository.watchedShows.findWatchedShowById(itemId)
      1.toByte() -> repository.customLists.fetchList(itemId, CustomList.Type.Official, 3)
      2.toByte() -> repository.customLists.fetchList(itemId, CustomList.Type.Personal, 5)
      3.toByte() -> {
          try {
            runInScope { repository.loadProfiles(itemId) }
          } catch (err: Exception) {
            // Cancellation is rethrown so the coroutine still stops, instead of being reported as
            // an error.
            if (err is CancellationException) throw err
            repository.emit(ErrorMessage(message = err.toString()))
            Logger.log()
          }
          // Case 3 returns Unit whether the profiles loaded or the failure was reported.
          Unit
        }
      4.toByte() -> repository.collection.findInCollection(itemId)
      5.toByte() -> repository.ratings.fetchRatingValue(itemId, MediaType.Show)
      else -> repository.watchlist.isInWatchlist(itemId)
    }
}
