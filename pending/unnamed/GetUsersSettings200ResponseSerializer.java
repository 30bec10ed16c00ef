/*
 * kotlinx.serialization serializer for a settings response with seven elements. user, permissions
 * and account are required; browsing, connections, sharing_text and limits are optional and
 * nullable. deserialize reads elements in whatever order the decoder reports them, records each
 * index it sees as a bit in a mask, and hands the mask with the values to the response
 * constructor. serialize delegates field writing to GetUsersSettings200Response.writeSelf. The
 * order of elements in the descriptor fixes the indices used in both directions and by
 * childSerializers.
 */
package unnamed;

public final class GetUsersSettings200ResponseSerializer implements KSerializer2 {
    public static final GetUsersSettings200ResponseSerializer INSTANCE = new GetUsersSettings200ResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 7 is the element count; indices follow the addElement order below, and the boolean marks
        // an element as optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetUsersSettings200Response", INSTANCE, 7);
        serialDescriptor.addElement("user", false);
        serialDescriptor.addElement("permissions", false);
        serialDescriptor.addElement("account", false);
        serialDescriptor.addElement("browsing", true);
        serialDescriptor.addElement("connections", true);
        serialDescriptor.addElement("sharing_text", true);
        serialDescriptor.addElement("limits", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        // Bit n is set once element n has been read. Example: input holding user, permissions,
        // account and limits gives 1 | 2 | 4 | 64 = 71.
        int mask = 0;
        UserSettingsResponseUser userSettingsResponseUser = null;
        UserPermissions userPermissions = null;
        UserSettingsAccount userSettingsAccount = null;
        MediaSettings mediaSettings = null;
        ConnectionsSettings connectionsSettings = null;
        SharingTextSettings sharingTextSettings = null;
        UserSettingsLimits userSettingsLimits = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The value decoded so far is passed back in, so a repeated key is decoded
                    // again with it as the previous value.
                    userSettingsResponseUser = (UserSettingsResponseUser) compositeDecoder.decodeSerializableElement(descriptor2, 0, UserSettingsSerializer.INSTANCE, userSettingsResponseUser);
                    mask |= 1;
                    break;
                case 1:
                    userPermissions = (UserPermissions) compositeDecoder.decodeSerializableElement(descriptor2, 1, GetUsersSettings200ResponsePermissionsSerializer.INSTANCE, userPermissions);
                    mask |= 2;
                    break;
                case 2:
                    userSettingsAccount = (UserSettingsAccount) compositeDecoder.decodeSerializableElement(descriptor2, 2, UsersSettingsAccountSerializer.INSTANCE, userSettingsAccount);
                    mask |= 4;
                    break;
                case 3:
                    // Optional elements use the nullable decode, so an explicit null is accepted
                    // and still sets the bit.
                    mediaSettings = (MediaSettings) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, BrowsingSettingsSerializer.INSTANCE, mediaSettings);
                    mask |= 8;
                    break;
                case 4:
                    connectionsSettings = (ConnectionsSettings) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, ConnectionsSettingsSerializer.INSTANCE, connectionsSettings);
                    mask |= 16;
                    break;
                case 5:
                    sharingTextSettings = (SharingTextSettings) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, GetUsersSettingsSharingTextSerializer.INSTANCE, sharingTextSettings);
                    mask |= 32;
                    break;
                case 6:
                    userSettingsLimits = (UserSettingsLimits) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, UserSettingsLimitsSerializer.INSTANCE, userSettingsLimits);
                    mask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 is reported as an unknown field.
                    SerialErrors.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Elements that were never read stay null; the mask tells the constructor which ones were
        // present, and the trailing null fills its last parameter.
        return new GetUsersSettings200Response(mask, userSettingsResponseUser, userPermissions, userSettingsAccount, mediaSettings, connectionsSettings, sharingTextSettings, userSettingsLimits, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GetUsersSettings200Response response = (GetUsersSettings200Response) value;
        SerialDescriptor descriptor2 = getDescriptor();
        // writeSelf runs inside the structure, so every field lands between beginStructure and
        // endStructure.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        GetUsersSettings200Response.writeSelf(response, compositeEncoder, descriptor2);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices; the last four are wrapped as nullable,
        // matching the nullable decodes in deserialize.
        return new KSerializer[]{UserSettingsSerializer.INSTANCE, GetUsersSettings200ResponsePermissionsSerializer.INSTANCE, UsersSettingsAccountSerializer.INSTANCE, NullableSerializer.nullable(BrowsingSettingsSerializer.INSTANCE), NullableSerializer.nullable(ConnectionsSettingsSerializer.INSTANCE), NullableSerializer.nullable(GetUsersSettingsSharingTextSerializer.INSTANCE), NullableSerializer.nullable(UserSettingsLimitsSerializer.INSTANCE)};
    }
}
