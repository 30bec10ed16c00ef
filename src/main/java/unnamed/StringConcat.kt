package unnamed

/**
 * The shrinker's string-building outline that StaleOriginInfo's toString calls, in no file of the
 * first commit: written from its call. Joins its parts' texts in order.
 */
object StringConcat {
    @JvmStatic fun join(vararg parts: Any?): String = parts.joinToString("")

    /** StringArrayValue's toString header: the text, the int, the text after it. */
    @JvmStatic fun concatWithInt(prefix: String, value: Int, suffix: String): String = prefix + value + suffix

    /** NotificationIntentExtras' toString: a value, a text, a second value and a second text, onto the builder. */
    @JvmStatic fun appendValueAndStrings(value: Any?, text: String, second: Any?, text2: String, builder: StringBuilder) {
        builder.append(value).append(text).append(second).append(text2)
    }
}
