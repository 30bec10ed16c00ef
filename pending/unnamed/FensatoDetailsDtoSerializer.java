/*
 * Decodes by asking the decoder for element indices until it returns -1, storing each string or
 * services value and setting bit n of a mask for element n. It then builds a TokenResponse from
 * the mask and the four values. Encoding writes id, access token and refresh token as strings and
 * the services value as a nullable element, in index order, then ends the structure. The index
 * order here, in the descriptor and in d() must stay the same.
 */
package unnamed;

/**
 * Serializer for TokenResponse, described under the FensatoDetailsDto name. All four of its
 * elements are required.
 */
public final class FensatoDetailsDtoSerializer implements ChildAwareSerializer {
    public static final FensatoDetailsDtoSerializer INSTANCE = new FensatoDetailsDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 must match the number of b calls; every b call below passes false.
        SerialDescriptorBuilder2 serialDescriptorBuilder2 = new SerialDescriptorBuilder2("tv.trakt.trakt.common.data.dto.FensatoDetailsDto", INSTANCE, 4);
        serialDescriptorBuilder2.b("id", false);
        serialDescriptorBuilder2.b("access_token", false);
        serialDescriptorBuilder2.b("refresh_token", false);
        serialDescriptorBuilder2.b("available_services", false);
        descriptor = serialDescriptorBuilder2;
    }

    /**
     * Decodes one TokenResponse; elements that never arrive stay null.
     */
    @Override
    public final Object b(ValueReader reader) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder = reader.c(serialDescriptor);
        decoder.getClass();
        // Bit 0 is id, bit 1 access token, bit 2 refresh token and bit 3 services. All four
        // present gives 15, and a payload missing refresh_token gives 11.
        int mask = 0;
        String id = null;
        String accessToken = null;
        String refreshToken = null;
        FensatoAvailableServices availableServices = null;
        boolean running = true;
        while (running) {
            // Next element index, or -1 once no elements remain.
            int index = decoder.p(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside -1 to 3 goes to Unreachable.b, and the method
                                // returns null if that call returns.
                                Unreachable.b(index);
                                return null;
                            }
                            // The current value is passed back, so a repeated available_services
                            // key hands the earlier value to the decoder.
                            availableServices = (FensatoAvailableServices) decoder.F(serialDescriptor, 3, FensatoAvailableServicesSerializer.INSTANCE, availableServices);
                            mask |= 8;
                        } else {
                            refreshToken = decoder.y(serialDescriptor, 2);
                            mask |= 4;
                        }
                    } else {
                        accessToken = decoder.y(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    id = decoder.y(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                running = false;
            }
        }
        // Ends the structure after -1 is seen; this is skipped on the null-return path.
        decoder.b(serialDescriptor);
        return new TokenResponse(mask, id, accessToken, refreshToken, availableServices);
    }

    @Override
    public final void c(Encoder encoder, Object obj) {
        TokenResponse tokenResponse = (TokenResponse) obj;
        // A null object fails here with a NullPointerException before the structure is opened.
        tokenResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.c(serialDescriptor);
        elementEncoder.encodeStringElement(serialDescriptor, 0, tokenResponse.id);
        elementEncoder.encodeStringElement(serialDescriptor, 1, tokenResponse.accessToken);
        elementEncoder.encodeStringElement(serialDescriptor, 2, tokenResponse.refreshToken);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, FensatoAvailableServicesSerializer.INSTANCE, tokenResponse.availableServices);
        elementEncoder.endStructure(serialDescriptor);
    }

    /**
     * Serializers in element order: three strings, then the services serializer.
     */
    @Override
    public final ObjectSerializer[] d() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new ObjectSerializer[]{stringSerializer, stringSerializer, stringSerializer, FensatoAvailableServicesSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
