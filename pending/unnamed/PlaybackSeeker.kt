/*
 * Moves a slider-driven selection to a target value. Kind 0 hands the work to sourceMap. Any other
 * kind stops animation, resets timing and offset, and updates the selection. It settles only when
 * the target matches neither the current value nor the selected value.
 */
package unnamed

class PlaybackSeeker(
    private val kind: Byte,
    private val viewModel: SyncManager3,
    private val target: Any?,
    private val slider: Event2,
) {

    suspend fun run() { if (kind == 0.toByte()) runKindZero() else runKindOne() }

    private suspend fun runKindZero() {
        sourceMap(viewModel, target, slider)
    }

    private suspend fun runKindOne() {
        val selected = viewModel.selectedValue
        viewModel.stopAnimation()
        viewModel.lastFrameTime = Long.MIN_VALUE
        viewModel.setOffset(0f)

        // -4: already the current value, -5: already selected, -3: needs to settle
        val mode: Float = when {
            target == viewModel.currentValue.value -> -4f
            target == selected.value -> -5f
            else -> -3f
        }

        slider.setTarget(target)
        slider.setTime(0L)
        selected.value = target
        viewModel.setOffset(0f)
        viewModel.onValueChanged(target)
        slider.setMode(mode)

        if (mode == -3f) {
            viewModel.settle()
        }

        slider.finish()
    }
}
