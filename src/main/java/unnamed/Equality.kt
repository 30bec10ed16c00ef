package unnamed

/** The null-safe equality of a generated equals (Comment2's), under the name its callers use. */
object Equality {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
