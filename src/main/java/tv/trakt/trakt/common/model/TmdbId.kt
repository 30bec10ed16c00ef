package tv.trakt.trakt.common.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A TMDB id. Serialized as the bare number. */
@Serializable(with = TmdbId.Serializer::class)
data class TmdbId(@JvmField val value: Int) {
    object Serializer : KSerializer<TmdbId> {
        override val descriptor = PrimitiveSerialDescriptor("tv.trakt.trakt.common.model.TmdbId", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: TmdbId) = encoder.encodeInt(value.value)

        override fun deserialize(decoder: Decoder) = TmdbId(decoder.decodeInt())
    }
}
