package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Packs an add or remove on one item into a suspending function value that runs later.
 */
class ItemActionTask(
    private val controller: ItemsController,
    private val id: Int,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Any? {

    // Variant 0 adds the item, any other variant removes it
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (variant) {
            0.toByte() -> controller.add(id)
            else -> controller.remove(id)
        }
}
