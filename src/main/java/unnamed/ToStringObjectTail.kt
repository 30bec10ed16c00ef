package unnamed

/** The end of a generated toString that the shrinker outlined (written: in no file), under the name EpisodeDetailsContextState calls. */
object ToStringObjectTail {
    /** Appends the last value and the closing text and returns the text. */
    @JvmStatic
    fun finish(builder: StringBuilder, value: Any?, end: String): String = builder.append(value).append(end).toString()
}
