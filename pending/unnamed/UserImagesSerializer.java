/*
 * Serializer for a user-images model with a single required avatar element. deserialize walks
 * element indexes until the decoder reports completion, collecting the avatar and a seen-elements
 * mask. serialize delegates field writing to UserImages.writeSelf.
 */
package unnamed;

public final class UserImagesSerializer implements GeneratedSerializer {
    public static final UserImagesSerializer INSTANCE = new UserImagesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once at class load with one element; false marks avatar as not
        // optional.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetUsersSettings200ResponseUserImages", INSTANCE, 1);
        descriptor2.addElement("avatar", false);
        descriptor = descriptor2;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = UserImagesSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
        int dataStillAvailable = 1;
        int i = 0;
        Avatar avatar = null;
        while (dataStillAvailable != 0) {
            // An index of -1 is the decoder's done marker and ends the loop.
            int element = decoder2.decodeElementIndex(descriptor2);
            if (element != -1) {
                if (element == 0) {
                    // The previous avatar is passed back, so a repeated key can merge into the
                    // earlier value.
                    avatar = (Avatar) decoder2.decodeSerializableElement(descriptor2, 0, AvatarSerializer.INSTANCE, avatar);
                    // Bit 0 of the mask records that avatar was seen; the constructor receives
                    // this mask.
                    i = 1;
                    continue;
                }
                SerializationErrors.throwUnknownField(element);
                return null;
            }
            dataStillAvailable = 0;
        }
        decoder2.endStructure(descriptor2);
        // When the input has no avatar field, the mask is 0 and avatar is null.
        return new UserImages(i, avatar, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserImages value = (UserImages) obj;
        SerialDescriptor descriptor2 = UserImagesSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        UserImages.writeSelf(value, output, descriptor2);
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{AvatarSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
