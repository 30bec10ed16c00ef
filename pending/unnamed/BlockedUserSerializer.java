/*
 * Converts BlockedUser values to and from a two-field structure with the elements blocked_at and
 * user. The static block builds the shared descriptor once. deserialize walks the element indices
 * the decoder reports and records which ones arrived in a bitmask. serialize hands the whole
 * object to BlockedUser.writeSelf between beginStructure and endStructure.
 */
package unnamed;

public final class BlockedUserSerializer implements ChildAwareSerializer {
    public static final BlockedUserSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BlockedUserSerializer blockedUserSerializer = new BlockedUserSerializer();
        INSTANCE = blockedUserSerializer;
        // The order of the addElement calls fixes the indices 0 and 1 that deserialize and
        // childSerializers rely on.
        SerialDescriptorBuilder2 descriptorBuilder = new SerialDescriptorBuilder2("org.openapitools.client.models.GetUsersBlocked200ResponseInner", blockedUserSerializer, 2);
        descriptorBuilder.addElement("blocked_at", false);
        descriptorBuilder.addElement("user", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public Object deserialize(ValueReader valueReader) {
        CompositeDecoder compositeDecoder = valueReader.beginStructure(descriptor);
        compositeDecoder.getClass();
        String blockedAt = null;
        CommentUser user = null;
        boolean decoding = true;
        // Bit 1 marks blocked_at and bit 2 marks user, so a payload with both yields 3 and one
        // with only user yields 2; BlockedUser receives this mask.
        int presentMask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                blockedAt = compositeDecoder.decodeStringElement(descriptor, 0);
                presentMask |= 1;
            } else {
                if (index != 1) {
                    // An index outside 0..1 is passed to Unreachable.unknownField, and the method
                    // returns null without calling endStructure.
                    Unreachable.unknownField(index);
                    return null;
                }
                user = (CommentUser) compositeDecoder.decodeSerializableElement(descriptor, 1, CommentUserSerializer.INSTANCE, user);
                presentMask |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new BlockedUser(presentMask, blockedAt, user, null);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BlockedUser blockedUser = (BlockedUser) obj;
        blockedUser.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        BlockedUser.writeSelf(blockedUser, elementEncoder, serialDescriptor);
        elementEncoder.endStructure(serialDescriptor);
    }

    @Override
    public ObjectSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new ObjectSerializer[]{stringSerializer, CommentUserSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
