/*
 * Collects a stream built from the list item state into an emitter that checks drag offsets
 * against a threshold and min/max bounds, starting from the current offset.
 */
package unnamed

/**
 * Collects updates of [state] and forwards them to a drag offset emitter.
 */
class ThresholdCollectCoroutine(
    val state: ListItemState,
    val threshold: Float,
    val minValue: MutableState2,
    val maxValue: MutableState2,
) : MapService6(2) {
    var started = false

    override suspend fun run() {
        if (!started) {
            started = true
            val initial: FloatHolder = FloatHolder()
            // Seeding the holder with the current offset gives the emitter a baseline before any
            // stream value is collected.
            initial.value = state.offset.currentValue()
            val previous: FloatHolder = FloatHolder()
            val stream: ValueStream = ImageRenderers.streamOf(ActionRunnable2(state, 25.toByte()))
            val emitter: DragOffsetEmitter = DragOffsetEmitter(initial, previous, threshold, minValue, maxValue)
            stream.collect(emitter)
        }
    }
}
