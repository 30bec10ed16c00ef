package unnamed

/** The generated toString and hashCode steps the shrinker outlined for the watchlist states, under the name their callers use. */
object StringUtils4 {
    /** Starts a generated toString (SharedMediaItem's): the opening text, the first value, its label, the second value and the next label. */
    @JvmStatic
    fun startBuilder(start: String, first: Any?, firstLabel: String, second: Any?, secondLabel: String): StringBuilder =
        StringBuilder(start).append(first).append(firstLabel).append(second).append(secondLabel)

    /** One step of a generated hashCode over an instant (MovieItem2's listedAt): adds its hash, then multiplies. */
    @JvmStatic
    fun hashInstant(value: java.time.Instant, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** The same as [appendError], under the name FavoriteMovieContextState's toString calls. */
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Any?, end: String): String = builder.append(value).append(end).toString()

    /** One hashCode step: adds the flag's hash, then multiplies. */
    @JvmStatic
    fun hashBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

    /** The same step under the name Comment3's hashCode calls. */
    @JvmStatic
    fun combineBoolean(hash: Int, multiplier: Int, value: Boolean): Int = hashBoolean(hash, multiplier, value)

    /** One hashCode step over a value (ListsWatchlistState's collection): adds its hash (0 for null), then multiplies. */
    @JvmStatic
    fun hashValue(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    /** The same step under the name RecommendedViewAllState's hashCode calls. */
    @JvmStatic
    fun hashObject(value: Any?, hash: Int, multiplier: Int): Int = hashValue(value, hash, multiplier)

    /** Appends the error and the closing text of a generated toString and returns it. */
    @JvmStatic
    fun appendError(builder: StringBuilder, error: Exception?, end: String): String = builder.append(error).append(end).toString()

    /** Appends two lists with the label between them and the next label (SmartListConvertState's toString). */
    @JvmStatic
    fun appendEpisodeLists(builder: StringBuilder, first: Any?, label: String, second: Any?, nextLabel: String) {
        builder.append(first).append(label).append(second).append(nextLabel)
    }

    /** Appends a value, its label, a second value and the next label (V3RealityClaim's toString). */
    @JvmStatic
    fun appendStrings(builder: StringBuilder, first: String?, label: String, second: String?, nextLabel: String) {
        builder.append(first).append(label).append(second).append(nextLabel)
    }

    /** Appends the type, the year's label, the year and the next label (V3DocumentaryDispute's toString). */
    @JvmStatic
    fun appendIntegerParts(year: Int?, type: String?, yearLabel: String, nextLabel: String, builder: StringBuilder) {
        builder.append(type).append(yearLabel).append(year).append(nextLabel)
    }
}
