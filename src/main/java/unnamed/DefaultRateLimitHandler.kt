// Written (no file held it): the RateLimitHandler that RateLimitHandler.handleRateLimit casts itself to, with the
// reporter it hands a 420 (account limit) failure to; the reporter keeps the last one as state for the screens.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DefaultRateLimitHandler : RateLimitHandler {
    @JvmField val reporter = RateLimitReporter()
}

/** Holds the last rate-limit failure reported (null until one is). */
class RateLimitReporter {
    private val mutableState = MutableStateFlow<Exception?>(null)
    val state: StateFlow<Exception?> = mutableState.asStateFlow()

    fun report(error: Exception) {
        mutableState.value = error
    }
}
