package unnamed;

/**
 * username and ids are required and the other eight fields are optional. Element indexes must
 * agree across the descriptor, childSerializers, deserialize and serialize.
 */
public final class ListCollaboratorDtoSerializer implements KSerializer2
{
    public static final ListCollaboratorDtoSerializer INSTANCE;
    private static final ModelDescriptor descriptor;
    
    static {
        INSTANCE = new ListCollaboratorDtoSerializer();
        final GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("tv.trakt.trakt.common.data.dto.ListCollaboratorDto", INSTANCE, 10);
        generatedDescriptor.addElement("username", false);
        generatedDescriptor.addElement("ids", false);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("private", true);
        generatedDescriptor.addElement("vip", true);
        generatedDescriptor.addElement("vip_ep", true);
        generatedDescriptor.addElement("vip_og", true);
        generatedDescriptor.addElement("director", true);
        generatedDescriptor.addElement("location", true);
        generatedDescriptor.addElement("about", true);
        descriptor = generatedDescriptor;
    }
    
    @Override
    public final Object deserialize(final ModelDecoder decoder) {
        final ModelDescriptor descriptor = ListCollaboratorDtoSerializer.descriptor;
        final StructureReader beginStructure = decoder.beginStructure(descriptor);
        String about = null;
        boolean reading = true;
        String location = null;
        // Each element sets bit 1 << index. For example, username, ids and name give 0x7, and all
        // ten give 0x3FF.
        int mask = 0;
        String username = null;
        TraktIds ids = null;
        String name = null;
        // private is a plain boolean that defaults to false. The other flags are nullable and
        // default to null.
        boolean isPrivate = false;
        Boolean vip = null;
        Boolean vipEp = null;
        Boolean vipOg = null;
        Boolean director = null;
        while (reading) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    username = beginStructure.decodeStringElement(descriptor, 0);
                    mask |= 0x1;
                    continue;
                case 1:
                    // The value decoded so far is passed back in. If a key repeats, the value from
                    // the later read is the one kept.
                    ids = (TraktIds)beginStructure.decodeSerializableElement(descriptor, 1, TraktIdsSerializer.INSTANCE, ids);
                    mask |= 0x2;
                    continue;
                case 2:
                    name = (String)beginStructure.decodeNullableSerializableElement(descriptor, 2, StringValueSerializer.INSTANCE, name);
                    mask |= 0x4;
                    continue;
                case 3:
                    isPrivate = beginStructure.decodeBooleanElement(descriptor, 3);
                    mask |= 0x8;
                    continue;
                case 4:
                    vip = (Boolean)beginStructure.decodeNullableSerializableElement(descriptor, 4, BooleanValueSerializer.INSTANCE, vip);
                    mask |= 0x10;
                    continue;
                case 5:
                    vipEp = (Boolean)beginStructure.decodeNullableSerializableElement(descriptor, 5, BooleanValueSerializer.INSTANCE, vipEp);
                    mask |= 0x20;
                    continue;
                case 6:
                    vipOg = (Boolean)beginStructure.decodeNullableSerializableElement(descriptor, 6, BooleanValueSerializer.INSTANCE, vipOg);
                    mask |= 0x40;
                    continue;
                case 7:
                    director = (Boolean)beginStructure.decodeNullableSerializableElement(descriptor, 7, BooleanValueSerializer.INSTANCE, director);
                    mask |= 0x80;
                    continue;
                case 8:
                    location = (String)beginStructure.decodeNullableSerializableElement(descriptor, 8, StringValueSerializer.INSTANCE, location);
                    mask |= 0x100;
                    continue;
                case 9:
                    about = (String)beginStructure.decodeNullableSerializableElement(descriptor, 9, StringValueSerializer.INSTANCE, about);
                    mask |= 0x200;
                    continue;
                // An unknown index goes to the error reporter, and decoding stops without ending
                // the structure.
                default:
                    ErrorReporter2.reportUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        return new ListCollaboratorDto(mask, username, ids, name, isPrivate, vip, vipEp, vipOg, director, location, about);
    }
    
    @Override
    public final void serialize(final ModelEncoder encoder, final Object o) {
        final ListCollaboratorDto listCollaboratorDto = (ListCollaboratorDto)o;
        final ModelDescriptor descriptor = ListCollaboratorDtoSerializer.descriptor;
        final StructureWriter beginStructure = encoder.beginStructure(descriptor);
        final String username = listCollaboratorDto.username;
        final String about = listCollaboratorDto.about;
        final String location = listCollaboratorDto.location;
        final Boolean director = listCollaboratorDto.director;
        final Boolean vipOg = listCollaboratorDto.vipOg;
        final Boolean vipEp = listCollaboratorDto.vipEp;
        final Boolean vip = listCollaboratorDto.vip;
        final boolean isPrivate = listCollaboratorDto.isPrivate;
        final String name = listCollaboratorDto.name;
        // The two required fields are always written.
        beginStructure.encodeStringElement(descriptor, 0, username);
        beginStructure.encodeSerializableElement(descriptor, 1, TraktIdsSerializer.INSTANCE, listCollaboratorDto.ids);
        // Each optional field is written only if the encoder asks for defaults or the value
        // differs from its default. The default is null, or false for private.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || name != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringValueSerializer.INSTANCE, name);
        }
        // So a false private is left out unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || isPrivate) {
            beginStructure.encodeBooleanElement(descriptor, 3, isPrivate);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || vip != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, BooleanValueSerializer.INSTANCE, vip);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || vipEp != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, BooleanValueSerializer.INSTANCE, vipEp);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || vipOg != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, BooleanValueSerializer.INSTANCE, vipOg);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || director != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, BooleanValueSerializer.INSTANCE, director);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || location != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, StringValueSerializer.INSTANCE, location);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || about != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 9, StringValueSerializer.INSTANCE, about);
        }
        beginStructure.endStructure(descriptor);
    }
    
    @Override
    public final ValueSerializer[] childSerializers() {
        final StringValueSerializer instance = StringValueSerializer.INSTANCE;
        final ValueSerializer nullable = SerializerUtils.nullable(instance);
        final BooleanValueSerializer instance2 = BooleanValueSerializer.INSTANCE;
        // This order follows the descriptor. Index 3 is a non-null boolean, and the optional
        // fields are wrapped as nullable.
        return new ValueSerializer[] { instance, TraktIdsSerializer.INSTANCE, nullable, instance2, SerializerUtils.nullable(instance2), SerializerUtils.nullable(instance2), SerializerUtils.nullable(instance2), SerializerUtils.nullable(instance2), SerializerUtils.nullable(instance), SerializerUtils.nullable(instance) };
    }
    
    @Override
    public final ModelDescriptor getDescriptor() {
        return ListCollaboratorDtoSerializer.descriptor;
    }
}
