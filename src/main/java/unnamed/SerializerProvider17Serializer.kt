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
 * The serializer of a title's reactions summary of the v3 API (V3MediaReactionsSummaryResponse),
 * as its companion (SerializerProvider17) names it: the reaction and user counts and the count of
 * each reaction by its key, all required; bit i of the mask tells that element i was read. The
 * element names are the comment reactions summary's (reaction_count, user_count, distribution);
 * the distribution's serializer is the model's own childSerializers slot.
 */
@Suppress("UNCHECKED_CAST")
object SerializerProvider17Serializer : KSerializer<V3MediaReactionsSummaryResponse> {
    private val distribution: KSerializer<Map<String, Int>> by lazy {
        V3MediaReactionsSummaryResponse.childSerializers[2].value as KSerializer<Map<String, Int>>
    }

    override val descriptor: SerialDescriptor by lazy {
        buildClassSerialDescriptor("tv.trakt.trakt.common.networking.api.v3.model.reactions.V3MediaReactionsSummaryResponse") {
            element("reaction_count", Int.serializer().descriptor)
            element("user_count", Int.serializer().descriptor)
            element("distribution", distribution.descriptor)
        }
    }

    override fun serialize(encoder: Encoder, value: V3MediaReactionsSummaryResponse) =
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.reactionCount)
            encodeIntElement(descriptor, 1, value.userCount)
            encodeSerializableElement(descriptor, 2, distribution, value.distribution as Map<String, Int>)
        }

    override fun deserialize(decoder: Decoder): V3MediaReactionsSummaryResponse =
        decoder.decodeStructure(descriptor) {
            var reactionCount = 0
            var userCount = 0
            var counts: Map<String, Int>? = null
            var seen = 0
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> { reactionCount = decodeIntElement(descriptor, 0); seen = seen or 1 }
                    1 -> { userCount = decodeIntElement(descriptor, 1); seen = seen or 2 }
                    2 -> { counts = decodeSerializableElement(descriptor, 2, distribution, counts); seen = seen or 4 }
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }
            V3MediaReactionsSummaryResponse(seen, reactionCount, userCount, counts)
        }
}
