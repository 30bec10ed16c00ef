/*
 * Wraps a string item type so that any value read from JSON survives a round trip, while
 * recognised values are also exposed as an enum. Deserialization passes the decoded string to the
 * raw constructor, which looks it up through Known's invoke. Serialization writes rawValue back
 * unchanged, so an unrecognised type is re-encoded exactly as it was received.
 */
package tv.trakt.trakt.backend.remote.model.itemtypes

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class RemoteLikeItemType {
    val rawValue: String
    val known: Known?

    constructor(rawValue: String) {
        this.rawValue = rawValue
        // The lookup is an exact, case-sensitive match: "comment" gives Comment, while "Comment"
        // or "like" give null and still keep rawValue.
        this.known = Known(rawValue)
    }

    constructor(known: Known) {
        this.rawValue = known.raw
        this.known = known
    }

    enum class Known {
        List,
        Comment;

        val raw: String
            get() = when (this) {
                List -> "list"
                Comment -> "comment"
            }

        companion object {
            operator fun invoke(raw: String): Known? = when (raw) {
                List.raw -> List
                Comment.raw -> Comment
                else -> null
            }
        }
    }

    class Serializer : KSerializer<RemoteLikeItemType> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(RemoteLikeItemType.name, PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): RemoteLikeItemType = RemoteLikeItemType(decoder.decodeString())
        override fun serialize(encoder: Encoder, value: RemoteLikeItemType) = encoder.encodeString(value.rawValue)
    }

    companion object {
        val name: String get() = "RemoteLikeItemType"
    }
}
