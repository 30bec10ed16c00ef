/*
 * Runs a fling along the handler's orientation and writes the leftover velocity back into
 * buttonMargins. Only the orientation's axis is read from initialVelocity and passed through
 * applyDirection, and only that axis is replaced in the stored value afterwards.
 */
package unnamed

internal suspend fun ScrollHandler.offsetAnimationCoroutine(
    currentOnIsScrollingChanged: Promotion,
    buttonMargins: LongBox,
    initialVelocity: Long,
) {
    // Receives the callback parameter, because the next line shadows that name.
    val flingScope = FlingScope(this, currentOnIsScrollingChanged)
    // Velocity before the fling; only the axis of the orientation is replaced afterwards
    val currentOnIsScrollingChanged = buttonMargins.value
    val velocity = applyDirection(
        if (orientation == Orientation.Horizontal) {
            Packedize.x(initialVelocity)
        } else {
            Packedize.y(initialVelocity)
        },
    )

    val consumedVelocity = decelerationAnimation.fling(flingScope, velocity)

    val remaining = applyDirection(consumedVelocity)
    buttonMargins.value = if (orientation == Orientation.Horizontal) {
        Packedize.copy(currentOnIsScrollingChanged, x = remaining)
    } else {
        Packedize.copy(currentOnIsScrollingChanged, y = remaining)
    }
}
