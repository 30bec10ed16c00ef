/*
 * Runs a node's fling behavior inside a scroll scope built from the node and the given step scope,
 * and writes the returned value into a shared holder.
 */
package unnamed

class FlingBehaviorJob(
    private val node: DirectionalScrollNode,
    private val result: FloatHolder,
    private val velocity: Float,
) {
    suspend operator fun invoke(
        scope: ScrollStepScope,
        source: AnimationSource,
    ) {
        val scrollScope = ScrollNodeBase(node, scope, 0.toByte())
        val flingBehavior = node.resolvedFlingBehavior

        // The caller reads the outcome from result once this call returns.
        result.value = flingBehavior.fling(scrollScope, velocity)
    }
}
