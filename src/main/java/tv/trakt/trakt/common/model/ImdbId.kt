package tv.trakt.trakt.common.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** An IMDb id such as "tt0386676". Serialized as the bare string. */
@Serializable(with = ImdbId.Serializer::class)
data class ImdbId(@JvmField val value: String) {
    object Serializer : KSerializer<ImdbId> {
        override val descriptor = PrimitiveSerialDescriptor("tv.trakt.trakt.common.model.ImdbId", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: ImdbId) = encoder.encodeString(value.value)

        override fun deserialize(decoder: Decoder) = ImdbId(decoder.decodeString())
    }
}
