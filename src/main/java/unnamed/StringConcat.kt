package unnamed

/**
 * The shrinker's string-building outline that StaleOriginInfo's toString calls, in no file of the
 * first commit: written from its call. Joins its parts' texts in order.
 */
object StringConcat {
    @JvmStatic fun join(vararg parts: Any?): String = parts.joinToString("")
}
