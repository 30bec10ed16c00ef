/*
 * Represents an HDR type from the API as its raw string plus an optional Known case, so unexpected
 * values are carried along instead of failing decoding. Matching happens once in the string
 * constructor. display turns the match into a user-facing label and falls back to the raw text,
 * and the Serializer encodes the value as a single JSON string. Unlike the format type, neither
 * this class nor Known implements java.io.Serializable.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = CollectionMediaHDRType.Serializer::class)
class CollectionMediaHDRType {

    val rawValue: String
    val known: Known?

    constructor(rawValue: String) {
        this.rawValue = rawValue
        known = Known(rawValue)
    }

    constructor(known: Known) {
        this.rawValue = known.raw
        this.known = known
    }

    enum class Known {
        DolbyVision,
        HDR10,
        HDR10Plus,
        HLG;

        /**
         * This must stay the inverse of invoke: hdr10_plus maps to HDR10Plus and back again, while
         * its display label is "HDR10+".
         */
        val raw: String
            get() = when (this) {
                DolbyVision -> Companion.dolby_vision
                HDR10 -> Companion.hdr10
                HDR10Plus -> Companion.hdr10_plus
                HLG -> Companion.hlg
            }

        companion object {

            private val dolby_vision: String get() = "dolby_vision"
            private val hdr10: String get() = "hdr10"
            private val hdr10_plus: String get() = "hdr10_plus"
            private val hlg: String get() = "hlg"

            // Maps a raw API value to its known HDR type, or null when unrecognised.
            operator fun invoke(raw: String): Known? = when {
                raw == dolby_vision -> DolbyVision
                raw == hdr10 -> HDR10
                raw == hdr10_plus -> HDR10Plus
                raw == hlg -> HLG
                else -> null
            }
        }
    }

    val display: String
        get() = when(known) {
        // Unrecognised values are shown exactly as received; underscores and lower case are not
        // tidied into a label.
        null -> rawValue
        Known.DolbyVision -> "Dolby Vision"
        Known.HDR10 -> "HDR10"
        Known.HDR10Plus -> "HDR10+"
        Known.HLG -> "HLG"
    }


    object Serializer : KSerializer<CollectionMediaHDRType> {
        /**
         * A primitive STRING descriptor makes the type appear in JSON as a bare string rather than
         * as an object with rawValue and known fields.
         */
        override val descriptor: SerialDescriptor
            get() = PrimitiveSerialDescriptor(CollectionMediaHDRType.name, PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): CollectionMediaHDRType {
            return CollectionMediaHDRType(decoder.decodeString())
        }

        override fun serialize(
            encoder: Encoder,
            value: CollectionMediaHDRType,
        ) {
            encoder.encodeString(value.rawValue)
        }
    }

    companion object {

        val name: String
            get() = "CollectionMediaHDRType"
    }
}
