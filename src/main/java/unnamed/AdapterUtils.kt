package unnamed

/** The end of a generated toString that the shrinker outlined (written: in no file), under the name ShowActorsState calls. */
object AdapterUtils {
    /** Appends the last flag and the closing text and returns the text. */
    @JvmStatic
    fun finish(builder: StringBuilder, value: Boolean, end: String): String = builder.append(value).append(end).toString()
}
