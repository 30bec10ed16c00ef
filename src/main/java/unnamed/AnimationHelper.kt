package unnamed

/** Helpers the shrinker outlined from generated hashCode and toString (in no file), under the name their callers use. */
object AnimationHelper {
    /** One step of a generated hashCode: adds the value's hash (0 for null), then multiplies. */
    @JvmStatic fun combine(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic fun combineHash(value: Any?, hash: Int, multiplier: Int): Int = combine(value, hash, multiplier)

    /** A generated toString of two fields: the texts and values in turn. */
    @JvmStatic fun concatFields(start: String, first: Any?, secondLabel: String, second: Any?, end: String): String =
        start + first + secondLabel + second + end
}
