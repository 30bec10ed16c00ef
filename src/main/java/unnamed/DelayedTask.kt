/*
 * Suspends the calling coroutine for three seconds per run call.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

internal class DelayedTask {
    suspend fun run() {
        delay(3000.milliseconds)
    }
}
