/*
 * Converts the three-flag permissions model (commenting, liking, following) to and from a
 * structured encoding, using one descriptor built in the static block. deserialize reads element
 * indices in any order and keeps each boolean along with a bitmask of which ones arrived, then
 * builds UserPermissions. serialize opens a structure and hands the field writing to
 * UserPermissions.writeSelf.
 */
package unnamed;

/**
 * Serializer for the user permission settings.
 */
public final class GetUsersSettings200ResponsePermissionsSerializer implements ChildAwareSerializer {
    public static final GetUsersSettings200ResponsePermissionsSerializer INSTANCE;

    static {
        GetUsersSettings200ResponsePermissionsSerializer getUsersSettings200ResponsePermissionsSerializer = new GetUsersSettings200ResponsePermissionsSerializer();
        INSTANCE = getUsersSettings200ResponsePermissionsSerializer;
        // The descriptor has three elements, and each addElement call passes false for all of
        // them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetUsersSettings200ResponsePermissions", getUsersSettings200ResponsePermissionsSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("commenting", false);
        pluginGeneratedSerialDescriptor.addElement("liking", false);
        pluginGeneratedSerialDescriptor.addElement("following", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.getClass();
        boolean z = true;
        // i records which elements were decoded: bit 0 is commenting, bit 1 liking, bit 2
        // following. For example, if only commenting and following arrive, i is 1|4 = 5.
        int i = 0;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        // Keeps reading indices until the decoder returns -1, which ends the structure; an element
        // that never arrives keeps its false default and its bit stays clear.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                z2 = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                z3 = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex != 2) {
                // Any index other than -1, 0, 1 or 2 goes to Unreachable.fail, and the null return
                // comes after it.
                Unreachable.fail(decodeElementIndex);
                return null;
            } else {
                z4 = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                i |= 4;
            }
        }
        // endStructure is called only after the loop has seen -1, closing the structure opened
        // above.
        beginStructure.endStructure(serialDescriptor);
        return new UserPermissions(i, z2, z3, z4, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserPermissions userPermissions = (UserPermissions) value;
        userPermissions.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Field encoding happens in writeSelf, between the beginStructure and endStructure calls
        // on the same descriptor.
        UserPermissions.writeSelf(userPermissions, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Gives one boolean serializer per element, in descriptor order.
        return new ObjectSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
