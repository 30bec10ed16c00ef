package unnamed

/** Steps of a generated hashCode (Comment2's), under the name its callers use: add the value's hash (0 for null), then multiply. */
object HashCombiner {
    @JvmStatic
    fun addString(hash: Int, multiplier: Int, value: String?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    /** The same step under the name Comment3's hashCode calls. */
    @JvmStatic
    fun combineString(hash: Int, multiplier: Int, value: String?): Int = addString(hash, multiplier, value)

    @JvmStatic
    fun addInt(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier
}
