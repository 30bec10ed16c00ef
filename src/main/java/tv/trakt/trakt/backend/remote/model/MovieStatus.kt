/*
 * Wraps a movie status string so that any value survives while recognised ones are also exposed as
 * an enum. Building from a string looks the text up in Known and leaves known null when nothing
 * matches. Building from a Known stores that case's raw text. Serializer reads and writes the bare
 * string, so decoding then encoding gives back the input unchanged, even for unrecognised text.
 */
package tv.trakt.trakt.backend.remote.model

import java.io.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class MovieStatus : Serializable {
    val rawValue: String

    val known: Known?

    constructor(rawValue: String) {
        this.rawValue = rawValue
        // The lookup is an exact, case-sensitive match, so "Released" or "in_production" yields
        // null while rawValue still holds the text.
        this.known = Known.invoke(rawValue)
    }

    constructor(known: Known) {
        this.rawValue = known.raw
        this.known = known
    }

    enum class Known : Serializable {
        Released,
        InProduction,
        PostProduction,
        Planned,
        Rumored,
        Canceled;

        companion object {
            private const val released = "released"
            private const val inProduction = "in production"
            private const val postProduction = "post production"
            private const val planned = "planned"
            private const val rumored = "rumored"
            private const val canceled = "canceled"

            operator fun invoke(raw: String) = when (raw) {
                released -> Released
                inProduction -> InProduction
                postProduction -> PostProduction
                planned -> Planned
                rumored -> Rumored
                canceled -> Canceled
                else -> null
            }
        }

        /**
         * This is the inverse of invoke: every case maps back to the string invoke accepts for it,
         * so Known(k.raw) == k holds for each case.
         */
        val raw: String
            get() = when (this) {
                Released -> released
                InProduction -> inProduction
                PostProduction -> postProduction
                Planned -> planned
                Rumored -> rumored
                Canceled -> canceled
            }
    }

    // - Serialization

    object Serializer : KSerializer<MovieStatus> {
        override val descriptor: SerialDescriptor
            get() = PrimitiveSerialDescriptor(serialName = name, kind = PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): MovieStatus {
            val rawValue = decoder.decodeString()

            return MovieStatus(rawValue)
        }

        override fun serialize(encoder: Encoder, value: MovieStatus) {
            encoder.encodeString(value.rawValue)
        }
    }

    companion object {
        /**
         * Used as the serial name in Serializer's descriptor.
         */
        val name: String
            get() = "MovieStatus"
    }
}
