// Written (no file held them): what RefreshShowsLambda runs. LoadShowCoroutine is the job it launches (and the waiting
// ContinuationLambda launches as kind 7): the message shown on the snackbar host, SnackbarHostState.showSnackbar with
// its defaults, as StringResourceSuspend's request (mask 14) shows its texts; every kind does the same (chosen: no
// file holds its cases, and StringResourceSuspend's cases differ only in their text). shortDuration is 2.5 s, the
// value ImageDefaultsKt (waiting, row uncalled) gives it; delayFor is the delay RefreshShowsLambda awaits with its
// own continuation.
package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Shows [message] on [host] (the snackbar), until it is dismissed or the job is cancelled. */
class LoadShowCoroutine(
    private val host: SnackbarHostState,
    private val message: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.showSnackbar(message)
    }
}

/** How long RefreshShowsLambda lets its message show before it cancels it. */
internal val shortDuration: Duration = 2.5.seconds

/** delay(duration) on [continuation]: COROUTINE_SUSPENDED, then [continuation] resumes when the time is up. */
internal fun delayFor(duration: Duration, continuation: Continuation<Unit>): Any? =
    (suspend { delay(duration) }).startCoroutineUninterceptedOrReturn(continuation)
