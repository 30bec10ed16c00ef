package unnamed

/** Null-safe equality that the shrinker outlined from generated equals (in no file), under the name its callers use. */
object EqualityUtils {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** Equality of two values that may be null. */
    @JvmStatic fun equalsNullable(first: Any?, second: Any?): Boolean = first == second

    /** The same check under the name StringPair's equals calls. */
    @JvmStatic fun equal(first: Any?, second: Any?): Boolean = areEqual(first, second)
}
