package unnamed

/** One step of a generated hashCode over a list (an outlined helper): adds the list's hash, then multiplies. */
object ListHashMixer {
    @JvmStatic fun mixList(hash: Int, multiplier: Int, value: List<*>): Int = (hash + value.hashCode()) * multiplier
}
