/*
 * Launches controller with the input as is when mode is 0, or wrapped in SnapRight for any other
 * mode.
 */
package unnamed

private class RunWithSource(
    private val controller: Flow3,
    private val input: SnapDecision,
    private val mode: Byte,
) {
    suspend operator fun invoke() {
        when (mode.toInt()) {
            0 -> controller.launchWith(input)
            else -> controller.launchWith(SnapRight(input))
        }
    }
}
