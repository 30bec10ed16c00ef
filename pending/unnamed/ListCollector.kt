/*
 * Collects the owner's observed source flow through a GuardedFlow with a FlowErrorHandler, in one
 * of two ways chosen by the mode byte.
 */
package unnamed

internal class ListCollector(
    private val mode: Byte,
    private val owner: SessionConfigFetcher,
) {

    suspend fun collect(): Any? {
        // Any mode other than MODE_CHANGE, including MODE_START or an unknown byte, takes the
        // drain branch.
        when (mode) {
            MODE_CHANGE -> {
                // Every emitted value is stored in the owner's latest-value reference.
                val guarded = GuardedFlow(
                    owner.source.observe(),
                    FlowErrorHandler(3, null, 0),
                    1,
                )
                guarded.collect(ReferenceCollector(owner.latest, 1))
                return Unit
            }

            else -> {
                // The handler differs from the change branch only in its last argument.
                val guarded = GuardedFlow(
                    owner.source.observe(),
                    FlowErrorHandler(3, null, 1),
                    1,
                )
                // This branch returns what FlowTerminals.drain yields, while the change branch
                // returns Unit.
                return FlowTerminals.drain(guarded)
            }
        }
    }

    companion object {
        const val MODE_START: Byte = 1
        const val MODE_CHANGE: Byte = 0
    }
}
