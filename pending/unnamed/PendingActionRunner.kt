/*
 * Coroutine body that sends item into the owner's action channel and does nothing while that
 * channel is null; mode 0 or 1 wraps it in ItemSource4Wrapper, 2 sends it bare, and others use
 * SecondaryItemSource4Wrapper.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PendingActionRunner(
    private val owner: SettingsStore,
    private val item: ItemSource4,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val channel = owner.actionChannel ?: return
        when (mode.toInt()) {
            0 -> channel.send(ItemSource4Wrapper(item))
            1 -> channel.send(ItemSource4Wrapper(item))
            2 -> channel.send(item)
            else -> channel.send(SecondaryItemSource4Wrapper(item))
        }
    }
}
