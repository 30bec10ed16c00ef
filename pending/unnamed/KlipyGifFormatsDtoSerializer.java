/*
 * Serializes and deserializes a record of five optional media entries (gif, webp, jpg, mp4, webm),
 * each handled by KlipyMediaDtoSerializer. Deserialization asks the decoder for element indices
 * one at a time, stores each value in its slot and sets a matching bit in a presence mask, then
 * passes the mask and the five values to the KlipyGifFormatsDto constructor. Serialization writes
 * a field when it is non-null, or when c.h(descriptor) returns true. One shared instance and one
 * descriptor are created in the static block and used by every call.
 */
package unnamed;

public final class KlipyGifFormatsDtoSerializer implements KSerializer2 {
    /**
     * Single shared serializer; it is created in the static block before the descriptor because
     * the descriptor constructor takes it as an argument.
     */
    public static final KlipyGifFormatsDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        KlipyGifFormatsDtoSerializer klipyGifFormatsDtoSerializer = new KlipyGifFormatsDtoSerializer();
        INSTANCE = klipyGifFormatsDtoSerializer;
        // The descriptor gets the serial name, this serializer and an element count of 5, which
        // must match the five addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.networking.api.klipy.model.KlipyGifFormatsDto", klipyGifFormatsDtoSerializer, 5);
        // The true flag marks each element optional, so input may leave any of them out; the order
        // of addition fixes the indices gif 0, webp 1, jpg 2, mp4 3, webm 4, which deserialize,
        // serialize and childSerializers all rely on.
        pluginGeneratedSerialDescriptor.addElement("gif", true);
        pluginGeneratedSerialDescriptor.addElement("webp", true);
        pluginGeneratedSerialDescriptor.addElement("jpg", true);
        pluginGeneratedSerialDescriptor.addElement("mp4", true);
        pluginGeneratedSerialDescriptor.addElement("webm", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor $this$deserialize_u24default$iv = descriptor;
        CompositeDecoder c = decoder.beginStructure($this$deserialize_u24default$iv);
        boolean decoding = true;
        // Presence mask with one bit per element read: gif 1, webp 2, jpg 4, mp4 8, webm 16. For
        // input holding only gif and mp4 the mask ends as 1|8 = 9, and the three unread values
        // stay null.
        int mask = 0;
        KlipyMediaDto gif = null;
        KlipyMediaDto webp = null;
        KlipyMediaDto jpg = null;
        KlipyMediaDto mp4 = null;
        KlipyMediaDto webm = null;
        while (decoding) {
            // The decoder returns the index of the next element present and -1 when there are no
            // more, so elements may arrive in any order and missing ones are never visited.
            int index = c.decodeElementIndex($this$deserialize_u24default$iv);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The current value is passed as the previous value; if the same key appears
                    // twice, the later decode replaces the field and the bit stays set.
                    gif = (KlipyMediaDto) c.decodeNullableSerializableElement($this$deserialize_u24default$iv, 0, KlipyMediaDtoSerializer.INSTANCE, gif);
                    mask |= 1;
                    continue;
                case 1:
                    webp = (KlipyMediaDto) c.decodeNullableSerializableElement($this$deserialize_u24default$iv, 1, KlipyMediaDtoSerializer.INSTANCE, webp);
                    mask |= 2;
                    continue;
                case 2:
                    jpg = (KlipyMediaDto) c.decodeNullableSerializableElement($this$deserialize_u24default$iv, 2, KlipyMediaDtoSerializer.INSTANCE, jpg);
                    mask |= 4;
                    continue;
                case 3:
                    mp4 = (KlipyMediaDto) c.decodeNullableSerializableElement($this$deserialize_u24default$iv, 3, KlipyMediaDtoSerializer.INSTANCE, mp4);
                    mask |= 8;
                    continue;
                case 4:
                    webm = (KlipyMediaDto) c.decodeNullableSerializableElement($this$deserialize_u24default$iv, 4, KlipyMediaDtoSerializer.INSTANCE, webm);
                    mask |= 16;
                    continue;
                default:
                    // Any index outside 0..4 is reported through ErrorReporter2, and the method
                    // returns without building an object.
                    ErrorReporter2.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the loop ends on -1; an unknown index leaves the method
        // before it.
        c.endStructure($this$deserialize_u24default$iv);
        return new KlipyGifFormatsDto(mask, gif, webp, jpg, mp4, webm);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KlipyGifFormatsDto value = (KlipyGifFormatsDto) obj;
        // getClass() throws NullPointerException when value is null, before anything is written.
        value.getClass();
        SerialDescriptor $this$serialize_u24default$iv = descriptor;
        CompositeEncoder c = encoder.beginStructure($this$serialize_u24default$iv);
        // A null field is skipped unless c.h(descriptor) returns true, in which case it is written
        // as an explicit null; a non-null field is always written. Fields go out in index order 0
        // to 4.
        if (c.h($this$serialize_u24default$iv) || value.gif != null) {
            KlipyMediaDto index$iv$iv = value.gif;
            c.encodeNullableSerializableElement($this$serialize_u24default$iv, 0, KlipyMediaDtoSerializer.INSTANCE, index$iv$iv);
        }
        if (c.h($this$serialize_u24default$iv) || value.webp != null) {
            KlipyMediaDto index$iv$iv2 = value.webp;
            c.encodeNullableSerializableElement($this$serialize_u24default$iv, 1, KlipyMediaDtoSerializer.INSTANCE, index$iv$iv2);
        }
        if (c.h($this$serialize_u24default$iv) || value.jpg != null) {
            KlipyMediaDto index$iv$iv3 = value.jpg;
            c.encodeNullableSerializableElement($this$serialize_u24default$iv, 2, KlipyMediaDtoSerializer.INSTANCE, index$iv$iv3);
        }
        if (c.h($this$serialize_u24default$iv) || value.mp4 != null) {
            KlipyMediaDto index$iv$iv4 = value.mp4;
            c.encodeNullableSerializableElement($this$serialize_u24default$iv, 3, KlipyMediaDtoSerializer.INSTANCE, index$iv$iv4);
        }
        if (c.h($this$serialize_u24default$iv) || value.webm != null) {
            KlipyMediaDto index$iv$iv5 = value.webm;
            c.encodeNullableSerializableElement($this$serialize_u24default$iv, 4, KlipyMediaDtoSerializer.INSTANCE, index$iv$iv5);
        }
        c.endStructure($this$serialize_u24default$iv);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable KlipyMediaDtoSerializer per element, in descriptor index order.
        return new KSerializer[]{NullableSerializer2.nullable(KlipyMediaDtoSerializer.INSTANCE), NullableSerializer2.nullable(KlipyMediaDtoSerializer.INSTANCE), NullableSerializer2.nullable(KlipyMediaDtoSerializer.INSTANCE), NullableSerializer2.nullable(KlipyMediaDtoSerializer.INSTANCE), NullableSerializer2.nullable(KlipyMediaDtoSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
