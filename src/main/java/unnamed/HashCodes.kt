package unnamed

/** One step of a generated hashCode that the shrinker outlined (in no file), under the name its callers use. */
object HashCodes {
    @JvmStatic fun combine(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier
}
