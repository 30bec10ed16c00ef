/*
 * Runs a watched-progress call on the drag state with false as its argument: an input byte of zero
 * fetches progress, and any other value syncs it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncWorker(
    val params: MiniplayDrag,
    val inputData: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val dragState: MiniplayDrag = params

        return when (inputData.toInt()) {
            0 -> dragState.fetchWatchedProgress(false)
            else -> dragState.syncWatchedProgress(false)
        }
    }
}
