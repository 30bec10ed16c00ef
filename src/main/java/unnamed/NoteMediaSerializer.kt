package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The serializer of a new note's media, Media2 (in no file; PostNoteRequestSerializer calls it
 * MediaSerializer, a name other files give a movie's serializer): two required elements, the
 * title's kind and its Trakt id.
 */
object NoteMediaSerializer : KSerializer<Media2> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("tv.trakt.trakt.common.networking.api.v3.model.V3PostNoteRequest.Media") {
            element<String>("type")
            element<Int>("id")
        }

    override fun deserialize(decoder: Decoder): Media2 = decoder.decodeStructure(descriptor) {
        var seen = 0
        var type: String? = null
        var id = 0
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> type = decodeStringElement(descriptor, 0)
                1 -> id = decodeIntElement(descriptor, 1)
                else -> Unreachable.throwUnknownIndex(index)
            }
            seen = seen or (1 shl index)
        }
        if (seen != 3) ErrorThrower.throwMissing(seen, 3, descriptor)
        Media2(type!!, id)
    }

    override fun serialize(encoder: Encoder, value: Media2) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.type)
        encodeIntElement(descriptor, 1, value.id)
    }
}
