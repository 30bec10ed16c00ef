/*
 * Scrolls the text field by a rounded amount and, when asked, requests that a rectangle be brought
 * into view, pushing its shadowId edge out by one unit in one case.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

suspend fun TextFieldCoreNode.scrollToCursorJob(
    position: Float,
    shouldScroll: Boolean,
    flags: Long,
    shape: Rect2,
) {
    var targetScroll = position
    // Round away from zero; NaN and infinities are passed on unchanged
    if (!targetScroll.isNaN() && !targetScroll.isInfinite()) {
        targetScroll = if (targetScroll > 0f) ceil(targetScroll) else floor(targetScroll)
    }
    // The value returned here is compared with the requested amount below; a gap of one unit or
    // more is one of the conditions for enlarging the rectangle.
    val currentScroll = scrollState.scrollBy(targetScroll)

    when {
        shouldScroll -> {
            val newShape = when {
                // Example: left 10, shadowId 10, target 5, returned 3 gives a gap of 2, so with
                // the up flag set the rectangle gets shadowId 11. A NaN target also passes, since
                // the comparison with 1 is then false.
                MotionProperty.up(bitFlags = flags) &&
                    !(shape.shadowId - shape.left > 0f)
                    && !(abs(targetScroll - currentScroll) < 1f) -> {
                    shape.copy(shadowId = shape.shadowId + 1f)
                }

                else -> shape
            }
            state.bringIntoViewRequester.bringIntoView(newShape)
        }
    }
}
