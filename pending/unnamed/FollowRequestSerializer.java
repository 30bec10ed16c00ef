/*
 * Serializer for GetUsersRequestsFollow200ResponseInner with three elements: an int id, a
 * requested_at string and a user read through CommentUserSerializer. deserialize reads elements in
 * whatever order the decoder reports them and records each one in a bit mask. serialize leaves the
 * element writing to the model's writeSelf. The static descriptor is built once at class load, is
 * shared by both directions and is returned by getDescriptor; childSerializers lists the element
 * serializers in the same index order.
 */
package unnamed;

public final class FollowRequestSerializer implements ChildAwareSerializer {
    public static final FollowRequestSerializer INSTANCE = new FollowRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes the indexes 0, 1 and 2 that deserialize and
        // childSerializers rely on.
        SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2("org.openapitools.client.models.GetUsersRequestsFollow200ResponseInner", INSTANCE, 3);
        builder.addElement("id", false);
        builder.addElement("requested_at", false);
        builder.addElement("user", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Every branch sets value, which is then copied into requestedAt; only the index 1 branch
        // assigns a new string, and the others store the previous one again.
        String value;
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String requestedAt = null;
        CommentUser commentUser = null;
        boolean decoding = true;
        int id = 0;
        // Bit mask of decoded elements: 1 for id, 2 for requested_at, 4 for user. A complete input
        // gives 7, and the mask is passed to the model constructor together with the values.
        int seen = 0;
        while (decoding) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
                value = requestedAt;
            } else if (index == 0) {
                id = composite.decodeIntElement(desc, 0);
                seen |= 1;
                value = requestedAt;
            } else if (index == 1) {
                value = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Indexes outside 0..2 go to throwUnknownIndex, and null is returned only if
                    // that call comes back.
                    Unreachable.throwUnknownIndex(index);
                    return null;
                }
                // The current commentUser is passed as the previous value, so if index 2 appears
                // twice the second decode receives the first result.
                commentUser = (CommentUser) composite.decodeSerializableElement(desc, 2, CommentUserSerializer.INSTANCE, commentUser);
                seen |= 4;
                value = requestedAt;
            }
            requestedAt = value;
        }
        composite.endStructure(desc);
        return new GetUsersRequestsFollow200ResponseInner(seen, id, requestedAt, commentUser, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GetUsersRequestsFollow200ResponseInner value = (GetUsersRequestsFollow200ResponseInner) obj;
        SerialDescriptor desc = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(desc);
        // writeSelf emits the fields between beginStructure and endStructure, so endStructure has
        // to follow it.
        GetUsersRequestsFollow200ResponseInner.writeSelf(value, elementEncoder, desc);
        elementEncoder.endStructure(desc);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        return new ObjectSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, CommentUserSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
