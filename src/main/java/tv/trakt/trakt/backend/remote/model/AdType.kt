/*
 * Wraps an ad type string so that values outside the enum are kept: rawValue always holds the
 * exact text, while known holds the matching case or null. The string constructor looks up Known,
 * and the enum constructor copies that case's raw text. Serializer writes the type as a plain
 * string and reads it back through the string constructor.
 */
package tv.trakt.trakt.backend.remote.model

import java.io.Serializable

class AdType : Serializable {
    val rawValue: String
    val known: Known?

    companion object {
        val name = "AdType"
    }

    constructor(rawValue: String) {
        this.rawValue = rawValue
        // Null here means the text was neither "image" nor "native"; matching is exact and
        // case-sensitive, so "Image" also gives null.
        known = Known.invoke(rawValue)
    }

    constructor(known: Known) {
        rawValue = known.raw
        this.known = known
    }

    enum class Known : java.io.Serializable {
        Image,
        Native;

        val raw: String
            get() = when (this) {
                Image -> Companion.image
                Native -> Companion.native
            }

        companion object {
            operator fun invoke(raw: String): Known? = when (raw) {
                image -> Image
                native -> Native
                else -> null
            }

            private val image: String
                get() = "image"

            private val native: String
                get() = "native"
        }
    }

    object Serializer : kotlinx.serialization.KSerializer<AdType> {
        override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor

            get() = kotlinx.serialization.descriptors.PrimitiveSerialDescriptor(
                AdType.name,
                kotlinx.serialization.descriptors.PrimitiveKind.STRING,
            )

        override fun serialize(
            encoder: kotlinx.serialization.encoding.Encoder,
            value: AdType,
        ) = encoder.encodeString(value.rawValue)

        /**
         * Any decoded string is accepted, so an unknown ad type never makes decoding fail.
         */
        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): AdType =
            AdType(decoder.decodeString())
    }
}
