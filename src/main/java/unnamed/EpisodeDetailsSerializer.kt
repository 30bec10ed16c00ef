package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * EpisodeDetailsDestination's serializer (its four int elements, all required), as its
 * deserialization constructor reads it: bit i of the mask tells that element i was read.
 */
object EpisodeDetailsSerializer : KSerializer<EpisodeDetailsDestination> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("tv.trakt.trakt.core.summary.episodes.navigation.EpisodeDetailsDestination") {
            element<Int>("showId")
            element<Int>("episodeId")
            element<Int>("season")
            element<Int>("episode")
        }

    override fun serialize(encoder: Encoder, value: EpisodeDetailsDestination) =
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.showId)
            encodeIntElement(descriptor, 1, value.episodeId)
            encodeIntElement(descriptor, 2, value.season)
            encodeIntElement(descriptor, 3, value.episode)
        }

    override fun deserialize(decoder: Decoder): EpisodeDetailsDestination =
        decoder.decodeStructure(descriptor) {
            val values = IntArray(4)
            var seen = 0
            while (true) {
                val index = decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) break
                if (index !in 0..3) throw SerializationException("An unknown field for index $index")
                values[index] = decodeIntElement(descriptor, index)
                seen = seen or (1 shl index)
            }
            EpisodeDetailsDestination(seen, values[0], values[1], values[2], values[3])
        }
}
