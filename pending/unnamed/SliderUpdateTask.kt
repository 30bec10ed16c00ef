/*
 * A positive value updates the view model with its current state value, exactly zero applies the
 * target, and a negative or NaN value does nothing.
 */
package unnamed

class SliderUpdateTask(
    private val value: Float,
    private val viewModel: SliderViewModel,
    private val target: Item,
) {
    suspend operator fun invoke() {
        if (value.toDouble() > 0.0) {
            viewModel.updateValue(value, viewModel.stateFlow.value)
        }
        if (value.toDouble() != 0.0) {
            return
        }
        viewModel.applyTarget(target)
    }
}
