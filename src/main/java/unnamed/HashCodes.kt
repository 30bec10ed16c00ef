package unnamed

/** One step of a generated hashCode (Snapshot's): adds the value's hash, then multiplies. */
object HashCodes {
    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier
}
