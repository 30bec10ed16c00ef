package unnamed

/** The generated toString and hashCode steps the shrinker outlined for the watchlist states, under the name their callers use. */
object StringUtils4 {
    /** One hashCode step: adds the flag's hash, then multiplies. */
    @JvmStatic
    fun hashBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

    /** Appends the error and the closing text of a generated toString and returns it. */
    @JvmStatic
    fun appendError(builder: StringBuilder, error: Exception?, end: String): String = builder.append(error).append(end).toString()
}
