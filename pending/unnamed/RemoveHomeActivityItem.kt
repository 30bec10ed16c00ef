/*
 * Removes one home activity item for a signed-in user. The header shows loading while a call that
 * depends on the item's type runs, and then the item is dropped from the grouped UI state. On
 * failure the exception goes to the dialog state and is recorded. Whatever the outcome, the header
 * is set back to done and the load job is cleared.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.activity.HomeActivityItem

public class RemoveHomeActivityItem(private val viewModel: HomeActivityViewModel) {
  public suspend operator fun invoke(item: HomeActivityItem) {
    // With no user nothing changes at all, so the header, the groups and loadJob keep their
    // current values.
    if (!viewModel.prefs.hasUser()) return

    try {
      viewModel.headerState.update { LoadingState.Loading }
      when (item) {
        is HomeActivityItem.MovieItem -> {
          viewModel.mapper.refreshHistoryItem(
              item.historyId, item.movie.ids.trakt,
              viewModel.sessionId, forceRefresh = true)
        }
        is HomeActivityItem.EpisodeItem -> {
          viewModel.localStore
              .syncMovieById(item.historyId,
                  item.episode.ids.trakt, viewModel.sessionId, forceRefresh = true)
        }
      }

      // Drop the removed item from every group and discard groups left empty
      viewModel.uiState.update { groups ->
        (groups ?: emptyMap())
            .mapValues { (_, items) -> items.filter { it.id != item.id }.toImmutableList() }
            .filterValues { it.isNotEmpty() }
            .toImmutableMap()
      }
    } catch (e: Exception) {
      // Cancellation is thrown again so the coroutine still stops, instead of the cancellation
      // showing up as an error dialog.
      if (e is CancellationException) throw e
      viewModel.dialogState.update { e }
      NetworkErrorFilter.record(EntryRegistry.emptyEntry, e)
    } finally {
      viewModel.headerState.update { LoadingState.Done }
      viewModel.loadJob = null
    }
  }
}
