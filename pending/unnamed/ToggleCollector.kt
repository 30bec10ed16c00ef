package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs one call on the owner's repository and returns its result. Kind 0 calls refresh and any
 * other kind calls load.
 */
class ToggleCollector(
    private val owner: ToggleHost,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repository = owner.repository
        return when (kind.toInt()) {
            0 -> repository.refresh()
            else -> repository.load()
        }
    }
}
