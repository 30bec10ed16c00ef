/*
 * Runs one of two loading jobs for the owner's show, chosen by mode. Mode 0 asks showSync to sync
 * progress and reports through progressState. Any other mode refreshes the show, then signals a
 * change on the local data change stream, and reports through loadState. Both paths move their
 * state to Loading first, store and report any failure except cancellation, and end at Done.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.MediaType

class ProgressJob(
    private val owner: ProgressOwner,
    private val mode: Byte,
) {
    suspend fun run() {
        // Mode 0 syncs the show's progress; any other mode refreshes the show data.
        if (mode == MODE_PROGRESS) {
            try {
                owner.progressState.update { LoadState3.Loading }
                owner.showSync.syncProgress(owner.args.showId, true)
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops normally instead of being stored
                // in errors as a failure.
                if (e is CancellationException) {
                    throw e
                }
                owner.errors.update { e }
                trackNetworkError(EntryRegistry.emptyEntry, e)
            } finally {
                // Runs on success, failure and cancellation, so progressState never stays stuck at
                // Loading.
                owner.progressState.update { LoadState3.Done }
            }
        } else {
            try {
                owner.loadState.update { LoadState3.Loading }
                owner.showSync.refreshShow(owner.args.showId, null)
                // Listeners are only signalled when refreshShow returns without throwing.
                owner.localData.changes().notifyChanged(MediaType.Show.value, "progress_show_context")
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                owner.errors.update { e }
                trackNetworkError(EntryRegistry.emptyEntry, e)
            } finally {
                // Like the progress path, loadState always ends at Done.
                owner.loadState.update { LoadState3.Done }
            }
        }
    }

    private companion object {
        const val MODE_PROGRESS: Byte = 0
    }
}
