/*
 * Animates an AnimatedSizeState's width (mode 0) or height (any other mode) to amount. It returns
 * without animating when that animatable is null, and it uses the default tracker spec when
 * useDefaultSpec is set.
 */
package unnamed

private class SizeAnimation(
    private val field: AnimatedSizeState,
    private val amount: Float,
    private val mode: Byte
) {
    suspend operator fun invoke() {
        val animation = when (mode.toInt()) {
            0 -> field.widthAnimatable
            else -> field.heightAnimatable
        } ?: return
        animation.animateTo(
            targetValue = amount,
            animationSpec = if (field.useDefaultSpec) {
                TrackerDefaults.defaultTracker
            } else {
                field.spec
            }
        )
    }
}
