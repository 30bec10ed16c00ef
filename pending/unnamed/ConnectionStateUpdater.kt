/*
 * Reports whether a pending connection check passed by racing a direct connectivity query against
 * a timeout. Whichever side runs while savedStateHolder.pendingCheck is still set sends the
 * outcome to navEventFlow and clears it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConnectionStateUpdater(
    private val connectionChecker: ConnectionChecker,
    private val savedStateHolder: SavedStateHolder,
    private val timeoutMillis: Long,
    private val navEventFlow: NavEventFlow
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Launched without being awaited, so invoke never waits out the timeout.
        scope.launch {
            delay(timeoutMillis)
            savedStateHolder.pendingCheck?.let {
                savedStateHolder.pendingCheck = null
                navEventFlow.emit(CheckFailed(it))
            }
        }

        val isConnected = connectionChecker.isConnected()

        // Report the outcome for the pending check, if there still is one
        val pending = savedStateHolder.pendingCheck
        if (pending != null) {
            val event: NavEvent = if (isConnected) CheckPassed(pending) else CheckFailed(pending)
            navEventFlow.emit(event)
        }

        // Clearing here leaves the timeout coroutine nothing to report if it fires later.
        savedStateHolder.pendingCheck = null
    }
}
