package unnamed

/** One step of a generated hashCode (RatingTileData's), under the name its callers use: adds the value's hash (0 for null), then multiplies. */
object HashHelpers {
    @JvmStatic
    fun hashWithString(hash: Int, multiplier: Int, value: String?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
}
