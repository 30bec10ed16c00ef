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
 * V3EditNoteRequest's serializer (in no file; written from its constructors: two required strings,
 * the note's type and text, read as a seen mask): a note's change on the v3 API.
 */
object V3EditNoteRequestSerializer : KSerializer<V3EditNoteRequest> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("tv.trakt.trakt.common.networking.api.v3.model.V3EditNoteRequest") {
            element<String>("type")
            element<String>("notes")
        }

    /** The descriptor under the name V3EditNoteRequest calls. */
    fun e(): SerialDescriptor = descriptor

    override fun deserialize(decoder: Decoder): V3EditNoteRequest = decoder.decodeStructure(descriptor) {
        var seen = 0
        var type: String? = null
        var notes: String? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> type = decodeStringElement(descriptor, 0)
                1 -> notes = decodeStringElement(descriptor, 1)
                else -> Unreachable.throwUnknownIndex(index)
            }
            seen = seen or (1 shl index)
        }
        V3EditNoteRequest(type, seen, notes)
    }

    override fun serialize(encoder: Encoder, value: V3EditNoteRequest) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.type)
        encodeStringElement(descriptor, 1, value.notes)
    }
}
