/*
 * Runs one of two suspending rotation steps on a shared DragState, picked by variant: 0 adds the
 * packed point to the accumulated drag position, derives an angle around the stored center,
 * animates rotation to it and then calls RotationAnimations.syncRotation. Any other variant hands
 * the unpacked point, step, snap flag and center to RotationAnimations.settleRotation. dragX and
 * dragY carry over between update calls.
 */
package unnamed

import kotlin.math.PI
import kotlin.math.atan2

class AngleUpdateCoroutine(
    val state: DragState,
    val point: yra,
    val variant: Byte,
) : suspend (or2) -> Any? {

    override suspend fun invoke(scopedata: or2): Any? = when (variant) {
        0x00.toByte() -> updateAngle()
        else -> settleAngle()
    }

    private suspend fun updateAngle() {
        // The point packs x in the high and y in the low 32 bits
        state.dragX += Float.fromBits((point.a shr 32).toInt())
        state.dragY += Float.fromBits((point.a and 0xffffffffL).toInt())

        // Angle around the center, turned back a quarter and kept in [0, 2π)
        val rawAngle = atan2(
            state.dragY - (state.center.value.a and 0xffffffffL).toInt(),
            state.dragX - (state.center.value.a shr 32).toInt()
        ) - (PI.toFloat() / 2f)

        // atan2 minus a quarter turn lies in (-3π/2, π/2], so one added turn is enough: -π/2
        // becomes 3π/2.
        val norm = if (rawAngle < 0f) rawAngle + 2f * PI.toFloat() else rawAngle

        state.rotation.animateTo(
            norm,
            state.animationSpec,
            false
        )

        RotationAnimations.syncRotation(
            state.rotation,
            state.dragX,
            state.dragY,
            state.angleStep(),
            state.center.value.a
        )
    }

    private suspend fun settleAngle() {
        RotationAnimations.settleRotation(
            state.rotation,
            Float.fromBits((point.a shr 32).toInt()),
            Float.fromBits((point.a and 0xffffffffL).toInt()),
            state.angleStep(),
            state.snapEnabled,
            state.center.value.a,
            state.animationSpec
        )
    }
}
