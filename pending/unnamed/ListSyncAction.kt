/*
 * Saves a custom list through the view model. It marks the load state as loading, passes the list
 * fields to the saver, commits the local database and marks the state done. On failure it records
 * the error and sets the state back to idle.
 */
package unnamed

import java.util.concurrent.CancellationException
import tv.trakt.trakt.common.model.lists.CustomList
import tv.trakt.trakt.common.model.sorting.Sorting

suspend fun syncList(
    viewModel: ListViewModel,
    listId: Int,
    listTitle: String,
    listDescription: String,
    privacy: CustomList.Privacy,
    sorting: Sorting?
) {
    try {
        viewModel.loadState.update { LoadState3.Loading }
        viewModel.saver.createCustomList(
            listFullId = listId,
            listTitle = listTitle,
            listDescription = listDescription,
            privacy = privacy,
            sorting = sorting
        )
        viewModel.repository.localDatabase().commit()
        viewModel.loadState.update { LoadState3.Done }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still cancels instead of being recorded as an
        // error.
        if (e is CancellationException) throw e
        viewModel.errors.update { e }
        viewModel.loadState.update { LoadState3.Idle }
    }
}
