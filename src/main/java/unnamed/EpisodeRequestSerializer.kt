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

/**
 * EpisodeRequest's serializer (written: in no file), as its deserialization constructor reads it:
 * seven elements in property order, bit i of the mask telling that element i was read; mediaId and
 * mediaType are required, the others optional. Its serial name, in no file, is chosen after the
 * name its toString gives (AllStreamingsDestination).
 */
@Suppress("UNCHECKED_CAST")
object EpisodeRequestSerializer : KSerializer<EpisodeRequest> {
    private val values: Array<KSerializer<Any>> by lazy {
        arrayOf(
            Int.serializer(), EpisodeRequest.`$childSerializers`[1].value as KSerializer<MediaType>, String.serializer(),
            String.serializer(), Int.serializer(), Int.serializer(), Boolean.serializer(),
        ) as Array<KSerializer<Any>>
    }

    private val elements: List<KSerializer<Any?>> by lazy {
        values.mapIndexed { index, value -> if (index in 2..5) value.nullable as KSerializer<Any?> else value as KSerializer<Any?> }
    }

    private val names = listOf("mediaId", "mediaType", "mediaTitle", "backgroundUrl", "season", "episode", "checkYouTubeSpecial")

    override val descriptor: SerialDescriptor by lazy {
        buildClassSerialDescriptor("tv.trakt.trakt.core.streamings.navigation.AllStreamingsDestination") {
            names.forEachIndexed { index, name -> element(name, elements[index].descriptor, isOptional = index >= 2) }
        }
    }

    override fun serialize(encoder: Encoder, value: EpisodeRequest) =
        encoder.encodeStructure(descriptor) {
            listOf(value.mediaId, value.mediaType, value.mediaTitle, value.backgroundUrl, value.season, value.episode, value.checkYouTubeSpecial)
                .forEachIndexed { index, element -> encodeSerializableElement(descriptor, index, elements[index], element) }
        }

    override fun deserialize(decoder: Decoder): EpisodeRequest =
        decoder.decodeStructure(descriptor) {
            val read = arrayOfNulls<Any?>(7)
            var seen = 0
            while (true) {
                val index = decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) break
                if (index !in 0..6) throw SerializationException("An unknown field for index $index")
                read[index] = if (index in 2..5) decodeNullableSerializableElement(descriptor, index, values[index])
                else decodeSerializableElement(descriptor, index, elements[index])
                seen = seen or (1 shl index)
            }
            EpisodeRequest(
                seen, (read[0] as Int?) ?: 0, read[1] as MediaType?, read[2] as String?, read[3] as String?,
                read[4] as Int?, read[5] as Int?, (read[6] as Boolean?) ?: false,
            )
        }
}
