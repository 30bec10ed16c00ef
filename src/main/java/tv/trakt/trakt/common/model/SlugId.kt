package tv.trakt.trakt.common.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The readable id Trakt gives a show, movie, person, user or list ("the-office"). Serialized as the
 * bare string.
 */
@Serializable(with = SlugId.Serializer::class)
data class SlugId(@JvmField val value: String) {
    companion object {
        /** The slug as its toString shows it, under the names the decompiled toStrings call (`SlugId.format`, `SlugId.describe`). */
        @JvmStatic
        fun format(value: String): String = SlugId(value).toString()

        @JvmStatic
        fun describe(value: String): String = format(value)
    }

    object Serializer : KSerializer<SlugId> {
        override val descriptor = PrimitiveSerialDescriptor("tv.trakt.trakt.common.model.SlugId", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: SlugId) = encoder.encodeString(value.value)

        override fun deserialize(decoder: Decoder) = SlugId(decoder.decodeString())
    }
}
