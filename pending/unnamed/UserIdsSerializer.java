/*
 * Converts CommentUserIds to and from a two-element structure: an int at index 0 and a nullable
 * string at index 1. A single descriptor built at class load is shared by deserialize, serialize
 * and getDescriptor. childSerializers lists the element serializers in the same index order.
 */
package unnamed;

public final class UserIdsSerializer implements ChildAwareSerializer {
    public static final UserIdsSerializer INSTANCE = new UserIdsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 matches the two elements added below, and their order fixes indexes 0 and 1.
        StructureDescriptor structureDescriptor = new StructureDescriptor("org.openapitools.client.models.GetUsersReactionsComments200ResponseInnerCommentUserIds", INSTANCE, 2);
        structureDescriptor.addElement("trakt", false);
        structureDescriptor.addElement("slug", true);
        descriptor = structureDescriptor;
    }

    @Override
    public final Object deserialize(CompositeDecoder compositeDecoder) {
        SerialDescriptor descriptor = UserIdsSerializer.descriptor;
        StructureDecoder structure = compositeDecoder.beginStructure(descriptor);
        boolean running = true;
        // seenMask records which indexes were decoded: bit 1 for index 0 and bit 2 for index 1. A
        // payload with both gives 3, and the mask is passed to the CommentUserIds constructor.
        int seenMask = 0;
        int trakt = 0;
        String slug = null;
        while (running) {
            // Indexes are read until -1 ends the structure. Index 1 passes the previous slug to
            // decodeNullableElement. Any index other than 0 or 1 goes to Unreachable.unknownIndex
            // and returns null.
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        slug = (String) structure.decodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, slug);
                        seenMask |= 2;
                        continue;
                    }
                    Unreachable.unknownIndex(index);
                    return null;
                }
                trakt = structure.decodeIntElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            running = false;
        }
        // Reached only when the loop ends on -1, not after an unknown index.
        structure.endStructure(descriptor);
        return new CommentUserIds(seenMask, trakt, slug, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommentUserIds userIds = (CommentUserIds) obj;
        SerialDescriptor descriptor = UserIdsSerializer.descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(descriptor);
        // Writing the fields is delegated to CommentUserIds.write, between beginStructure and
        // endStructure.
        CommentUserIds.write(userIds, elementEncoder, descriptor);
        elementEncoder.endStructure(descriptor);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        // Must stay in index order: the int serializer first, then the nullable string.
        ObjectSerializer slugSerializer = Serializers2.nullable(StringSerializer.INSTANCE);
        return new ObjectSerializer[]{IntSerializer.INSTANCE, slugSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
