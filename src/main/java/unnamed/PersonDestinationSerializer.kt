package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * PersonDestination's serializer, as its deserialization constructor reads it: personId,
 * sourceId and backdropUrl (nullable), all three required, bit i of the mask telling that element
 * i was read. `pending/unnamed/PersonDestinationSerializer.java` is another version's (five
 * elements: a slug, sourceMediaId and a credits filter, read into fields this destination lacks);
 * its serial name is kept.
 */
object PersonDestinationSerializer : KSerializer<PersonDestination> {
    private val backdrop = String.serializer().nullable

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("tv.trakt.trakt.core.summary.people.navigation.PersonDestination") {
            element("personId", Int.serializer().descriptor)
            element("sourceId", Int.serializer().descriptor)
            element("backdropUrl", backdrop.descriptor)
        }

    override fun serialize(encoder: Encoder, value: PersonDestination) =
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.personId)
            encodeIntElement(descriptor, 1, value.sourceId)
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.backdropUrl)
        }

    override fun deserialize(decoder: Decoder): PersonDestination =
        decoder.decodeStructure(descriptor) {
            var personId = 0
            var sourceId = 0
            var backdropUrl: String? = null
            var seen = 0
            while (true) {
                val index = decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> personId = decodeIntElement(descriptor, 0)
                    1 -> sourceId = decodeIntElement(descriptor, 1)
                    2 -> backdropUrl = decodeNullableSerializableElement(descriptor, 2, String.serializer())
                    else -> throw SerializationException("An unknown field for index $index")
                }
                seen = seen or (1 shl index)
            }
            PersonDestination(backdropUrl, seen, personId, sourceId)
        }
}
