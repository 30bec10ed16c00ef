/*
 * Runs a drag scroll on a pager, then chooses the page to settle on from the release velocity and
 * the current fractional position. It reports that page through onTargetPage and moves there,
 * animated or not.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState as FloatRef
import androidx.compose.runtime.State
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt

suspend fun snapToNearestItem(
    pagerState: PagerState,
    releaseVelocity: FloatRef,
    snapVelocityThreshold: Float,
    shouldAnimate: Boolean,
    dragScroll: suspend ScrollScope.() -> Unit,
    onTargetPage: State<(Int) -> Unit>,
) {
    // Runs the drag scroll with user-input priority before snapping
    pagerState.scroll(MutatePriority.UserInput) {
        dragScroll()
    }

    val velocity = releaseVelocity.value
    val position = pagerState.currentPage + pagerState.currentPageOffsetFraction

    // With position 2.3, a velocity above the threshold gives floor(2.3)+1 = 3, below minus the
    // threshold gives ceil(2.3)-1 = 2, and otherwise rounding gives 2. The result is clamped to
    // 0..pageCount-1, and with zero pages the range is 0..0.
    val targetIndex = when {
        velocity > snapVelocityThreshold ->
            floor(position).toInt() + 1

        velocity < -snapVelocityThreshold ->
            ceil(position).toInt() - 1

        else -> position.roundToInt()
    }.coerceIn(0, maxOf(0, pagerState.pageCount - 1))

    // The target is reported before the move begins, so the listener sees it while the pager is
    // still moving.
    onTargetPage.value(targetIndex)

    if (shouldAnimate) {
        pagerState.animateScrollToPage(targetIndex)
    } else {
        pagerState.scrollToPage(targetIndex)
    }
}
