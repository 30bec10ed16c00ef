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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializer of a list collaborator's ids (TraktIds): trakt and slug, both optional (TraktIds'
 * presence mask: bit 1 trakt, bit 2 slug). Its serial name is in no file: chosen after the class's
 * own toString name, "Ids", in the package of ListCollaboratorDto's.
 */
public final class TraktIdsSerializer implements GeneratedSerializer {

    public static final TraktIdsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TraktIdsSerializer serializer = new TraktIdsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.data.dto.Ids", serializer, 2);
        builder.addElement("trakt", true);
        builder.addElement("slug", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TraktIdsSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        boolean shouldContinue = true;
        int bitmap = 0;
        Integer trakt = null;
        String slug = null;
        while (shouldContinue) {
            int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    trakt = dec.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, trakt);
                    bitmap |= 0x01;
                    break;
                case 1:
                    slug = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, slug);
                    bitmap |= 0x02;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(descriptor);
        return new TraktIds(slug, bitmap, trakt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TraktIds ids = (TraktIds) value;
        SerialDescriptor descriptor = TraktIdsSerializer.descriptor;
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        if (enc.shouldEncodeElementDefault(descriptor, 0) || ids.trakt != null) {
            enc.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, ids.trakt);
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || ids.slug != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, ids.slug);
        }
        enc.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
