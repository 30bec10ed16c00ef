package unnamed

/** A failed null check as the shrinker outlined it (in no file; written from OsData's calls): a NullPointerException with the message. */
object Preconditions6 {
    @JvmStatic
    fun throwNullPointer(message: String): Nothing = throw NullPointerException(message)

    /** The same check under the name TraceHelpers.parseLogLevel calls it by (a null log-level name). */
    @JvmStatic
    fun y(message: String): Nothing = throwNullPointer(message)
}
