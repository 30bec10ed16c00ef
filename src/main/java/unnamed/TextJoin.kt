package unnamed

/** The end of a generated toString that the shrinker outlined (written: in no file), under the name PlaysSummary calls. */
object TextJoin {
    /** Appends the last value and the closing text and returns the text. */
    @JvmStatic
    fun concat(builder: StringBuilder, value: Any?, end: String): String = builder.append(value).append(end).toString()
}
