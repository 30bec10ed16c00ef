package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import tv.trakt.trakt.common.model.lists.SmartListFilters

/*
 * The smart lists: what the first-commit smart-list files call and no file holds.
 */

/**
 * SmartListService's request (written: in no file): the generated client's RequestConfig under the
 * names the service gives its parts.
 */
fun TraktRequest(
    method: RequestMethod,
    path: String,
    queries: Map<String, Any>,
    headers: Map<String, Any>,
    requiresOAuth: Boolean,
): RequestConfig<Any?> = RequestConfig(method, path, headers, queries, requiresOAuth)

/**
 * A serializer of the smart-list requests' enums: each constant as its name in lower case, the
 * value the API takes ("trending", "movies", "private").
 */
fun <E : Enum<E>> wireEnumSerializer(serialName: String, values: Array<E>): KSerializer<E> = object : KSerializer<E> {
    override val descriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: E) = encoder.encodeString(value.name.lowercase())

    override fun deserialize(decoder: Decoder): E {
        val wire = decoder.decodeString()
        return values.firstOrNull { it.name.lowercase() == wire } ?: throw SerializationException("Unknown value $wire for $serialName")
    }
}

/** SmartListRequest's companion (written: in no file): hands out its serializer. */
class SmartListRequestCompanion {
    fun serializer(): KSerializer<SmartListRequest> = SmartListRequestSerializer
}

/** SmartListUpdateRequest's companion (written: in no file): hands out its serializer. */
class SmartListUpdateRequestCompanion {
    fun serializer(): KSerializer<SmartListUpdateRequest> = SmartListUpdateRequestSerializer
}

/** The companions of the requests' enums (written: in no file; their serializers are the requests'). */
class ListSourceCompanion

class MediaTypeCompanion

class PrivacyCompanion

/**
 * SmartListRequest's serializer (written: in no file), as its constructors and writeSelf have it:
 * name, source and media type required, filters and privacy optional.
 */
object SmartListRequestSerializer : KSerializer<SmartListRequest> {
    @Suppress("UNCHECKED_CAST")
    private fun child(index: Int) = SmartListRequest.getChildSerializers()[index].value as KSerializer<Any?>

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.SmartListRequest") {
        element("name", String.serializer().descriptor)
        element("source", child(1).descriptor)
        element("media_type", child(2).descriptor)
        element("filters", SmartListFilters.serializer().descriptor, isOptional = true)
        element("privacy", child(4).descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: SmartListRequest) = encoder.encodeStructure(descriptor) {
        SmartListRequest.writeSelf(value, this, descriptor)
    }

    override fun deserialize(decoder: Decoder): SmartListRequest = decoder.decodeStructure(descriptor) {
        var seen = 0
        var name: String? = null
        var source: Any? = null
        var mediaType: Any? = null
        var filters: SmartListFilters? = null
        var privacy: Any? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> name = decodeStringElement(descriptor, 0)
                1 -> source = decodeSerializableElement(descriptor, 1, child(1))
                2 -> mediaType = decodeSerializableElement(descriptor, 2, child(2))
                3 -> filters = decodeNullableSerializableElement(descriptor, 3, SmartListFilters.serializer())
                4 -> privacy = decodeNullableSerializableElement(descriptor, 4, child(4))
                else -> throw SerializationException("An unknown field for index $index")
            }
            seen = seen or (1 shl index)
        }
        SmartListRequest(seen, name, source as SmartListRequest.ListSource?, mediaType as SmartListRequest.MediaType?, filters, privacy as SmartListRequest.Privacy?, null)
    }
}

/**
 * SmartListUpdateRequest's serializer (written: in no file), as its constructors and write$Self
 * have it: every element optional.
 */
object SmartListUpdateRequestSerializer : KSerializer<SmartListUpdateRequest> {
    @Suppress("UNCHECKED_CAST")
    private fun child(index: Int) = SmartListUpdateRequest.`get$childSerializers`()[index].value as KSerializer<Any?>

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.SmartListUpdateRequest") {
        element("name", String.serializer().descriptor, isOptional = true)
        element("source", child(1).descriptor, isOptional = true)
        element("media_type", child(2).descriptor, isOptional = true)
        element("filters", SmartListFilters.serializer().descriptor, isOptional = true)
        element("privacy", child(4).descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: SmartListUpdateRequest) = encoder.encodeStructure(descriptor) {
        SmartListUpdateRequest.`write$Self`(value, this, descriptor)
    }

    override fun deserialize(decoder: Decoder): SmartListUpdateRequest = decoder.decodeStructure(descriptor) {
        var seen = 0
        val values = arrayOfNulls<Any?>(5)
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            values[index] = when (index) {
                0 -> decodeNullableSerializableElement(descriptor, 0, String.serializer())
                3 -> decodeNullableSerializableElement(descriptor, 3, SmartListFilters.serializer())
                in 1..4 -> decodeNullableSerializableElement(descriptor, index, child(index))
                else -> throw SerializationException("An unknown field for index $index")
            }
            seen = seen or (1 shl index)
        }
        SmartListUpdateRequest(
            seen,
            values[0] as String?,
            values[1] as SmartListUpdateRequest.ListSource?,
            values[2] as SmartListUpdateRequest.MediaType?,
            values[3] as SmartListFilters?,
            values[4] as SmartListUpdateRequest.Privacy?,
            null,
        )
    }
}
