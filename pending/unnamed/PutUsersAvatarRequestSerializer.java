/*
 * Converts PutUsersAvatarRequest to and from a structured form with one element, user, handled by
 * AvatarRequestUserSerializer. Reading walks the element indices until -1 and records which fields
 * appeared; writing leaves the field output to the request's write$Self$1, called between c and
 * endStructure.
 */
package unnamed;

public final class PutUsersAvatarRequestSerializer implements ChildAwareSerializer {
    public static final PutUsersAvatarRequestSerializer INSTANCE = new PutUsersAvatarRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once at class load with one element slot and the serial type
        // name; getDescriptor returns this same object, and both directions use it.
        SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2(
            "org.openapitools.client.models.PutUsersAvatarRequest",
            INSTANCE,
            1
        );
        builder.addElement("user", false);
        descriptor = builder;
    }

    @Override
    public ObjectSerializer[] childSerializers() {
        return new ObjectSerializer[]{AvatarRequestUserSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(ValueReader valueReader) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = valueReader.readMessage(serialDescriptor);
        AvatarRequestUser avatarRequestUser = null;
        // index is a loop flag, not an element index: it drops to 0 once -1 comes back. i is a
        // bitmask of the fields seen, and bit 1 means user was read.
        int index = 1;
        int i = 0;

        while (index != 0) {
            int decodeElementIndex = compositeDecoder.p(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The previous avatarRequestUser is passed back in, so when index 0 is
                    // repeated it is decoded with the earlier value available.
                    avatarRequestUser = (AvatarRequestUser) compositeDecoder.F(
                        serialDescriptor, 0, AvatarRequestUserSerializer.INSTANCE, avatarRequestUser
                    );
                    i = 1;
                } else {
                    // Any index other than 0 or -1 is reported, and the method returns null
                    // without building a request.
                    Unreachable.reportUnknownIndex(decodeElementIndex);
                    return null;
                }
            } else {
                index = 0;
            }
        }

        compositeDecoder.b(serialDescriptor);
        // The seen mask goes to the constructor: 1 when user was decoded, and 0 when the input had
        // no user element, in which case user stays null.
        return new PutUsersAvatarRequest(i, avatarRequestUser, null);
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        PutUsersAvatarRequest putUsersAvatarRequest = (PutUsersAvatarRequest) object;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder endVar = encoder.c(serialDescriptor);
        PutUsersAvatarRequest.write$Self$1(putUsersAvatarRequest, endVar, serialDescriptor);
        endVar.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
