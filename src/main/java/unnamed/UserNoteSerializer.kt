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
 * UserNote2's serializer (in no file; written from its constructor, which reads the five elements as
 * a seen mask, and its toString's name): a member's note on the v3 API, as users/me/notes answers it.
 */
object UserNoteSerializer : KSerializer<UserNote2> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("tv.trakt.trakt.common.networking.api.v3.model.V3UserNoteResponse") {
            element<Int>("id")
            element<String>("notes")
            element<String>("type")
            element<String>("created_at")
            element<String>("updated_at")
        }

    override fun deserialize(decoder: Decoder): UserNote2 = decoder.decodeStructure(descriptor) {
        var seen = 0
        var id = 0
        var notes: String? = null
        var type: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeIntElement(descriptor, 0)
                1 -> notes = decodeStringElement(descriptor, 1)
                2 -> type = decodeStringElement(descriptor, 2)
                3 -> createdAt = decodeStringElement(descriptor, 3)
                4 -> updatedAt = decodeStringElement(descriptor, 4)
                else -> Unreachable.throwUnknownIndex(index)
            }
            seen = seen or (1 shl index)
        }
        UserNote2(notes, type, seen, createdAt, updatedAt, id)
    }

    override fun serialize(encoder: Encoder, value: UserNote2) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, value.notes)
        encodeStringElement(descriptor, 2, value.type)
        encodeStringElement(descriptor, 3, value.createdAt)
        encodeStringElement(descriptor, 4, value.updatedAt)
    }
}
