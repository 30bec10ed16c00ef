package unnamed

class ChainedSuspendLambda(private val variant: Byte, private val mapper: suspend (o: Any?, n: Any?) -> Any?) {
    suspend operator fun invoke(state: FlowState, new: Any?) {
        // Variant 0 only maps values that are already Optional2; other variants map any value.
        if (variant == 0.toByte() && new !is Optional2<*>) return
        // A null mapper result emits nothing; a non-null one must be an Optional2.
        val result = mapper(state.tag, new) as Optional2<*>? ?: return
        state.emit(result)
    }
}
