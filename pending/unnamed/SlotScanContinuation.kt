package unnamed

// Walks the slot chain starting at data.index, emitting each slot's value until the end marker
class SlotScanContinuation(private val outer: SlotTable, private val target: ChainedIterator) {
    suspend fun scan(collector: Collector<Any?>) {
        val data = outer.data
        val ls = data.bits
        var i = data.index
        while (i != Int.MAX_VALUE) {
            // Bits 31 to 61 of each entry hold the next slot index; Int.MAX_VALUE ends the chain.
            val next = ((ls[i] shr 31) and 0x7fffffffL).toInt()
            target.position = i
            collector.emit(outer.data.slots[i])
            i = next
        }
    }
}
