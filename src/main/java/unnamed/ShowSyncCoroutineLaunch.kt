// Written (no file held it): the launchable form of ShowSyncCoroutine (its callers build it as a class with owner, continuation and kind).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The load StateViewModel3 launches in its scope: runs the ShowSyncCoroutine case of its kind (0 the first page,
 * other kinds the next page) for the view model. The continuation is null, as the call sites pass it.
 */
class ShowSyncCoroutine(
    private val owner: StateViewModel3,
    private val continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ShowSyncCoroutine(owner, kind)
    }
}
