package unnamed

/** The end of a generated toString (FavoriteShowContextState's), under the name its callers use: the error, then the closing text. */
object DataClassSupport {
    @JvmStatic
    fun appendError(builder: StringBuilder, error: Exception?, end: String): String = builder.append(error).append(end).toString()

    /** One hashCode step over a flag (ProfileLibraryState2's isLoading): adds its hash, then multiplies. */
    @JvmStatic
    fun hashWithBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

    /** The same end under the name ProfileLibraryState2's toString calls. */
    @JvmStatic
    fun appendToString(builder: StringBuilder, error: Exception?, end: String): String = appendError(builder, error, end)
}
