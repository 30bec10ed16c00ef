/*
 * Picks a StringResourceSuspend task from caseIndex and runs it in the given scope for a bounded
 * time.
 */
package unnamed

import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ResourceLauncher(
    private val scope: CoroutineScope,
    private val resources: Resources,
    private val artworkSource: ActionHandler,
    private val caseIndex: Byte,
) {
    /**
     * Takes artworkSource before resources and forwards them in primary-constructor order.
     */
    constructor(
        scope: CoroutineScope,
        artworkSource: ActionHandler,
        resources: Resources,
        caseIndex: Byte,
    ) : this(scope, resources, artworkSource, caseIndex)

    // Runs the matching resource task for shortDuration, then cancels it.
    suspend operator fun invoke() {
        // Indices 11 to 19 shift by three, so 12 becomes 15 and 19 becomes 22; any other value,
        // including negatives, maps to 23.
        val task = when (caseIndex.toInt()) {
            0, 1 -> StringResourceSuspend(resources, artworkSource, caseIndex)
            in 2..10 -> StringResourceSuspend(artworkSource, resources, caseIndex)
            in 11..13 -> StringResourceSuspend(resources, artworkSource, (caseIndex + 3).toByte())
            in 14..19 -> StringResourceSuspend(artworkSource, resources, (caseIndex + 3).toByte())
            else -> StringResourceSuspend(artworkSource, resources, 23)
        }
        val job = scope.launch {
            task()
        }
        // The caller stays suspended while the task runs; cancel then stops it if it is still
        // running and does nothing if it already finished.
        delay(shortDuration)
        job.cancel()
    }
}
