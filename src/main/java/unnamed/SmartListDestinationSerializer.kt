package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * SmartListDestination's serializer (written: in no file; its serial name is in none either, so the
 * class's own name stands for it), as its deserialization constructor reads it: one element,
 * listJson, not null, bit 0 of the mask telling that it was read.
 */
object SmartListDestinationSerializer : KSerializer<SmartListDestination> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.SmartListDestination") {
        element("listJson", String.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: SmartListDestination) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.listJson)
    }

    override fun deserialize(decoder: Decoder): SmartListDestination = decoder.decodeStructure(descriptor) {
        var listJson: String? = null
        var seen = 0
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            if (index != 0) throw SerializationException("An unknown field for index $index")
            listJson = decodeStringElement(descriptor, 0)
            seen = 1
        }
        SmartListDestination(seen, listJson)
    }
}

/** SmartListDestination's companion (written: in no file): hands out its serializer. */
class SmartListDestinationCompanion {
    fun serializer(): KSerializer<SmartListDestination> = SmartListDestinationSerializer
}
