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

/**
 * PersonalListDestination's serializer (written: in no file; its serial name is in none either, so
 * the class's own name stands for it), as its deserialization constructor reads it: six elements in
 * that constructor's order (listId, listName, listPrivacy, listItemCount, sortBy, sortHow), bit i of
 * the mask telling that element i was read. listId and listName are not null.
 */
@Suppress("UNCHECKED_CAST")
object PersonalListDestinationSerializer : KSerializer<PersonalListDestination> {
    /** The elements' serializers, not null; elements 2 to 5 are nullable. */
    private val values: List<KSerializer<Any>> = listOf(
        Int.serializer(), String.serializer(), String.serializer(), Int.serializer(), String.serializer(), String.serializer(),
    ) as List<KSerializer<Any>>

    private val elements: List<KSerializer<Any?>> =
        values.mapIndexed { index, value -> if (index >= 2) value.nullable as KSerializer<Any?> else value as KSerializer<Any?> }

    private val names = listOf("listId", "listName", "listPrivacy", "listItemCount", "sortBy", "sortHow")

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.PersonalListDestination") {
        names.forEachIndexed { index, name -> element(name, elements[index].descriptor) }
    }

    /** The descriptor, under the name the destination's constructor calls it. */
    fun e(): SerialDescriptor = descriptor

    override fun serialize(encoder: Encoder, value: PersonalListDestination) = encoder.encodeStructure(descriptor) {
        listOf(value.listId, value.listName, value.listPrivacy, value.listItemCount, value.sortBy, value.sortHow)
            .forEachIndexed { index, element -> encodeSerializableElement(descriptor, index, elements[index], element) }
    }

    override fun deserialize(decoder: Decoder): PersonalListDestination = decoder.decodeStructure(descriptor) {
        val read = arrayOfNulls<Any?>(6)
        var seen = 0
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            if (index !in 0..5) throw SerializationException("An unknown field for index $index")
            read[index] = if (index >= 2) decodeNullableSerializableElement(descriptor, index, values[index])
            else decodeSerializableElement(descriptor, index, elements[index])
            seen = seen or (1 shl index)
        }
        PersonalListDestination(
            seen, (read[0] as Int?) ?: 0, read[1] as String?, read[2] as String?, read[3] as Int?, read[4] as String?, read[5] as String?,
        )
    }
}

/**
 * CustomListMediaDestination's serializer (written: in no file, nor its serial name, so the class's
 * name stands for it), as its deserialization constructor reads it: listId, listName, listLikes,
 * listAuthor, listItemCount, listType, bit i of the mask telling that element i was read; the last
 * two are nullable.
 */
@Suppress("UNCHECKED_CAST")
object CustomListMediaDestinationSerializer : KSerializer<CustomListMediaDestination> {
    private val values: List<KSerializer<Any>> = listOf(
        Int.serializer(), String.serializer(), Int.serializer(), String.serializer(), Int.serializer(), String.serializer(),
    ) as List<KSerializer<Any>>

    private val elements: List<KSerializer<Any?>> =
        values.mapIndexed { index, value -> if (index >= 4) value.nullable as KSerializer<Any?> else value as KSerializer<Any?> }

    private val names = listOf("listId", "listName", "listLikes", "listAuthor", "listItemCount", "listType")

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.CustomListMediaDestination") {
        names.forEachIndexed { index, name -> element(name, elements[index].descriptor) }
    }

    override fun serialize(encoder: Encoder, value: CustomListMediaDestination) = encoder.encodeStructure(descriptor) {
        listOf(value.listId, value.listName, value.listLikes, value.listAuthor, value.listItemCount, value.listType)
            .forEachIndexed { index, element -> encodeSerializableElement(descriptor, index, elements[index], element) }
    }

    override fun deserialize(decoder: Decoder): CustomListMediaDestination = decoder.decodeStructure(descriptor) {
        val read = arrayOfNulls<Any?>(6)
        var seen = 0
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            if (index !in 0..5) throw SerializationException("An unknown field for index $index")
            read[index] = if (index >= 4) decodeNullableSerializableElement(descriptor, index, values[index])
            else decodeSerializableElement(descriptor, index, elements[index])
            seen = seen or (1 shl index)
        }
        CustomListMediaDestination(
            seen, (read[0] as Int?) ?: 0, read[1] as String?, (read[2] as Int?) ?: 0, read[3] as String?, read[4] as Int?, read[5] as String?,
        )
    }
}

/** CustomListMediaDestination's companion (written: in no file): hands out its serializer. */
class CustomListMediaDestinationCompanion {
    fun serializer(): KSerializer<CustomListMediaDestination> = CustomListMediaDestinationSerializer
}

/** PersonalListDestination's companion (written: in no file): hands out its serializer. */
class PersonalListDestinationCompanion {
    fun serializer(): KSerializer<PersonalListDestination> = PersonalListDestinationSerializer
}

/**
 * ListReorderDestination's serializer (written: in no file, nor its serial name, so the class's name
 * stands for it), as its deserialization constructor reads it: one element, listJson, not null.
 */
object ListReorderDestinationSerializer : KSerializer<ListReorderDestination> {
    /** The serializer, under the name the destination's constructor reads it by. */
    @JvmField val instance = this

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.ListReorderDestination") {
        element("listJson", String.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: ListReorderDestination) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.listJson)
    }

    override fun deserialize(decoder: Decoder): ListReorderDestination = decoder.decodeStructure(descriptor) {
        var listJson: String? = null
        var seen = 0
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            if (index != 0) throw SerializationException("An unknown field for index $index")
            listJson = decodeStringElement(descriptor, 0)
            seen = 1
        }
        ListReorderDestination(seen, listJson)
    }
}

/** ListReorderDestination's companion (written: in no file): hands out its serializer. */
class ListReorderDestinationCompanion {
    fun serializer(): KSerializer<ListReorderDestination> = ListReorderDestinationSerializer
}
