package unnamed

/**
 * The hashCode step that the shrinker outlined from a generated hashCode over floats (written: in no
 * file), under the name its caller uses (SleighFrame).
 */
object FloatExtensionsKt {
    /** Adds the float's hash to [hash], then multiplies. */
    @JvmStatic fun hashFloat(value: Float, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
}
