package unnamed

/*
 * Helpers that the shrinker outlined from generated equals, hashCode and toString bodies of the
 * phone's models (written: in no file), under the names their callers use.
 */

object TextHelpers {
    /** Appends the last flag and the closing text of a generated toString and returns it. */
    @JvmStatic fun closeWith(builder: StringBuilder, value: Boolean, end: String): String = builder.append(value).append(end).toString()
}

object StringHelpers {
    /** The opening text, the value and the closing text, joined. */
    @JvmStatic fun surround(start: String, value: String?, end: String): String = start + value + end
}

object EqualityUtils {
    /** Equality of two values that may be null. */
    @JvmStatic fun equalsNullable(first: Any?, second: Any?): Boolean = first == second
}

object CommonHelpers {
    /** One step of a generated hashCode: adds the int, then multiplies. */
    @JvmStatic fun hashOfInt(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier
}

object StringJoins {
    /** Ends a generated toString: a value, the last label, the last value and the closing text. */
    @JvmStatic fun appendAndBuild(builder: StringBuilder, value: String?, lastLabel: String, last: String?, end: String): String =
        builder.append(value).append(lastLabel).append(last).append(end).toString()
}
