/*
 * Holds a sort direction as its raw string and, when that string is "asc" or "desc", the matching
 * Known case. Both constructors fill the same pair of fields. Serializer moves the bare string in
 * and out, which keeps unrecognised directions intact.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// - Sort method

class RemoteSortHow {
    val rawValue: String

    val known: Known?

    constructor(rawValue: String) {
        this.rawValue = rawValue
        this.known = Known.invoke(rawValue)
    }

    constructor(known: Known) {
        this.rawValue = known.raw
        this.known = known
    }

    enum class Known {
        Ascending,
        Descending;

        companion object {
            private const val ascending = "asc"
            private const val descending = "desc"

            /**
             * The match is case-sensitive, so "ASC" or "ascending" return null rather than
             * Ascending.
             */
            operator fun invoke(raw: String) = when (raw) {
                ascending -> Ascending
                descending -> Descending
                else -> null
            }
        }

        /**
         * This is the inverse of invoke for both cases, so Descending.raw is "desc".
         */
        val raw: String
            get() = when (this) {
                Ascending -> ascending
                Descending -> descending
            }
    }

    // - Serialization

    class Serializer : KSerializer<RemoteSortHow> {
        /**
         * Describes the value as a single string named after the class, matching what serialize
         * writes.
         */
        override val descriptor: SerialDescriptor
            get() = PrimitiveSerialDescriptor(serialName = name, kind = PrimitiveKind.STRING)

        /**
         * Text other than asc or desc still decodes, and only known is left null.
         */
        override fun deserialize(decoder: Decoder): RemoteSortHow {
            val value = decoder.decodeString()

            return RemoteSortHow(value)
        }

        override fun serialize(encoder: Encoder, value: RemoteSortHow) {
            encoder.encodeString(value.rawValue)
        }
    }

    companion object {
        val name: String
            get() = "RemoteSortHow"
    }
}
