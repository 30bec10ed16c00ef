package unnamed

/** One step of a generated hashCode (Comment2's), under the name its callers use: adds the flag's hash, then multiplies. */
object HashSteps {
    /** One step of a generated hashCode over an int (PlaysSummary's total): adds it, then multiplies. */
    @JvmStatic
    fun combineIntHash(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier

    @JvmStatic
    fun addBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier
}
