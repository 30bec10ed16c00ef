package unnamed

/** One step of a generated hashCode (RatingTileData's), under the name its callers use: adds the value's hash (0 for null), then multiplies. */
object HashHelpers {
    @JvmStatic
    fun hashWithString(hash: Int, multiplier: Int, value: String?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    /** The same step for a long (ColorSet's): adds the long's hash, then multiplies. */
    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier
}
