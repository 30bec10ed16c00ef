package unnamed

/** Null-safe equality that the shrinker outlined from generated equals (in no file), under the name its callers use. */
object Equality {
    @JvmStatic fun equal(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic fun equalsNullable(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
