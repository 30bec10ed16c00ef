/*
 * Converts SmartListFilterOptionDto to and from a kotlinx.serialization structure with a required
 * string name and an optional nullable slug. The static block builds one shared descriptor, which
 * deserialize, serialize and getDescriptor all use. deserialize records each field it reads in a
 * bitmask passed to the DTO constructor. serialize always writes name and writes slug only when it
 * is non-null or defaults must be encoded.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SmartListFilterOptionDtoSerializer implements GeneratedSerializer {
    public static final SmartListFilterOptionDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SmartListFilterOptionDtoSerializer smartListFilterOptionDtoSerializer = new SmartListFilterOptionDtoSerializer();
        INSTANCE = smartListFilterOptionDtoSerializer;
        // The element count 2 must match the two addElement calls that follow, and the true flag
        // on slug marks it as optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.data.dto.SmartListFilterOptionDto", smartListFilterOptionDtoSerializer, 2);
        builder.addElement("name", false);
        builder.addElement("slug", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        input.getClass();
        boolean z = true;
        String name = null;
        String slug = null;
        int mask = 0;
        while (z) {
            // decodeElementIndex returns -1 when the structure ends; index 0 reads name, 1 reads
            // slug, and any other index throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor2);
            if (index == -1) {
                z = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The current slug is passed as the previous value, and bit value 2 records that
                // slug was read, just as bit value 1 does for name. Input holding only name
                // therefore yields mask 1.
                slug = input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, slug);
                mask |= 2;
            } else {
                name = input.decodeStringElement(descriptor2, 0);
                mask |= 1;
            }
        }
        input.endStructure(descriptor2);
        // No field is checked for presence here: name stays null if it was never decoded, and mask
        // goes to the constructor between name and slug.
        return new SmartListFilterOptionDto(name, mask, slug);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SmartListFilterOptionDto value = (SmartListFilterOptionDto) obj;
        // getClass() throws NullPointerException on a null value before beginStructure opens any
        // output.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, value.name);
        String slug = value.slug;
        // Passing index 1 lets the encoder force a null slug to be written; otherwise a null slug
        // is left out.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || slug != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, slug);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices: a plain string serializer for name and a nullable
        // one for slug.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
