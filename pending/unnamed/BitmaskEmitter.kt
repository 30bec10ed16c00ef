/*
 * Yields a sequence of indices: any explicit indices first, then base plus the position of each
 * set bit in lowerBits (offsets 0–63) and upperBits (offsets 64–127), in ascending bit order.
 */
package unnamed

class BitmaskEmitter(
    private val source: BitmaskSource,
) {
    suspend fun SequenceScope<Long>.emitTo() {
        val base = source.baseValue
        val mask0 = source.lowerBits
        val mask1 = source.upperBits

        source.indices?.forEach { index ->
            yield(index)
        }

        // Emit bits from mask0 (bits 0–63)
        for (bit in 0 until Long.SIZE_BITS) {
            // With base 10 and mask0 0b101, this yields 10 and 12.
            if (mask0 and (1L shl bit) != 0L) {
                yield(base + bit)
            }
        }

        // Emit bits from mask1 (bits 64–127)
        for (bit in 0 until Long.SIZE_BITS) {
            if (mask1 and (1L shl bit) != 0L) {
                yield(base + Long.SIZE_BITS + bit)
            }
        }
    }
}
