/*
 * Handles one pointer gesture from the first down event to release or loss. Movements beyond touch
 * slop become a drag that streams deltas to a launched SnapToNearestItem. A short press that is
 * released counts as a tap on the start or end half. The playhead converter is switched to true at
 * the start and back to false on every exit. The velocity FloatHolder is the same instance passed
 * to SnapToNearestItem, so the fling speed set after the loop reaches that coroutine.
 */
package unnamed

import kotlin.math.abs

private suspend fun DensityScopeDelegate.ProgressSyncCoroutine(
    launchScope: ScopeProvider2,
    reversed: Boolean,
    playheadState: MutableState2,
    source: MapRepository,
    threshold: Float,
    animate: Boolean,
    leftDots: MutableState2,
    startDots: MutableState2,
    endDots: MutableState2
) {
    val downEvent = f4f.a(this, 3) as Effect
    downEvent.consume()
    (playheadState.value as Converter).convert(true)

    val velocityTracker = VelocityTracker3()
    // The down position seeds the tracker so that the fling velocity covers the whole gesture.
    velocityTracker.positionTracker.addPosition(downEvent.uptimeMillis, downEvent.position)

    val velocity = FloatHolder()
    var deltaAcc = 0f
    var dragChannel: ChannelImpl? = null
    var moved = false

    try {
        while (true) {
            val move = awaitModeChange(DispatcherType.Main) as EffectState
            // Only changes whose id matches the down event, as judged by leb.a, are followed.
            // Other pointers are ignored.
            val change = move.changes.firstOrNull { leb.a(it.id, downEvent.id) }

            if (change == null) {
                // the tracked pointer is gone
                break
            }

            // The upper 32 bits of the packed position change hold a float's bits, used here as
            // the horizontal delta.
            val dx = java.lang.Float
                .intBitsToFloat((SystemConfigs.positionChange(change, false) shr 32).toInt())

            change.consume()

            if (!change.pressed) {
                // pointer went up
                moved = true
                break
            }

            DiscoverSectionUtils.addChange(velocityTracker, change, 0L)
            deltaAcc += dx

            // The drag starts once the accumulated delta exceeds touch slop. With slop 8 and
            // deltas 3, 4, 5, the total reaches 12 on the third move. Only that 5 is offered,
            // because the earlier deltas were absorbed by the slop.
            if (dragChannel == null && abs(deltaAcc) > this.getDensityConfig().touchSlop()) {
                dragChannel = ChannelFactory.create(Int.MAX_VALUE, 6, null)
                CoroutineLauncher.launch(
                    launchScope, null, null,
                    SnapToNearestItem(source, velocity, threshold, animate, dragChannel, leftDots, null),
                    3
                )
            }

            // The channel has unbounded capacity, so offer accepts every delta. The sign is
            // flipped unless reversed.
            dragChannel?.offer(if (reversed) dx else -dx)
        }

        if (dragChannel != null) {
            // drag channel finished — compute fling velocity
            val vx = PackedVelocity.getX(
                velocityTracker.calculateVelocity(units3(Float.MAX_VALUE, Float.MAX_VALUE))
            )
            // The velocity uses the same sign rule as the deltas, so the snap coroutine sees
            // direction consistently.
            velocity.value = if (!reversed) -vx else vx
        } else if (moved) {
            // treat as tap — run the start or end callback for the tapped half
            val tapX = java.lang.Float.intBitsToFloat((downEvent.position shr 32).toInt())
            val halfWidth = (host.boundsSize shr 32).toInt() / 2
            // Reversed swaps the halves. With a width of 400 and tapX = 100, the tap counts as
            // left and runs startDots, but runs endDots when reversed.
            val goLeft = (tapX < halfWidth) != reversed
            val dots = if (goLeft) startDots else endDots
            (dots.value as ValueSupplier).getValue6()
        }
    } catch (t: Throwable) {
        // On any throw, including cancellation, the channel is closed so the snap coroutine can
        // finish, and the converter is reset before rethrowing.
        dragChannel?.close(null)
        (playheadState.value as Converter).convert(false)
        throw t
    }
    dragChannel?.close(null)
    (playheadState.value as Converter).convert(false)
}
