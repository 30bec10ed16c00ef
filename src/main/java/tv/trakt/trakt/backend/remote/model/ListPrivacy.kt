/*
 * Wraps a list-privacy string received from or sent to the server, keeping the raw text alongside
 * a typed view from the nested Known enum. Serializer reads and writes it as a bare string, so
 * values the enum does not recognise survive a round trip unchanged. known is resolved once at
 * construction, and display derives a label from it or falls back to the raw text.
 */
package tv.trakt.trakt.backend.remote.model

import java.io.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@kotlinx.serialization.Serializable(with = ListPrivacy.Serializer::class)
class ListPrivacy(
    val rawValue: String,
) : Serializable {

    enum class Known : Serializable {
        Private,
        Friends,
        Public,
        Link,
        ;

        val raw: String
            get() = when (this) {
                Private -> PRIVATE
                Friends -> FRIENDS
                Public -> PUBLIC
                Link -> LINK
            }

        companion object {

            /**
             * Exact, case-sensitive inverse of raw over the same private constants: "friends"
             * gives Friends, while "Friends" or any other text gives null, so a new case needs
             * both branches updated.
             */
            operator fun invoke(raw: String): Known? {
                return when (raw) {
                    PRIVATE -> Private
                    FRIENDS -> Friends
                    PUBLIC -> Public
                    LINK -> Link
                    else -> null
                }
            }

            private const val PRIVATE = "private"
            private const val FRIENDS = "friends"
            private const val PUBLIC = "public"
            private const val LINK = "link"
        }
    }

    object Serializer : KSerializer<ListPrivacy> {
        override val descriptor: SerialDescriptor
            get() = PrimitiveSerialDescriptor(name, PrimitiveKind.STRING)
        override fun deserialize(decoder: Decoder) = ListPrivacy(decoder.decodeString())
        override fun serialize(encoder: Encoder, value: ListPrivacy) = encoder.encodeString(value.rawValue)
    }

    constructor(known: Known) : this(known.raw)

    val known: Known? = Known(rawValue)

    val display: String
        get() = when (known) {
            null -> rawValue
            Known.Private -> "Private"
            // The label differs from the raw value here: "friends" displays as "Following".
            Known.Friends -> "Following"
            Known.Public -> "Public"
            Known.Link -> "Link"
        }

    companion object {
        val name: String
            get() = "ListPrivacy"

        val default: ListPrivacy
            get() = ListPrivacy(Known.Private)
    }
}
