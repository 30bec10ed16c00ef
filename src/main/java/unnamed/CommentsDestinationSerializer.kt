package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.core.comments.model.CommentsFilter

/**
 * CommentsDestination's serializer (serial name tv.trakt.trakt.core.comments.navigation.CommentsDestination),
 * as its deserialization constructor reads it: nine elements in property order, bit i of the mask
 * telling that element i was read; mediaId, mediaType, mediaImage and initialFilter are required,
 * the other five optional. Element serializers come from the destination's `serializers` slots.
 */
@Suppress("UNCHECKED_CAST")
object CommentsDestinationSerializer : KSerializer<CommentsDestination> {
    /** The elements' serializers, not null; elements 2 to 7 are nullable. */
    private val values: Array<KSerializer<Any>> by lazy {
        arrayOf(
            Int.serializer(), CommentsDestination.serializers[1].value as KSerializer<MediaType>, String.serializer(),
            String.serializer(), Int.serializer(), Int.serializer(), Int.serializer(),
            Int.serializer(), CommentsDestination.serializers[8].value as KSerializer<CommentsFilter>,
        ) as Array<KSerializer<Any>>
    }

    private val elements: List<KSerializer<Any?>> by lazy {
        values.mapIndexed { index, value -> if (index in 2..7) value.nullable as KSerializer<Any?> else value as KSerializer<Any?> }
    }

    private val names = listOf("mediaId", "mediaType", "mediaImage", "mediaTitle", "mediaEpisodes", "mediaShowId", "mediaEpisode", "mediaSeason", "initialFilter")

    override val descriptor: SerialDescriptor by lazy {
        buildClassSerialDescriptor("tv.trakt.trakt.core.comments.navigation.CommentsDestination") {
            names.forEachIndexed { index, name -> element(name, elements[index].descriptor, isOptional = index in 3..7) }
        }
    }

    private fun values(value: CommentsDestination): List<Any?> = listOf(
        value.mediaId, value.mediaType, value.mediaImage, value.mediaTitle, value.mediaEpisodes,
        value.mediaShowId, value.mediaEpisode, value.mediaSeason, value.initialFilter,
    )

    override fun serialize(encoder: Encoder, value: CommentsDestination) =
        encoder.encodeStructure(descriptor) {
            values(value).forEachIndexed { index, element -> encodeSerializableElement(descriptor, index, elements[index], element) }
        }

    override fun deserialize(decoder: Decoder): CommentsDestination =
        decoder.decodeStructure(descriptor) {
            val read = arrayOfNulls<Any?>(9)
            var seen = 0
            while (true) {
                val index = decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) break
                if (index !in 0..8) throw SerializationException("An unknown field for index $index")
                read[index] = if (index in 2..7) decodeNullableSerializableElement(descriptor, index, values[index])
                else decodeSerializableElement(descriptor, index, elements[index])
                seen = seen or (1 shl index)
            }
            CommentsDestination(
                seen, (read[0] as Int?) ?: 0, read[1] as MediaType?, read[2] as String?, read[3] as String?, read[4] as Int?,
                read[5] as Int?, read[6] as Int?, read[7] as Int?, read[8] as CommentsFilter?,
            )
        }
}
