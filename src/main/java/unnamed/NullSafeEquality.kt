package unnamed

/** The null-safe equality of a generated equals (StatTile's), under the name its callers use. */
object NullSafeEquality {
    @JvmStatic
    fun equalsNullable(first: Any?, second: Any?): Boolean = first == second
}
