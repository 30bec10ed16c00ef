/*
 * Walks the items in order and forwards Previous and Clicked entries to the emitter with their
 * array position; Next entries are skipped.
 */
package unnamed

private suspend fun emitArray(
    items: Array<ItemKind2>,
    emitter: ItemEmitter,
    collector: MediaSource2,
) {
    var index = 0
    for (item in items) {
        when (item) {
            ItemKind2.Next -> Unit
            ItemKind2.Previous -> emitter.emitSecondary(collector, index)
            ItemKind2.Clicked -> emitter.emitPrimary(collector, index)
        }
        index += 1
    }
}
