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
 * The serializer of a media reaction of the v3 API (MediaReaction2, serial name V3MediaReaction),
 * as its companion (SerializerHolder17) and the user reaction's serializer name it: its type and
 * value, both required; bit i of the mask tells that element i was read.
 */
object V3MediaReactionSerializer : KSerializer<MediaReaction2> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("tv.trakt.trakt.common.networking.api.v3.model.reactions.V3MediaReaction") {
            element("type", String.serializer().descriptor)
            element("value", String.serializer().descriptor)
        }

    override fun serialize(encoder: Encoder, value: MediaReaction2) =
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.type)
            encodeStringElement(descriptor, 1, value.value)
        }

    override fun deserialize(decoder: Decoder): MediaReaction2 =
        decoder.decodeStructure(descriptor) {
            var type: String? = null
            var value: String? = null
            var seen = 0
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> { type = decodeStringElement(descriptor, 0); seen = seen or 1 }
                    1 -> { value = decodeStringElement(descriptor, 1); seen = seen or 2 }
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }
            MediaReaction2(type, seen, value)
        }
}
