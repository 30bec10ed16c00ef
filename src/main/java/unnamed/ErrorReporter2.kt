package unnamed

/** A generated serializer's throw for an element index its class doesn't have (the Fensato models' serializers), under the name its callers use. */
object ErrorReporter2 {
    @JvmStatic
    fun unknownIndex(index: Int) = Unreachable.throwUnknownIndex(index)

    @JvmStatic
    fun reportUnknownIndex(index: Int) = Unreachable.throwUnknownIndex(index)
}
