/*
 * Moves the qv3 value held in f.value toward scale. Equal values end at once. A false debosss
 * applies the new scale directly. Otherwise the current value is matched against fixed points for
 * the variant to choose a target, which is passed with spec to d44.a.
 */
package unnamed

private suspend fun wa0<qv3, *>.scaleAnimationCoroutine(
    variant: Byte,
    scale: Float,
    debosss: Boolean,
    motion: NudgeAction?,
    spec: fw7,
) {
    when {
        qv3.b((f.value as qv3).e, scale) -> Unit
        !debosss -> f(qv3(scale))
        else -> {
            val value = (f.value as qv3).e

            // The interaction that the current value belongs to, if any
            val target: fw7? = when (variant.toInt()) {
                0 -> when {
                    qv3.b(value, 0f) -> wwb(0L)
                    qv3.b(value, 1f) -> ye7()
                    qv3.b(value, 0f) -> ly4()
                    else -> null
                }

                // Variant 1 first compares against motion's activeValue, so motion must be
                // non-null for this variant.
                1 -> when {
                    qv3.b(value, motion!!.activeValue) -> wwb(0L)
                    qv3.b(value, 1f) -> ye7()
                    qv3.b(value, 0f) -> ly4()
                    qv3.b(value, 6f) -> nx3()
                    else -> null
                }

                else -> when {
                    qv3.b(value, 0f) -> wwb(0L)
                    qv3.b(value, 1f) -> ye7()
                    qv3.b(value, 0f) -> ly4()
                    else -> null
                }
            }

            d44.a(this, scale, target, spec)
        }
    }
}
