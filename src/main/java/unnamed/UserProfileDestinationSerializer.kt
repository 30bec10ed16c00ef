package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * UserProfileDestination's serializer (in no file), as its deserialization constructor reads it:
 * userJson, required, bit 0 of the mask telling that it was read. Its serial name, in no file, is
 * chosen in the package of the other user profile destinations (`core.userprofile`).
 */
object UserProfileDestinationSerializer : KSerializer<UserProfileDestination> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("tv.trakt.trakt.core.userprofile.navigation.UserProfileDestination") {
            element("userJson", String.serializer().descriptor)
        }

    override fun serialize(encoder: Encoder, value: UserProfileDestination) =
        encoder.encodeStructure(descriptor) { encodeStringElement(descriptor, 0, value.userJson) }

    override fun deserialize(decoder: Decoder): UserProfileDestination =
        decoder.decodeStructure(descriptor) {
            var userJson: String? = null
            var seen = 0
            while (true) {
                val index = decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> userJson = decodeStringElement(descriptor, 0)
                    else -> throw SerializationException("An unknown field for index $index")
                }
                seen = seen or (1 shl index)
            }
            UserProfileDestination(seen, userJson)
        }
}
