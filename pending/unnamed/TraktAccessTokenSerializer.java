package unnamed;

public final class TraktAccessTokenSerializer implements ChildAwareSerializer {

    public static final TraktAccessTokenSerializer INSTANCE = new TraktAccessTokenSerializer();

    private static final SerialDescriptor descriptor;

    static {
        SerialDescriptorBuilder2 serialDescriptor = new SerialDescriptorBuilder2("tv.trakt.trakt.common.auth.model.TraktAccessToken", INSTANCE, 4);
        serialDescriptor.addElement("access_token", false);
        serialDescriptor.addElement("refresh_token", false);
        serialDescriptor.addElement("expires_in", false);
        serialDescriptor.addElement("created_at", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.readMessage(serialDescriptor);
        String accessToken = null;
        String refreshToken = null;
        long expiresIn = 0L;
        long createdAt = 0L;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    accessToken = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    refreshToken = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    expiresIn = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    createdAt = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                }
                default: {
                    Unreachable.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new TraktAccessToken(seen, expiresIn, createdAt, accessToken, refreshToken);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TraktAccessToken token = (TraktAccessToken) value;
        SerialDescriptor serialDescriptor = descriptor;

        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        compositeEncoder.encodeStringElement(serialDescriptor, 0, token.accessToken);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, token.refreshToken);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, token.expiresIn);
        compositeEncoder.encodeLongElement(serialDescriptor, 3, token.createdAt);

        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        ObjectSerializer[] array = new ObjectSerializer[4];
        ObjectSerializer[] serializers = array;
        int n = 0;
        ObjectSerializer serializer = StringSerializer.INSTANCE;
        serializers[n++] = serializer;
        array[n++] = serializer;
        array[n++] = LongSerializer.INSTANCE;
        array[n] = LongSerializer.INSTANCE;
        return array;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
