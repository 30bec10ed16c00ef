package unnamed

/** The end of a generated toString (FavoriteShowContextState's), under the name its callers use: the error, then the closing text. */
object DataClassSupport {
    @JvmStatic
    fun appendError(builder: StringBuilder, error: Exception?, end: String): String = builder.append(error).append(end).toString()
}
