/*
 * Wraps a raw string so that it serializes as a bare JSON string rather than as an object. The
 * nested Serializer writes and reads only raw. The class also implements java.io.Serializable for
 * Java serialization.
 */
package tv.trakt.trakt.backend.remote.model

import java.io.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@kotlinx.serialization.Serializable(with = DisplayableString.Serializer::class)
class DisplayableString(var raw: String) : Serializable {
    companion object {
        val name: String
            get() = "DisplayableString"
    }

    object Serializer : KSerializer<DisplayableString> {
        /**
         * Built from name on each access; the primitive STRING kind tells the format to expect a
         * plain string value.
         */
        override val descriptor: SerialDescriptor
            get() = PrimitiveSerialDescriptor(name, PrimitiveKind.STRING)

        /**
         * The decoded text is stored unchanged as raw, so encoding and then decoding gives back
         * the same raw.
         */
        override fun deserialize(decoder: Decoder): DisplayableString {
            val raw = decoder.decodeString()
            return DisplayableString(raw)
        }

        override fun serialize(
            encoder: Encoder,
            value: DisplayableString
        ) {
            encoder.encodeString(value.raw)
        }
    }
}
