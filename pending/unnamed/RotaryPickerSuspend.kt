package unnamed

internal suspend fun updateRotaryPickerSize(rotation: RotaryPickerState, position: Float, animated: Boolean, offsetState: yga, positionState: yga) {
    // The offset is packed into a long: x in the high 32 bits, y in the low 32 bits
    val centerX = Float.fromBits(((offsetState.value as yra).a shr 32).toInt())
    val centerY = Float.fromBits(((offsetState.value as yra).a and 0xffffffffL).toInt())
    // Each call starts a new counter at zero.
    animateRotaryPicker(rotation, centerX, centerY, position, animated, (positionState.value as rv7).a, IntCounter(0))
}
