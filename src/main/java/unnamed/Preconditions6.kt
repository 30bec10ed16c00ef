package unnamed

/** A failed null check as the shrinker outlined it (in no file; written from OsData's calls): a NullPointerException with the message. */
object Preconditions6 {
    @JvmStatic
    fun throwNullPointer(message: String): Nothing = throw NullPointerException(message)

    /** The empty-collection failure of a max/first over no elements (ForYouFeed's latest-timestamp scan). */
    @JvmStatic
    fun failEmpty(): Nothing = throw NoSuchElementException()
}
