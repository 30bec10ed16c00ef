package unnamed

/**
 * The shrinker's string-building outline that StaleOriginInfo's toString calls, in no file of the
 * first commit: written from its call. Joins its parts' texts in order.
 */
object StringConcat {
    @JvmStatic fun join(vararg parts: Any?): String = parts.joinToString("")

    /** Three parts joined (written: the calendar screen's error line, text, blank line, exception; in no file). */
    @JvmStatic fun concat(first: String, second: String, third: Any?): String = first + second + third

    /** StringArrayValue's toString header: the text, the int, the text after it. */
    @JvmStatic fun concatWithInt(prefix: String, value: Int, suffix: String): String = prefix + value + suffix

    /** NotificationIntentExtras' toString: a value, a text, a second value and a second text, onto the builder. */
    @JvmStatic fun appendValueAndStrings(value: Any?, text: String, second: Any?, text2: String, builder: StringBuilder) {
        builder.append(value).append(text).append(second).append(text2)
    }
}
