package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Counts the scrobble calls sent to the API (a play started or stopped), so that what shows the
 * play now watched can follow them.
 */
class CallScheduler {
    private val sentCalls = MutableStateFlow(0)

    val sent: StateFlow<Int> = sentCalls.asStateFlow()

    fun send() {
        sentCalls.update { it + 1 }
    }
}
