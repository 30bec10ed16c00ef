package unnamed

/** The shrinker's outlined toString of a two-field data class (PersonFact's), under the name its callers use. */
object TextFormat {
    @JvmStatic
    fun concat(start: String, first: Any?, label: String, second: Any?, end: String): String = start + first + label + second + end
}
