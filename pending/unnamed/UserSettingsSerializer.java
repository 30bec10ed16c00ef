package unnamed;

/**
 * Serializer for UserSettingsResponseUser. Element indexes 0 to 16 must line up across the
 * descriptor, the deserialize cases and childSerializers.
 */
public final class UserSettingsSerializer implements ChildAwareSerializer {
    public static final UserSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(ValueReader decoder) {

        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder decodeReader = decoder.beginStructure(serialDesc);
        decodeReader.getClass();
        String about = null;
        String location = null;
        String name = null;
        Integer age = null;
        UserImages userImages = null;
        // One bit per element index, set when that element is read. For example, reading only
        // email and username gives 0b11 = 3. The mask goes to the constructor so it can tell which
        // fields were present.
        int mask = 0;
        String vipCoverImage = null;
        String dob = null;
        boolean isPrivate = false;
        boolean vip = false;
        boolean vipEp = false;
        boolean director = false;
        UserIds userIds = null;
        String joinedAt = null;
        boolean vipOg = false;
        int vipYears = 0;
        boolean reading = true;
        String email = null;
        String username = null;
        // Elements are read in whatever order the input gives them, until the decoder returns -1.
        while (reading) {
            int decodeElementIndex = decodeReader.decodeElementIndex(serialDesc);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    email = decodeReader.decodeStringElement(serialDesc, 0);
                    mask |= 1;
                    break;
                case 1:
                    username = decodeReader.decodeStringElement(serialDesc, 1);
                    mask |= 2;
                    break;
                case 2:
                    isPrivate = decodeReader.decodeBooleanElement(serialDesc, 2);
                    mask |= 4;
                    break;
                case 3:
                    vip = decodeReader.decodeBooleanElement(serialDesc, 3);
                    mask |= 8;
                    break;
                case 4:
                    vipEp = decodeReader.decodeBooleanElement(serialDesc, 4);
                    mask |= 16;
                    break;
                case 5:
                    director = decodeReader.decodeBooleanElement(serialDesc, 5);
                    mask |= 32;
                    break;
                case 6:
                    // The value decoded so far is passed as the previous value, so a repeated key
                    // is decoded against it.
                    userIds = (UserIds) decodeReader.decodeSerializableElement(serialDesc, 6, UserIdsSerializer.INSTANCE, userIds);
                    mask |= 64;
                    break;
                case 7:
                    joinedAt = decodeReader.decodeStringElement(serialDesc, 7);
                    mask |= 128;
                    break;
                case 8:
                    userImages = (UserImages) decodeReader.decodeSerializableElement(serialDesc, 8, UserImagesSerializer.INSTANCE, userImages);
                    mask |= 256;
                    break;
                case 9:
                    vipOg = decodeReader.decodeBooleanElement(serialDesc, 9);
                    mask |= 512;
                    break;
                case 10:
                    vipYears = decodeReader.decodeIntElement(serialDesc, 10);
                    mask |= 1024;
                    break;
                case 11:
                    // Elements 11 to 16 are nullable, so an explicit null from the input is kept
                    // as null.
                    name = (String) decodeReader.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, name);
                    mask |= 2048;
                    break;
                case 12:
                    location = (String) decodeReader.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, location);
                    mask |= 4096;
                    break;
                case 13:
                    about = (String) decodeReader.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, about);
                    mask |= 8192;
                    break;
                case 14:
                    age = (Integer) decodeReader.decodeNullableSerializableElement(serialDesc, 14, IntSerializer.INSTANCE, age);
                    mask |= 16384;
                    break;
                case 15:
                    vipCoverImage = (String) decodeReader.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, vipCoverImage);
                    mask |= 32768;
                    break;
                case 16:
                    dob = (String) decodeReader.decodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, dob);
                    mask |= 65536;
                    break;
                default:
                    // An index outside 0 to 16 is rejected before a result is built.
                    Unreachable.unknownIndex(decodeElementIndex);
                    return null;

            }
        }
        decodeReader.endStructure(serialDesc);
        return new UserSettingsResponseUser(mask, email, username, isPrivate, vip, vipEp, director, userIds, joinedAt, userImages, vipOg, vipYears, name, location, about, age, vipCoverImage, dob, null);

    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserSettingsResponseUser userSettingsResponseUser2 = (UserSettingsResponseUser) value;
        // Null check on the value before the structure is opened.
        userSettingsResponseUser2.getClass();

        SerialDescriptor serialDesc = descriptor;
        ElementEncoder encodeWriter = encoder.beginStructure(serialDesc);
        // writeSelf writes the fields between beginStructure and endStructure, which must stay
        // paired.
        UserSettingsResponseUser.writeSelf(userSettingsResponseUser2, encodeWriter, serialDesc);
        encodeWriter.endStructure(serialDesc);

    }

    @Override
    public final ObjectSerializer[] childSerializers() {

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order must match the descriptor's elements. Positions 11 to 16 are nullable to match
        // the optional elements.
        return new ObjectSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, UserIdsSerializer.INSTANCE, stringSerializer, UserImagesSerializer.INSTANCE, BooleanSerializer.INSTANCE, intSerializer, NullableSerializer2.nullable(stringSerializer), NullableSerializer2.nullable(stringSerializer), NullableSerializer2.nullable(stringSerializer), NullableSerializer2.nullable(intSerializer), NullableSerializer2.nullable(stringSerializer), NullableSerializer2.nullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        UserSettingsSerializer userSettingsSerializer2 = new UserSettingsSerializer();
        INSTANCE = userSettingsSerializer2;
        // Declares 17 elements; this count must equal the number of addElement calls below.
        SerialDescriptorBuilder2 pluginGeneratedSerialDescriptor = new SerialDescriptorBuilder2("org.openapitools.client.models.GetUsersSettings200ResponseUser", userSettingsSerializer2, 17);
        // The boolean marks an element as optional. The first 11 are required and the last 6, from
        // name to dob, are optional.
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("username", false);
        pluginGeneratedSerialDescriptor.addElement("private", false);
        pluginGeneratedSerialDescriptor.addElement("vip", false);
        pluginGeneratedSerialDescriptor.addElement("vip_ep", false);
        pluginGeneratedSerialDescriptor.addElement("director", false);
        pluginGeneratedSerialDescriptor.addElement("ids", false);
        pluginGeneratedSerialDescriptor.addElement("joined_at", false);
        pluginGeneratedSerialDescriptor.addElement("images", false);
        pluginGeneratedSerialDescriptor.addElement("vip_og", false);
        pluginGeneratedSerialDescriptor.addElement("vip_years", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("location", true);
        pluginGeneratedSerialDescriptor.addElement("about", true);
        pluginGeneratedSerialDescriptor.addElement("age", true);
        pluginGeneratedSerialDescriptor.addElement("vip_cover_image", true);
        pluginGeneratedSerialDescriptor.addElement("dob", true);
        descriptor = pluginGeneratedSerialDescriptor;

    }
}
