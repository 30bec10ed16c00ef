/*
 * Clamps a fling's velocity to the scroll state's maximum, softens positive flings near the hidden
 * sheet anchor, and then hands the result to the wrapped fling behavior.
 */
package unnamed

class ScrollFlingBehavior(
    private val scrollState: IndicatorStyle,
    private val owner: CoroutineOwner,
    private val density: Density2,
    private val flingBehavior: TextStyleSource,
    private val valueSupplier: ValueSupplier
) : AnimationSpec {

    override suspend fun fling(transform: FloatTransform, velocity: Float): Float {
        val state = owner.draggableState
        val maxVelocity = scrollState.getMaxValue()
        var adjusted = velocity.coerceIn(-maxVelocity, maxVelocity)
        // Dampens positive velocity when close to the hidden anchor.
        if (adjusted > 0.0f) {
            if (state.anchors().hasAnchorFor(SheetValue.Hidden)) {
                val remaining = Math.max(0.0f, state.anchors().positionOf(SheetValue.Hidden) - state.offset())
                val small = density.toPx(125.0f)
                if (remaining < small) {
                    // With remaining at half of the 125-dp span, ratio is 0.5 and the velocity is
                    // scaled by 0.25, so the slowdown grows quadratically near the anchor.
                    val ratio = remaining / small
                    adjusted *= ratio * ratio
                    val threshold = density.toPx(125.0f)
                    // This checks the unclamped input velocity, so a fast enough fling keeps at
                    // least the threshold speed.
                    if (velocity >= threshold) {
                        adjusted = Math.max(adjusted, threshold)
                    }
                }
            }
        }
        try {
            return flingBehavior.performFling(transform, adjusted).toFloat()
        } finally {
            if (!owner.isVisible()) {
                valueSupplier.getValue6()
            }
        }
    }
}
