package unnamed

/** A generated serializer's throw for an element index its class doesn't have, as the shrinker outlined it (in no file), under the name SharedSubgenreSerializer calls. */
object SerializationErrors {
    @JvmStatic
    fun throwUnknownField(index: Int) = Unreachable.throwUnknownIndex(index)

    /** A generated deserialization constructor's throw for required elements not read (MediaReaction2's), as [ErrorThrower.throwMissingFields]. */
    @JvmStatic
    fun throwMissingFields(seen: Int, goldenMask: Int, descriptor: kotlinx.serialization.descriptors.SerialDescriptor) =
        ErrorThrower.throwMissingFields(seen, goldenMask, descriptor)
}
