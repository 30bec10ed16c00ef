/*
 * Applies a sync step to a target once an optional provider accepts the reference's value. An
 * unselected reference is split over its range: one edited value goes to the target at once, while
 * the callback gets the other in a separate coroutine. A selected reference is passed whole to the
 * callback, awaited, and then written to the target.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WatchlistSyncCoroutine(
    private val dispatcherProvider: ContextProvider?,
    private val launcher: CoroutineLauncher,
    private val callback: suspend (CoroutineContext2) -> Unit,
) {
    suspend operator fun invoke(showRef: ShowSeason, episodeRef: CoroutineContext2) {
        if (dispatcherProvider != null && !(dispatcherProvider.accepts(episodeRef.value()) as Boolean)) return

        if (!episodeRef.isSelected()) {
            val (firstPart, secondPart) = CollectionUtils.split(episodeRef.range(), episodeRef)
            val updated = ValueEditor.edit(episodeRef.value()) { it.append(secondPart) }.result()
            val extracted = ValueEditor.edit(episodeRef.value()) { it.append(firstPart) }.result()
            val context = coroutineContext[ExecutionContext] ?: DefaultExecutionContext
            // The extracted part is handed to the callback without waiting for it
            launcher.scope.launch(context) { callback(extracted) }
            showRef.target.update(updated)
        } else {
            val context = coroutineContext[ExecutionContext] ?: DefaultExecutionContext
            withContext(context) { callback(episodeRef) }
            showRef.target.update(episodeRef)
        }
    }
}
