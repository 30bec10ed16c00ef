/*
 * Serializer for the device-code response with five fields. A single shared descriptor lists them
 * in a fixed order. Serialization hands the fields to DeviceCodeResponse.write between the
 * structure's begin and end. Deserialization reads indexed elements until the decoder signals the
 * end. It records which fields were seen in a bit mask and passes that mask to the
 * DeviceCodeResponse constructor.
 */
package unnamed;

public final class PostOauthDeviceCode200ResponseSerializer implements ChildAwareSerializer {
    public static final PostOauthDeviceCode200ResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PostOauthDeviceCode200ResponseSerializer postOauthDeviceCode200ResponseSerializer = new PostOauthDeviceCode200ResponseSerializer();
        INSTANCE = postOauthDeviceCode200ResponseSerializer;
        // Descriptor indices follow the order the elements are added: device_code 0, user_code 1,
        // verification_url 2, expires_in 3, interval 4. Both decode and childSerializers rely on
        // this order.
        SerialDescriptorBuilder2 serialDescriptorBuilder2 = new SerialDescriptorBuilder2("org.openapitools.client.models.PostOauthDeviceCode200Response", postOauthDeviceCode200ResponseSerializer, 5);
        serialDescriptorBuilder2.addElement("device_code", false);
        serialDescriptorBuilder2.addElement("user_code", false);
        serialDescriptorBuilder2.addElement("verification_url", false);
        serialDescriptorBuilder2.addElement("expires_in", false);
        serialDescriptorBuilder2.addElement("interval", false);
        descriptor = serialDescriptorBuilder2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceCodeResponse deviceCodeResponse = (DeviceCodeResponse) obj;
        // getClass makes a null value fail with NullPointerException before any output starts.
        deviceCodeResponse.getClass();
        SerialDescriptor descriptor2 = descriptor;
        ElementEncoder elementEncoderBeginStructure = encoder.beginStructure(descriptor2);
        DeviceCodeResponse.write(deviceCodeResponse, elementEncoderBeginStructure, descriptor2);
        elementEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(ValueReader valueReader) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = valueReader.readMessage(descriptor2);
        compositeDecoderBeginStructure.getClass();
        // i holds expires_in, i2 holds interval, and i4 holds one bit per decoded index, from 1
        // for index 0 up to 16 for index 4.
        int i = 0;
        int i2 = 0;
        int i4 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        boolean z = true;
        while (z) {
            // The decoder returns -1 when the structure has no more elements, which ends the loop.
            // Elements may arrive in any order.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    str = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    // If a field is repeated, the later value wins; the bit is set the same either
                    // way.
                    i4 |= 1;
                } else if (iDecodeElementIndex == 1) {
                    str2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    i4 |= 2;
                } else if (iDecodeElementIndex == 2) {
                    str3 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                    i4 |= 4;
                } else if (iDecodeElementIndex == 3) {
                    i = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 3);
                    i4 |= 8;
                } else {
                    if (iDecodeElementIndex != 4) {
                        // An index outside 0 to 4 reaches the unknown-index handler, and no object
                        // is built.
                        Unreachable.throwUnknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    i2 = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 4);
                    i4 |= 16;
                }
            } else {
                z = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // Fields never decoded stay null or 0. For example, reading only device_code and interval
        // gives a mask of 1 | 16 = 17, so the constructor can tell which fields were missing.
        return new DeviceCodeResponse(i4, str, str2, str3, i, i2, null);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        ObjectSerializer objectSerializer = StringSerializer.INSTANCE;
        // Three string serializers, then two int serializers, in the same order as the descriptor
        // indices.
        return new ObjectSerializer[]{objectSerializer, objectSerializer, objectSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}
