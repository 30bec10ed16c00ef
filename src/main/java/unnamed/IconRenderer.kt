package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/** A generated constructor's throw for required elements that were not read (FensatoService's), under the name its callers use. */
object IconRenderer {
    /** The same, under the name GetAwardsCatalog200ResponseInner calls. */
    @JvmStatic
    fun reportMissingFields(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) = ErrorThrower.throwMissing(seen, goldenMask, descriptor)

    @JvmStatic
    fun e(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) = ErrorThrower.throwMissing(seen, goldenMask, descriptor)

    /** The same, under the name FensatoServiceImagesDto calls. */
    @JvmStatic
    fun throwMissingFields(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) = ErrorThrower.throwMissing(seen, goldenMask, descriptor)

    /** The same, under the name KlipyCategoryDto calls. */
    @JvmStatic
    fun throwMissingField(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) = ErrorThrower.throwMissing(seen, goldenMask, descriptor)
}
