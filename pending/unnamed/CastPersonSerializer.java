/*
 * Converts cast-person records between the serialization format and CastPerson objects. A static
 * descriptor lists thirteen named elements in a fixed order. deserialize reads elements by index
 * into locals and records each index it sees in a bitmask. serialize hands the field writing to
 * CastPerson.writeSelf, and childSerializers supplies one serializer per element in the same
 * order. For every element, the descriptor index, the case number in deserialize and the position
 * in childSerializers must agree.
 */
package unnamed;

public final class CastPersonSerializer implements KSerializer2
{
    public static final CastPersonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new CastPersonSerializer();
        // The last argument is the element count, and it must equal the number of addElement calls
        // below, which is 13.
        final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetMoviesPeople200ResponseCastInnerPerson", CastPersonSerializer.INSTANCE, 13);
        // The second argument marks an element as optional: only name and ids are required, and
        // every later element is optional.
        descriptor2.addElement("name", false);
        descriptor2.addElement("ids", false);
        descriptor2.addElement("social_ids", true);
        descriptor2.addElement("biography", true);
        descriptor2.addElement("summary", true);
        descriptor2.addElement("birthday", true);
        descriptor2.addElement("height", true);
        descriptor2.addElement("death", true);
        descriptor2.addElement("birthplace", true);
        descriptor2.addElement("homepage", true);
        descriptor2.addElement("known_for_department", true);
        descriptor2.addElement("updated_at", true);
        descriptor2.addElement("images", true);
        descriptor = descriptor2;
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CastPersonSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        String updatedAt = null;
        String knownForDepartment = null;
        String homepage = null;
        PersonImages images = null;
        String birthplace = null;
        // Bit i is set when element i is read. For example, input holding only name, ids and
        // height gives 1 | 2 | 64 = 67.
        int seen = 0;
        String name = null;
        PersonIds ids = null;
        PersonSocialIds socialIds = null;
        String biography = null;
        String summary = null;
        String birthday = null;
        Float height = null;
        String death = null;
        // Stays nonzero while elements remain. decodeElementIndex returns -1 once the structure
        // has no more elements, and that ends the loop.
        int reading = 1;
        while (reading != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    name = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The previous value is passed back in, so a repeated element is decoded on
                    // top of what was already read.
                    ids = (PersonIds) composite.decodeSerializableElement(descriptor, 1, PersonIdsSerializer.INSTANCE, ids);
                    seen |= 2;
                    break;
                case 2:
                    // Nullable decoding accepts an explicit null, and the seen bit is still set.
                    // So in the mask, a present null differs from an absent element.
                    socialIds = (PersonSocialIds) composite.decodeNullableSerializableElement(descriptor, 2, SocialIdsSerializer2.INSTANCE, socialIds);
                    seen |= 4;
                    break;
                case 3:
                    biography = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, biography);
                    seen |= 8;
                    break;
                case 4:
                    summary = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, summary);
                    seen |= 16;
                    break;
                case 5:
                    birthday = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, birthday);
                    seen |= 32;
                    break;
                case 6:
                    height = (Float) composite.decodeNullableSerializableElement(descriptor, 6, FloatSerializer.INSTANCE, height);
                    seen |= 64;
                    break;
                case 7:
                    death = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, death);
                    seen |= 128;
                    break;
                case 8:
                    birthplace = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, birthplace);
                    seen |= 256;
                    break;
                case 9:
                    homepage = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, homepage);
                    seen |= 512;
                    break;
                case 10:
                    knownForDepartment = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, knownForDepartment);
                    seen |= 1024;
                    break;
                case 11:
                    updatedAt = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, updatedAt);
                    seen |= 2048;
                    break;
                case 12:
                    images = (PersonImages) composite.decodeNullableSerializableElement(descriptor, 12, PersonImagesSerializer.INSTANCE, images);
                    seen |= 4096;
                    break;
                // An index outside 0..12 is reported through Unreachable.unknownIndex. The null
                // return runs only if that call returns normally.
                default:
                    Unreachable.unknownIndex(index);
                    return null;
            }
        }
        // endStructure comes after the loop so the decoder finishes the structure before the
        // object is built.
        composite.endStructure(descriptor);
        // The mask is passed along with the values, so the constructor can tell which fields were
        // present in the input.
        return new CastPerson(seen, name, ids, socialIds, biography, summary, birthday, height, death, birthplace, homepage, knownForDepartment, updatedAt, images, null);
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final CastPerson castPerson = (CastPerson)value;
        final SerialDescriptor descriptor = CastPersonSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Each field is written by CastPerson.writeSelf, between the begin and end calls that
        // frame the structure.
        CastPerson.writeSelf(castPerson, composite, descriptor);
        composite.endStructure(descriptor);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor order: name is a plain string and ids is non-null, while
        // elements 2 through 12 are wrapped as nullable.
        final StringSerializer string = StringSerializer.INSTANCE;
        final KSerializer socialIds = NullableSerializer2.nullable(SocialIdsSerializer2.INSTANCE);
        final KSerializer biography = NullableSerializer2.nullable(string);
        final KSerializer summary = NullableSerializer2.nullable(string);
        final KSerializer birthday = NullableSerializer2.nullable(string);
        final KSerializer height = NullableSerializer2.nullable(FloatSerializer.INSTANCE);
        final KSerializer death = NullableSerializer2.nullable(string);
        final KSerializer birthplace = NullableSerializer2.nullable(string);
        final KSerializer homepage = NullableSerializer2.nullable(string);
        final KSerializer knownForDepartment = NullableSerializer2.nullable(string);
        final KSerializer updatedAt = NullableSerializer2.nullable(string);
        final KSerializer images = NullableSerializer2.nullable(PersonImagesSerializer.INSTANCE);
        return new KSerializer[] { string, PersonIdsSerializer.INSTANCE, socialIds, biography, summary, birthday, height, death, birthplace, homepage, knownForDepartment, updatedAt, images };
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same static descriptor that deserialize and serialize use.
        return CastPersonSerializer.descriptor;
    }
}
