package unnamed

/** A failed null check as the shrinker outlined it (in no file; written from OsData's calls): a NullPointerException with the message. */
object Preconditions6 {
    @JvmStatic
    fun throwNullPointer(message: String): Nothing = throw NullPointerException(message)
}
