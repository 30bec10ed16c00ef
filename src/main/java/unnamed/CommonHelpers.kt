package unnamed

/** Helpers the shrinker outlined from generated data-class members (AllFavoritesState's), under the name their callers use. */
object CommonHelpers {
    /** One step of a generated hashCode: adds the value's hash (0 for null), then multiplies. */
    @JvmStatic
    fun hashStep(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    /** Ends a generated toString: the last value and the closing text. */
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Any?, end: String): String = builder.append(value).append(end).toString()

    /** One step of a generated hashCode: adds the int, then multiplies. */
    @JvmStatic fun hashOfInt(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier

    /** One step of a generated hashCode over a value that is never null (CalendarEpisodeContextState's load states): adds its hash, then multiplies. */
    @JvmStatic fun mixHash(value: Any, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
}
