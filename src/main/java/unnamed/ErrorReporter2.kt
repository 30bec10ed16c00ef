package unnamed

/**
 * A generated serializer's throw for an element index its class doesn't have (the Fensato models' serializers), under the name its callers use;
 * and a `when`'s throw for a branch it doesn't have (ParentalGuideComponents2's severity bar).
 */
object ErrorReporter2 {
    @JvmStatic
    fun reportError(index: Int) = Unreachable.throwUnknownIndex(index)

    @JvmStatic
    fun unknownIndex(index: Int) = Unreachable.throwUnknownIndex(index)

    @JvmStatic
    fun reportUnknownIndex(index: Int) = Unreachable.throwUnknownIndex(index)

    /** The same throw under the name MoviesInnerSerializer's deserialize uses. */
    @JvmStatic
    fun throwUnknownField(index: Int) = Unreachable.throwUnknownIndex(index)

    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    /** The same throw under the name SortComparators uses for a sort type or order it has no case for. */
    @JvmStatic
    fun reportUnreachable(): Nothing = throw NoWhenBranchMatchedException()

    /** The same throw under the name RequestHandler uses for a report target it has no case for. */
    @JvmStatic
    fun report(): Nothing = throw NoWhenBranchMatchedException()
}
