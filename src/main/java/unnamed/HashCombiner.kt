package unnamed

/** Steps of a generated hashCode (Comment2's), under the name its callers use: add the value's hash (0 for null), then multiply. */
object HashCombiner {
    @JvmStatic
    fun addString(hash: Int, multiplier: Int, value: String?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic
    fun addInt(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier
}
