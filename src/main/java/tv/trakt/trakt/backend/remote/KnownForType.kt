/*
 * Holds a "known for" media type string, keeping the raw text and mapping it to Movie or Show, or
 * to null for anything else. The nested Serializer encodes it as a plain string, so unknown values
 * are kept through decoding and re-encoding.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class KnownForType {
    val rawValue: String
    val known: Known?

    constructor(rawValue: String) {
        this.rawValue = rawValue
        // The lookup is exact and case-sensitive, so "Movie" leaves known null.
        known = Known.invoke(rawValue)
    }

    constructor(known: Known) {
        rawValue = known.raw
        this.known = known
    }

    enum class Known(val raw: String) {
        Movie("movie"),
        Show("show");

        companion object {
            operator fun invoke(raw: String): Known? {
                return when (raw) {
                    Movie.raw -> Movie
                    Show.raw -> Show
                    else -> null
                }
            }
        }
    }

    companion object {
        val name = "SearchType"
    }

    object Serializer : KSerializer<KnownForType> {
        override val descriptor: SerialDescriptor
            get() = PrimitiveSerialDescriptor(name, PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): KnownForType {
            // Any string is accepted, and the raw text is what serialize writes back.
            return KnownForType(decoder.decodeString())
        }

        override fun serialize(encoder: Encoder, value: KnownForType) {
            encoder.encodeString(value.rawValue)
        }
    }
}
