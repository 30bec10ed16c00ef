/*
 * Invokes source in a way picked by kind, casting it to a suspend function or a Boolean-taking
 * function to match. Kinds 0 and 3 catch failures and pass them to NetworkErrorFilter. Kinds 1, 4
 * and 5 pass started. Kind 2 passes false only when started is false. Other kinds run source
 * unguarded.
 */
package unnamed

import java.util.concurrent.CancellationException

class ReportingCoroutine(
    val kind: Byte,
    val source: Function1<*, *>,
    var started: Boolean,
) : Coroutine {
    override suspend fun run() {
        when (kind) {
            0.toByte() -> {
                try { (source as suspend () -> Unit)() } catch (e: Exception) { if (e is CancellationException) throw e; NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, e) }
            }
            1.toByte(), 4.toByte(), 5.toByte() -> (source as (Boolean) -> Unit)(started)
            2.toByte() -> {
                if (started) return else (source as (Boolean) -> Unit)(false)
            }
            3.toByte() -> {
                try {
                    (source as suspend () -> Unit)()
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine still stops instead of being
                    // recorded.
                    if (e is CancellationException) throw e
                    val code = getErrorCode(e)
                    // Not-found responses are expected and are not reported.
                    if (code == null || code != 404) {
                        NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, e)
                    }
                }
            }
            else -> {
                (source as suspend () -> Unit)()
            }
        }
    }
}
