/*
 * Wraps a Once as a suspend action on a CoroutineScope; invoking it calls execute and ignores the
 * scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class OnceSuspendAction(
    private val delegate: Once,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delegate.execute()
    }
}
