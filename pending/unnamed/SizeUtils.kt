package unnamed

object SizeUtils {

    @JvmField
    val defaultState: ComposableLambda3 = ComposableLambda3(
        210148896,
        false,
        PreviewLambda2(3),
    )

    /**
     * The upper 32 bits are reinterpreted as float bits, not converted numerically.
     */
    fun getFloatPart(l: Long): Float = Float.fromBits((l shr 32).toInt())

    fun isBitOne(l: Long): Boolean = (l and 1L) != 0L

    fun isBitTwo(l: Long): Boolean = (l and 2L) != 0L

    /**
     * Suspends until the delegate emits an event whose flags intersect 0x42 and whose
     * snapshots all pass [isReady], then returns the first snapshot of that event.
     */
    suspend fun awaitFirstValid(delegate: DensityScopeDelegate): Any? {
        while (true) {
            val change = delegate.awaitModeChange(DispatcherType.Main)
            if (change.flags and 0x42 != 0 && change.snapshots.all { it.isReady() }) {
                // An event with no snapshots passes all(), so indexing it throws.
                return change.snapshots[0]
            }
        }
    }

    /**
     * Compares two packed [Long] values whose upper 32 bits hold a float and whose
     * lowest two bits are flags.
     *
     * A value with bit 0 set sorts before one without it. When neither float is
     * negative and bit 1 differs, the value with bit 1 set sorts first; otherwise
     * the value with the lower float sorts first.
     */
    fun compareMeasures(a: Long, b: Long): Int {
        val aValid = isBitOne(a)
        if (aValid != isBitOne(b)) return if (aValid) -1 else 1
        // Equal floats give 0; a NaN difference also gives 0, since NaN.toInt() is 0.
        val floatCmp = Math.signum(getFloatPart(a) - getFloatPart(b)).toInt()
        if ((Math.min(getFloatPart(a), getFloatPart(b)) < 0.0f)
            || (isBitTwo(a) == isBitTwo(b))
        ) {
            return floatCmp
        }
        return if (isBitTwo(a)) -1 else 1
    }
}
