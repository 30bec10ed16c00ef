/*
 * Moves a pager-like repository one step, to a fixed index, or through a scroll lambda, depending
 * on a byte code, and acts only on the first run.
 */
package unnamed

/**
 * Runs one paging step on [player], chosen by [kind].
 */
class SeekStepCoroutine(
    val kind: Byte,
    val player: MapRepository,
) : MapService6(2) {
    var started = false

    override suspend fun run() {
        if (!started) {
            started = true
            when (kind.toInt()) {
                0 -> ResumeTarget.moveTo(player, 1200)
                1 -> ResumeTarget.moveTo(player, player.currentIndex() - 1)
                2 -> ResumeTarget.moveTo(player, player.currentIndex() + 1)
                3 -> {
                    // Steps back only when the target index stays at zero or above, so at index 0
                    // nothing happens.
                    if (player.currentIndex() - 1 >= 0) {
                        ResumeTarget.moveTo(player, player.currentIndex() - 1)
                    }
                }
                4 -> {
                    val i: Int = player.currentIndex() + 1
                    // With 5 items at index 4, i is 5 and no move happens.
                    if (i < player.itemCount()) {
                        ResumeTarget.moveTo(player, player.currentIndex() + 1)
                    }
                }
                5 -> {
                    ResumeTarget.scroll(player, DispatcherChoice.Default, FrameSuspendLambda(2, null, 6.toByte()))
                }
                else -> {
                    // Any other kind switches between the first two pages: index 0 goes to 1, and
                    // any other index goes to 0.
                    val target: Int = if (player.currentIndex() == 0) 1 else 0
                    ResumeTarget.moveTo(player, target)
                }
            }
        }
    }
}
