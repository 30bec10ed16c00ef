package unnamed

/** The generated hashCode step the shrinker outlined for SmartListConvertState, under the name it calls. */
object SupportHelpers {
    /** Adds the value's hash (0 for null), then multiplies. */
    @JvmStatic
    fun hashStep(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
}
