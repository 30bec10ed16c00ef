/*
 * Runs one of three suspend actions chosen by kind, each using the stored receiver and float
 * value. Kinds 0 and 1 cast the receiver to wa0 and return Unit, while any other kind treats it as
 * a ProgressUpdater and passes the value through a suspend function stored in its node config,
 * returning the float that comes back.
 */
package unnamed

class RefreshSuspendLambda4(
    private val kind: Byte,
    private val receiver: Any,
    private var value: Float,
) {

    suspend fun run(): Any {
        // Any kind other than 0 or 1, including negative bytes, falls through to the else branch.
        when (kind.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val animatedFloat = receiver as wa0<Float, *>
                animatedFloat.f(animatedFloat.d() + value)
                return Unit
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val animatedFloat = receiver as wa0<Float, *>
                val target = value
                // The target value also serves as the duration in milliseconds
                val animationSpec = DelayFactory2.createTransitionSpec(target.toInt(), easing = d24.d)
                animatedFloat.a(target, animationSpec)
                return Unit
            }
            else -> {
                val node = (receiver as ProgressUpdater).node
                val suspendFunction = node.config.values.get(nod.e)
                    ?: throw AdapterUtils.illegalState("Required value was null.")
                @Suppress("UNCHECKED_CAST")
                val block = suspendFunction as suspend (PackedOffset) -> PackedOffset
                node.config.getValue(PaintHolder.requiredProperty)
                // Only the low 32 bits carry the value, the high 32 bits stay zero
                val input = PackedOffset(java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
                val result = block(input)
                // Only the low 32 bits of the result are read back, so a packedValue whose low
                // half holds the bits of 2.5f yields 2.5f whatever its high half contains.
                return java.lang.Float.intBitsToFloat((result.packedValue and 0xffffffffL).toInt())
            }
        }
    }
}
