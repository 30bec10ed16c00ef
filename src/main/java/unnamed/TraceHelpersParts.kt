// Written (no file held them): the three R8 helpers the first-commit TraceHelpers calls, under the names it uses (joined by single-type imports).
package unnamed

object TraceHelpersParts {
    /** The argument check TraceHelpers.parseLogLevel ends an unknown name with: throws IllegalArgumentException(message). */
    object MultiModeHandler {
        @JvmStatic fun throwIllegalArgument(message: String): Unit = throw IllegalArgumentException(message)
    }

    /** The failed null check TraceHelpers.parseLogLevel ends a null name with (y): NullPointerException(message). */
    object Preconditions6 {
        @JvmStatic fun y(message: String): Nothing = throw NullPointerException(message)
    }

    /**
     * D: the ordinal of an enum that the shrinker unboxed to an int (ordinal + 1, 0 for null), as TraceHelpers.bitFlag
     * shifts by it; a 0 (null) throws NullPointerException. Chosen: no file shows the body.
     */
    object StringFormatter {
        @JvmStatic fun D(value: Int): Int {
            if (value == 0) throw NullPointerException()
            return value - 1
        }
    }
}
