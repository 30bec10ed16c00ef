package unnamed

/** A generated serializer's throw for an element index its class doesn't have, as the shrinker outlined it (in no file), under the name SharedSubgenreSerializer calls. */
object SerializationErrors {
    @JvmStatic
    fun throwUnknownField(index: Int) = Unreachable.throwUnknownIndex(index)
}
