package unnamed

/** Pieces of generated toString bodies that the shrinker outlined (in no file), under the name their callers use. */
object StringBuilderUtils {
    /** A flag, the next label, the next flag and the label after it (StreamingsState4's). */
    @JvmStatic fun appendBooleans(builder: StringBuilder, first: Boolean, secondLabel: String, second: Boolean, thirdLabel: String) {
        builder.append(first).append(secondLabel).append(second).append(thirdLabel)
    }

    /** The end of a generated toString: the last value, then the closing text (MediaHistoryState's). */
    @JvmStatic fun appendClosing(builder: StringBuilder, value: Any?, end: String): String = builder.append(value).append(end).toString()
}
