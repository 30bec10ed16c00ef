/*
 * Converts values to and from protobuf bytes through a KSerializer. Decoding wraps the input array
 * in a reader, and encoding collects output in a growable writer.
 */
package unnamed;

public final class ProtoCodec {
    public static final ProtoCodec DEFAULT = new ProtoCodec();
    public final px2 scope = JsonPrinters.DEFAULT_OPTIONS;

    public final Object decode(KSerializer kSerializer, byte[] bArr) {
        CalendarMonth input = new CalendarMonth(bArr.length, bArr);
        return new ProtoDecoder(this, new CalendarModel(input), kSerializer.getDescriptor()).decodeValue(kSerializer, null);
    }

    public final byte[] encode(KSerializer kSerializer, Object obj) {
        VarintWriter writer = new VarintWriter();
        new ProtoEncoder(this, new NotificationParams(writer), kSerializer.getDescriptor()).encodeValue(kSerializer, obj);
        // The writer's buffer can be longer than what was written, so only its first position
        // bytes are copied into the result.
        int position = writer.position;
        byte[] bArr = new byte[position];
        ArrayUtilsKt.copyIntoWithDefaults(writer.buffer, bArr, 0, 0, position, 2);
        return bArr;
    }
}
