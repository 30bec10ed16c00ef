/*
 * kotlinx.serialization serializer for PersonIds with five elements: slug and trakt are required,
 * while tvdb, imdb and tmdb are optional and nullable. deserialize reads elements in whatever
 * order the decoder yields them, records which were present in a bit mask, and hands the values
 * plus the mask to the PersonIds constructor. serialize delegates the field writing to
 * PersonIds.write$Self.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PersonIdsSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;


    public static final PersonIdsSerializer INSTANCE = new PersonIdsSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetUsersNotes200ResponseInnerPersonIds", INSTANCE, 5);
        // The second argument marks whether the element is optional.
        pluginGeneratedSerialDescriptor.addElement("slug", false);
        pluginGeneratedSerialDescriptor.addElement("trakt", false);
        pluginGeneratedSerialDescriptor.addElement("tvdb", true);
        pluginGeneratedSerialDescriptor.addElement("imdb", true);
        pluginGeneratedSerialDescriptor.addElement("tmdb", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.getClass();
        String str = null;
        String str2 = null;
        Integer num = null;
        Integer num2 = null;
        // Bit mask of the elements seen: 1 slug, 2 trakt, 4 tvdb, 8 imdb, 16 tmdb. Input with
        // slug, trakt and imdb gives 1 | 2 | 8 = 11.
        int i = 0;
        // trakt holds 0 until it is read; only bit 2 records whether it was present.
        int i2 = 0;
        boolean z = true;
        while (z) {
            int i3 = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (i3 == -1) {
                z = false;
            } else if (i3 == 0) {
                str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (i3 == 1) {
                i2 = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                i |= 2;
            } else if (i3 == 2) {
                // The previous value is passed in, so a repeated key is decoded with the earlier
                // value available.
                num = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num);
                i |= 4;
            } else if (i3 == 3) {
                str2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
                i |= 8;
            } else {
                if (i3 != 4) {
                    // An unknown index is reported, and null is returned without calling
                    // endStructure.
                    ErrorReporter2.reportUnknownIndex(i3);
                    return null;
                }
                num2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, num2);
                i |= 16;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new PersonIds(i, str, i2, num, str2, num2, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PersonIds personIds = (PersonIds) obj;
        // Null check: a null value throws before any structure is begun.
        personIds.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        PersonIds.write$Self(personIds, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
