package unnamed

/**
 * The hashCode step that the shrinker outlined from a generated hashCode over floats (written: in no
 * file), under the name its caller uses (SleighFrame).
 */
object FloatExtensionsKt {
    /** Adds the float's hash to [hash], then multiplies (the step `FormatUtils` holds). */
    @JvmStatic fun hashFloat(value: Float, hash: Int, multiplier: Int): Int = FormatUtils.hashFloat(value, hash, multiplier)
}
