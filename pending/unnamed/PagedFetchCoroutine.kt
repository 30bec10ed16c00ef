/*
 * Loads a home activity list into stateHolder in pages of 50. Mode 0 replaces items with page 1
 * under loadingState, and any other mode appends page+1 under loadingMoreState. Both paths store
 * failures in error, report them and reset their loading state in finally.
 */
package unnamed

import java.util.concurrent.CancellationException

import tv.trakt.trakt.common.model.pagination.Pagination

class PagedFetchCoroutine(
  private val stateHolder: PagingState,
  private val mode: Byte,
) {
  suspend operator fun invoke(): Any? {
    val holder = stateHolder
    if (mode.toInt() == 0) {
      try {
        holder.loadingState.value = LoadState.Loading
        val repository = holder.repository
        val traktId = holder.loadTraktId()
        val pagination = Pagination(1, 50)
        val result = repository.fetchHomeActivity(traktId.value, pagination, null)
        holder.items.value = result
        holder.page = 1
        // A full page of 50 means more may follow, while 49 or fewer ends paging.
        holder.hasMorePages = result.size >= 50
      } catch (e: Exception) {
        if (e is CancellationException) throw e
        holder.error.value = e
        ErrorReporter3.recordException(EntryRegistry.emptyEntry, e)
      } finally {
        holder.loadingState.value = LoadState.Done
      }
      return Unit
    }
    try {
      holder.loadingMoreState.value = LoadState.Loading
      val repository = holder.repository
      val traktId = holder.loadTraktId()
      val pagination = Pagination(holder.page + 1, 50)
      val result = repository.fetchHomeActivity(traktId.value, pagination, null)
      // Null items count as empty before the new page is appended, so 50 held plus 20 fetched
      // gives 70.
      holder.items.value =
        ListUtils.toImmutableList(
          (holder.items.value ?: emptyList()) + result
        )
      holder.page++
      holder.hasMorePages = result.size >= 50
    } catch (e: Exception) {
      if (e is CancellationException) throw e
      holder.error.value = e
      ErrorReporter3.recordException(EntryRegistry.emptyEntry, e)
    } finally {
      holder.loadingMoreState.value = LoadState.Done
    }
    return Unit
  }
}
