package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow

/**
 * The serializer of a title reply (TitleItem: a movie or a show, each optional; its toString names it
 * Title), as its companion (TitleCompanion) hands it out; in no file. Bit i of the mask tells that
 * element i was read, as the model's reading constructor takes it. The serial name is chosen in the form
 * of the built MixtapeMediaDto's.
 */
object TitleItemSerializer : KSerializer<TitleItem> {
    private val movie: KSerializer<GetCalendarsMovies200ResponseInnerMovie> = GetCalendarsMovies200ResponseInnerMovie.serializer()
    private val show: KSerializer<GetCalendarsShows200ResponseInnerShow> = GetCalendarsShows200ResponseInnerShow.serializer()

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("tv.trakt.trakt.common.data.dto.TitleDto") {
            element("movie", movie.descriptor, isOptional = true)
            element("show", show.descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: TitleItem) =
        encoder.encodeStructure(descriptor) {
            if (value.movie != null || shouldEncodeElementDefault(descriptor, 0)) {
                encodeNullableSerializableElement(descriptor, 0, movie, value.movie)
            }
            if (value.show != null || shouldEncodeElementDefault(descriptor, 1)) {
                encodeNullableSerializableElement(descriptor, 1, show, value.show)
            }
        }

    override fun deserialize(decoder: Decoder): TitleItem =
        decoder.decodeStructure(descriptor) {
            var movieValue: GetCalendarsMovies200ResponseInnerMovie? = null
            var showValue: GetCalendarsShows200ResponseInnerShow? = null
            var seen = 0
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> { movieValue = decodeNullableSerializableElement(descriptor, 0, movie, movieValue); seen = seen or 1 }
                    1 -> { showValue = decodeNullableSerializableElement(descriptor, 1, show, showValue); seen = seen or 2 }
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }
            TitleItem(seen, movieValue, showValue)
        }
}
