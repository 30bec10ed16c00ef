/*
 * Collects primary's upstream through a wrapper around the given collector, chosen by kind. Any
 * kind outside 0 to 5 takes the last branch.
 */
package unnamed

/** Collects the upstream of [primary] through a collector wrapper selected by [kind]. */
public class SuspendDispatcher2(
    public val primary: ActionRunner2,
    public val kind: Byte,
) : bw4 {
    override suspend fun a(collector: cw4) {
        when (kind.toInt()) {
            0 -> primary.upstream.a(StateMachineLambda(collector, 0x19))
            1 -> primary.upstream.a(StateMachineLambda(collector, 0x1a))
            2 -> primary.upstream.a(StateMachineLambda(collector, 0x1b))
            3 -> primary.upstream.a(StateMachineLambda(collector, 0x1c))
            // Kinds 0 to 3 wrap the collector in StateMachineLambda and all other kinds in
            // FilterSource, each branch with its own fixed code.
            4 -> primary.upstream.a(FilterSource(collector, 0x01))
            5 -> primary.upstream.a(FilterSource(collector, 0x07))
            else -> primary.upstream.a(FilterSource(collector, 0x0e))
        }
    }
}
