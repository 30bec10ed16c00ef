/*
 * kotlinx.serialization serializer for KlipyMediaDto with four optional, nullable elements: url,
 * width, height and size. One descriptor, built in the static block, fixes their indices 0 to 3,
 * and childSerializers, deserialize and serialize all use that order. Decoding reads elements in
 * whatever order the decoder reports them and records which ones arrived in a bit mask. Encoding
 * leaves out a null field unless the format asks for defaults to be written.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class KlipyMediaDtoSerializer implements GeneratedSerializer {
    public static final KlipyMediaDtoSerializer INSTANCE = new KlipyMediaDtoSerializer();
    /**
     * Shared by all methods. The indices added in the static block are the ones used for both
     * decoding and encoding.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The capacity of 4 matches the four addElement calls. The serial name is the string
        // formats use to identify this type.
        final PluginGeneratedSerialDescriptor entries = new PluginGeneratedSerialDescriptor(
                "tv.trakt.trakt.common.networking.api.klipy.model.KlipyMediaDto", KlipyMediaDtoSerializer.INSTANCE, 4);
        // The true flag marks each element as optional, so input may leave any of them out and
        // decoding still succeeds with that field's bit unset.
        entries.addElement("url", true);
        entries.addElement("width", true);
        entries.addElement("height", true);
        entries.addElement("size", true);
        descriptor = entries;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ // Order reflects descriptor index
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),  // url: String?
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),     // width: Int?
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),     // height: Int?
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)     // size: Long?
        };
    }

    @Override
    public final Object deserialize(final Decoder readMessageResult) {
        final SerialDescriptor descriptor = KlipyMediaDtoSerializer.descriptor;

        // Every element read goes through this CompositeDecoder, which must be closed with
        // endStructure after the loop.
        final CompositeDecoder beginStructure = readMessageResult.beginStructure(descriptor);
        // getClass() throws NullPointerException if beginStructure returned null, so this line
        // works as a null check.
        beginStructure.getClass();

        String url = null;
        Integer width = null;
        Integer height = null;
        Long size = null;
        // Bit per decoded element, handed to the DTO constructor
        int bitMask = 0;

        boolean decodingLoopActive = true;
        while (decodingLoopActive) {
            // Returns the index 0 to 3 of the next element present, or -1 once the structure has
            // no more elements.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);

            switch (decodeElementIndex) {
                case -1: {
                    decodingLoopActive = false;
                    continue;
                }
                case 0: {
                    // A repeated url decodes again, and because its bit is already set, the
                    // duplicate leaves the mask unchanged.
                    url = beginStructure.decodeNullableSerializableElement(descriptor, 0,
                            StringSerializer.INSTANCE, url);
                    // Example: input holding only url and size gives a mask of 1 | 8 = 9.
                    bitMask |= 0+ 1; // = 1
                    break;
                }
                case 1: {
                    width = beginStructure.decodeNullableSerializableElement(descriptor, 1,
                            IntSerializer.INSTANCE, width);
                    bitMask |= 1 + 1; // = 2
                    break;
                }
                case 2: {
                    height = beginStructure.decodeNullableSerializableElement(descriptor, 2,
                            IntSerializer.INSTANCE, height);
                    bitMask |= 4;
                    break;
                }
                case 3: {
                    size = beginStructure.decodeNullableSerializableElement(descriptor, 3,
                            LongSerializer.INSTANCE, size);
                    bitMask |= 8;
                    break;
                }
                // For an index outside 0 to 3, unknownField is called and the method returns null
                // without reaching endStructure.
                default:
                    Unreachable.unknownField(decodeElementIndex);
                    return null;
            }
        }

        beginStructure.endStructure(descriptor);

        // Called only after the loop ends on -1 and the structure is closed.
        return new KlipyMediaDto(bitMask, url, width, height, size);
    }

    @Override
    public final void serialize(final Encoder encodeResult, final Object value) {
        final KlipyMediaDto klipyMediaDto = (KlipyMediaDto) value;
        // Null check on the value before its fields are read.
        klipyMediaDto.getClass();
        final Long size = klipyMediaDto.size;
        final Integer height = klipyMediaDto.height;
        final Integer width = klipyMediaDto.width;
        final String url = klipyMediaDto.url;
        final SerialDescriptor instance = KlipyMediaDtoSerializer.descriptor;
        final CompositeEncoder beginStructure = encodeResult.beginStructure(instance);
        // A null url is left out unless the format asks for defaults, in which case an explicit
        // null is written. A non-null url is always written.
        if (beginStructure.shouldEncodeElementDefault(instance, 0) || url != null) {
            beginStructure.encodeNullableSerializableElement(instance, 0, StringSerializer.INSTANCE, url);
        }
        if (beginStructure.shouldEncodeElementDefault(instance, 1) || width != null) {
            beginStructure.encodeNullableSerializableElement(instance, 1, IntSerializer.INSTANCE, width);
        }
        if (beginStructure.shouldEncodeElementDefault(instance, 2) || height != null) {
            beginStructure.encodeNullableSerializableElement(instance, 2, IntSerializer.INSTANCE, height);
        }
        if (beginStructure.shouldEncodeElementDefault(instance, 3) || size != null) {
            beginStructure.encodeNullableSerializableElement(instance, 3, LongSerializer.INSTANCE, size);
        }
        // Closes the structure opened above, after all four checks.
        beginStructure.endStructure(instance);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor object that encoding and decoding use.
        return KlipyMediaDtoSerializer.descriptor;
    }
}
