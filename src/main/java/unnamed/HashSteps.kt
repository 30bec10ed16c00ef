package unnamed

/** One step of a generated hashCode (Comment2's), under the name its callers use: adds the flag's hash, then multiplies. */
object HashSteps {
    @JvmStatic
    fun addBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier
}
