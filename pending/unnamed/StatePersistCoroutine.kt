/*
 * After the restore-press delay, emits the key to the state, then stores it on the node: as
 * primary key when variant is 0, otherwise as secondary key.
 */
package unnamed

import kotlinx.coroutines.delay

internal class StatePersistCoroutine(
    private val state: IndicatorState,
    private val key: ItemKey,
    private val node: IndicatorNode,
    private val variant: Byte,
) {
    suspend operator fun invoke() {
        delay(InteractionUtils.RESTORE_PRESS_DELAY_MILLIS)
        state.emit(key)
        if (variant == 0.toByte()) {
            node.primaryKey = key
        } else {
            node.secondaryKey = key
        }
    }
}
