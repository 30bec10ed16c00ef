package unnamed

/*
 * Helpers that the shrinker outlined from generated equals, hashCode and toString bodies of the
 * phone's models (written: in no file), under the names their callers use.
 */

object TextHelpers {
    /** Appends the last flag and the closing text of a generated toString and returns it. */
    @JvmStatic fun closeWith(builder: StringBuilder, value: Boolean, end: String): String = builder.append(value).append(end).toString()
}

object StringJoins {
    /** Ends a generated toString: a value, the last label, the last value and the closing text. */
    @JvmStatic fun appendAndBuild(builder: StringBuilder, value: String?, lastLabel: String, last: String?, end: String): String =
        builder.append(value).append(lastLabel).append(last).append(end).toString()
}
