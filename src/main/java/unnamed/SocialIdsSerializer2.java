/*
 * Serializes PersonSocialIds as a structure of eight optional, nullable string elements, from
 * twitter through wikipedia_language. The static initializer builds the descriptor once, and the
 * singleton INSTANCE shares it. childSerializers, deserialize and serialize all depend on the
 * descriptor's element order. Decoding collects each element as it arrives and records which ones
 * were seen in a bitmask passed to the PersonSocialIds constructor; encoding is handed to
 * PersonSocialIds.writeSelf.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SocialIdsSerializer2 implements GeneratedSerializer {
    public static final SocialIdsSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SocialIdsSerializer2 socialIdsSerializer2 = new SocialIdsSerializer2();
        INSTANCE = socialIdsSerializer2;
        // The count 8 must match the eight addElement calls below, the eight child serializers and
        // the eight decode cases.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetUsersNotes200ResponseInnerPersonSocialIds", socialIdsSerializer2, 8);
        // The true flag marks each element optional, so the input may leave any of them out.
        pluginGeneratedSerialDescriptor.addElement("twitter", true);
        pluginGeneratedSerialDescriptor.addElement("facebook", true);
        pluginGeneratedSerialDescriptor.addElement("instagram", true);
        pluginGeneratedSerialDescriptor.addElement("wikipedia", true);
        pluginGeneratedSerialDescriptor.addElement("tiktok", true);
        pluginGeneratedSerialDescriptor.addElement("youtube", true);
        pluginGeneratedSerialDescriptor.addElement("wikidata", true);
        pluginGeneratedSerialDescriptor.addElement("wikipedia_language", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position i here serves element i of the descriptor, and every element is a nullable
        // string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // The loop between beginStructure and endStructure reads elements in whatever order
        // decodeElementIndex reports them.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.getClass();
        String simpleName = null;
        boolean reading = true;
        int i = 0;
        String simpleName1 = null;
        String simpleName2 = null;
        String simpleName3 = null;
        String simpleName4 = null;
        String simpleName5 = null;
        String simpleName6 = null;
        String simpleName7 = null;
        while (reading) {
            int childCount = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (childCount) {
                // -1 ends the loop once decodeElementIndex reports no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed in as the previous-value argument, and bit 1 of
                    // i records that element 0 appeared. Input holding only facebook and youtube
                    // ends with i = 2 | 32 = 34 and the other six strings null.
                    simpleName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, simpleName);
                    i |= 1;
                    break;
                case 1:
                    simpleName1 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, simpleName1);
                    i |= 2;
                    break;
                case 2:
                    simpleName2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, simpleName2);
                    i |= 4;
                    break;
                case 3:
                    simpleName3 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, simpleName3);
                    i |= 8;
                    break;
                case 4:
                    simpleName4 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, simpleName4);
                    i |= 16;
                    break;
                case 5:
                    simpleName5 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, simpleName5);
                    i |= 32;
                    break;
                case 6:
                    simpleName6 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, simpleName6);
                    i |= 64;
                    break;
                case 7:
                    simpleName7 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, simpleName7);
                    i |= 128;
                    break;
                default:
                    // An index outside 0..7 goes to throwUnknownIndex; if that returns,
                    // deserialize returns null.
                    Unreachable.throwUnknownIndex(childCount);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask i comes first, then the eight strings in descriptor order.
        return new PersonSocialIds(i, simpleName, simpleName1, simpleName2, simpleName3, simpleName4, simpleName5, simpleName6, simpleName7, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PersonSocialIds personSocialIds = (PersonSocialIds) obj;
        // getClass() throws NullPointerException for a null value before any structure is opened.
        personSocialIds.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // writeSelf writes the fields between the begin and end calls, using the same descriptor.
        PersonSocialIds.writeSelf(personSocialIds, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    public SocialIdsSerializer2() {
    }
}
