/*
 * Waits five seconds and then, if the active flag is the only one of the three shared state flags
 * still set, clears all three and calls requestFocus on the six collectors in declaration order.
 * The flags are MutableState values passed in by the caller, so the caller sees these writes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

class FlagResetJob(
    val clearTokens: BundleCollector,
    val clearCache: BundleCollector,
    val clearSession: BundleCollector,
    val clearHistory: BundleCollector,
    val clearPending: BundleCollector,
    val clearLogs: BundleCollector,
    val activeFlag: MutableState<Boolean>,
    val pendingFlag: MutableState<Boolean>,
    val loadingFlag: MutableState<Boolean>
) {

    /**
     * After five seconds, if only the active flag is still set, resets all flags
     * and triggers each collector once.
     */
    suspend fun run() {
        delay(5.seconds)
        // The test runs after the delay, so flag changes made during the wait decide the outcome;
        // for example, active true with pending true skips the whole reset.
        if (activeFlag.value && !pendingFlag.value && !loadingFlag.value) {
            activeFlag.value = false
            pendingFlag.value = false
            loadingFlag.value = false

            clearTokens.requestFocus()
            clearCache.requestFocus()
            clearSession.requestFocus()
            clearHistory.requestFocus()
            clearPending.requestFocus()
            clearLogs.requestFocus()
        }
    }

}
