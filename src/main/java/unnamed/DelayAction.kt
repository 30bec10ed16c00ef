/*
 * Each invocation suspends the caller for delayMillis, and cancellation interrupts the wait.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayAction(private val delayMillis: Long) {
    suspend operator fun invoke() {
        delay(delayMillis)
    }
}
