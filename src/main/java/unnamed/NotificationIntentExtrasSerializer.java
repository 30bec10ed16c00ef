package unnamed;

import kotlin.Lazy;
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
import tv.trakt.trakt.common.model.MediaType;

/**
 * The serializer of NotificationIntentExtras (what a release notification opens): mediaId and
 * mediaType required, extraId, extraValue1, extraValue2, mediaTitle and mediaImage optional, in the
 * order and with the presence bits of NotificationIntentExtras' constructor (1, 2, 4, … 64); the
 * mediaType through the class's lazy child serializer. Its serial name is in no file: chosen after
 * the class, in the notifications' package.
 */
public final class NotificationIntentExtrasSerializer implements GeneratedSerializer {

    public static final NotificationIntentExtrasSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NotificationIntentExtrasSerializer serializer = new NotificationIntentExtrasSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.core.notifications.model.NotificationIntentExtras", serializer, 7);
        builder.addElement("mediaId", false);
        builder.addElement("mediaType", false);
        builder.addElement("extraId", true);
        builder.addElement("extraValue1", true);
        builder.addElement("extraValue2", true);
        builder.addElement("mediaTitle", true);
        builder.addElement("mediaImage", true);
        descriptor = builder;
    }

    private static KSerializer mediaTypeSerializer() {
        Lazy lazy = NotificationIntentExtras.childSerializers[1];
        return (KSerializer) lazy.getValue();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NotificationIntentExtrasSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        boolean shouldContinue = true;
        int bitmap = 0;
        int mediaId = 0;
        MediaType mediaType = null;
        Integer extraId = null;
        Integer extraValue1 = null;
        Integer extraValue2 = null;
        String mediaTitle = null;
        String mediaImage = null;
        while (shouldContinue) {
            int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    mediaId = dec.decodeIntElement(descriptor, 0);
                    bitmap |= 0x01;
                    break;
                case 1:
                    mediaType = dec.decodeSerializableElement(descriptor, 1, mediaTypeSerializer(), mediaType);
                    bitmap |= 0x02;
                    break;
                case 2:
                    extraId = dec.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, extraId);
                    bitmap |= 0x04;
                    break;
                case 3:
                    extraValue1 = dec.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, extraValue1);
                    bitmap |= 0x08;
                    break;
                case 4:
                    extraValue2 = dec.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, extraValue2);
                    bitmap |= 0x10;
                    break;
                case 5:
                    mediaTitle = dec.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, mediaTitle);
                    bitmap |= 0x20;
                    break;
                case 6:
                    mediaImage = dec.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, mediaImage);
                    bitmap |= 0x40;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(descriptor);
        return new NotificationIntentExtras(bitmap, mediaId, mediaType, extraId, extraValue1, extraValue2, mediaTitle, mediaImage);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NotificationIntentExtras extras = (NotificationIntentExtras) value;
        SerialDescriptor descriptor = NotificationIntentExtrasSerializer.descriptor;
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        enc.encodeIntElement(descriptor, 0, extras.mediaId);
        enc.encodeSerializableElement(descriptor, 1, mediaTypeSerializer(), extras.mediaType);
        if (enc.shouldEncodeElementDefault(descriptor, 2) || extras.extraId != null) {
            enc.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, extras.extraId);
        }
        if (enc.shouldEncodeElementDefault(descriptor, 3) || extras.extraValue1 != null) {
            enc.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, extras.extraValue1);
        }
        if (enc.shouldEncodeElementDefault(descriptor, 4) || extras.extraValue2 != null) {
            enc.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, extras.extraValue2);
        }
        if (enc.shouldEncodeElementDefault(descriptor, 5) || extras.mediaTitle != null) {
            enc.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, extras.mediaTitle);
        }
        if (enc.shouldEncodeElementDefault(descriptor, 6) || extras.mediaImage != null) {
            enc.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, extras.mediaImage);
        }
        enc.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, mediaTypeSerializer(), nullableInt, nullableInt, nullableInt, nullableString, nullableString};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
