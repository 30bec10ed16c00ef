/*
 * Runs one of two pager actions chosen by kind: kind 0 jumps to two pages before index, clamped at
 * zero, and any other kind animates to index.
 */
package unnamed

internal class PageLoadCoroutine(
    private val state: ColorAvailabilityLoader,
    private val index: Int,
    private val kind: Byte,
) {
    suspend operator fun invoke(): Any = when (kind) {
        0.toByte() -> state.scrollToPage((index - 2).coerceAtLeast(0))
        else -> {
            // The animation is skipped while a scroll is under way or when the pager already shows
            // index.
            if (!state.scrollState.isScrollInProgress && state.currentPage != index) {
                state.animateScrollToPage(index)
            }
            Unit
        }
    }
}
