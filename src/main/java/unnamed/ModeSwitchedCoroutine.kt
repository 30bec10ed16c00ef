package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of the two store loads, picked by [mode], and returns its result.
 */
class ModeSwitchedCoroutine(
    private val owner: FollowStateViewModel,
    private val mode: Byte
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Mode 0 loads only the user lists; any other value loads the full lists.
        return if (mode == 0.toByte()) {
            owner.store.fetchUserLists()
        } else {
            owner.store.fetchFullUserLists()
        }
    }
}
