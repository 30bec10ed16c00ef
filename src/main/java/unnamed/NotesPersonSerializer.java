/*
 * Converts PersonInfo to and from kotlinx.serialization encoders using one static descriptor of
 * thirteen elements. childSerializers returns one serializer per element in descriptor order.
 * deserialize reads elements in whatever order the decoder reports them into locals, recording a
 * bitmask of the elements seen, then builds PersonInfo from the mask and the values. serialize
 * hands the writing to PersonInfo.writeSelf between beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NotesPersonSerializer implements GeneratedSerializer {

  /**
   * The descriptor's static block passes INSTANCE to the descriptor, so INSTANCE must be declared
   * above that block or it would still be null when the block runs.
   */
  public static final NotesPersonSerializer INSTANCE = new NotesPersonSerializer();
  private static final SerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Entries are indexed like the descriptor. name is a plain string and ids is non-null; height
    // at index 6 is a nullable Float; social_ids and images use their own nullable serializers;
    // the rest are nullable strings.
    return new KSerializer[] {
      stringSerializer,
      PersonIdsSerializer.INSTANCE,
      BuiltinSerializersKt.getNullable(SocialIdsSerializer2.INSTANCE),
      BuiltinSerializersKt.getNullable(stringSerializer),
      BuiltinSerializersKt.getNullable(stringSerializer),
      BuiltinSerializersKt.getNullable(stringSerializer),
      BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(stringSerializer),
      BuiltinSerializersKt.getNullable(stringSerializer),
      BuiltinSerializersKt.getNullable(stringSerializer),
      BuiltinSerializersKt.getNullable(stringSerializer),
      BuiltinSerializersKt.getNullable(stringSerializer),
      BuiltinSerializersKt.getNullable(PersonImagesSerializer.INSTANCE)
    };
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final Object deserialize(Decoder valueReader) {
    PersonImages personImages = null;
    CompositeDecoder decoder = valueReader.beginStructure(descriptor);
    decoder.getClass();
    String biography = null;
    // index is a bitmask, not a position: element i sets bit i. Decoding only name and ids gives 1
    // | 2 = 3, and decoding all thirteen gives 0x1FFF.
    boolean keepGoing = true;
    int index = 0;
    String str = null;
    PersonIds personIds = null;
    String birthAndDeath = null;
    String birthplace = null;
    String homepage = null;
    String knownForDepartment = null;
    String updatedAt = null;
    PersonSocialIds socialIds = null;
    Float height = null;
    String nameDescriptor = null;
    String description = null;
    while (keepGoing) {
      int i = decoder.decodeElementIndex(descriptor);
      switch (i) {
        // -1 is CompositeDecoder.DECODE_DONE, the decoder's end-of-structure signal, and it ends
        // the loop.
        case -1:
          keepGoing = false;
          break;
        case 0:
          str = decoder.decodeStringElement(descriptor, 0);
          index |= 1;
          break;
        case 1:
          // Each read passes the current local as the previous value. If an index repeats, the
          // newly decoded value replaces the local and the bit stays set.
          personIds =
                  decoder.decodeSerializableElement(descriptor, 1, PersonIdsSerializer.INSTANCE, personIds);
          index |= 2;
          break;
        case 2:
          socialIds =
                  decoder.decodeNullableSerializableElement(descriptor, 2, SocialIdsSerializer2.INSTANCE, socialIds);
          index |= 4;
          break;
        case 3:
          // Locals follow slot order, not descriptor names: element 3 (biography) goes to
          // description, 4 (summary) to biography and 5 (birthday) to nameDescriptor.
          description =
              decoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
          index |= 8;
          break;
        case 4:
          biography = decoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, biography);
          index |= 16;
          break;
        case 5:
          nameDescriptor =
              decoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, nameDescriptor);
          index |= 32;
          break;
        case 6:
          height = decoder.decodeNullableSerializableElement(descriptor, 6, FloatSerializer.INSTANCE, height);
          index |= 64;
          break;
        case 7:
          // Element 7 (death) ends up in birthAndDeath and element 8 (birthplace) ends up in
          // birthplace, each through an intermediate local.
          String birthDate = decoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, birthAndDeath);
          index |= 128;
          birthAndDeath = birthDate;
          break;
        case 8:
          String deathDate = decoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, birthplace);
          index |= 256;
          birthplace = deathDate;
          break;
        case 9:
          homepage = decoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, homepage);
          index |= 512;
          break;
        case 10:
          knownForDepartment =
              decoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, knownForDepartment);
          index |= 1024;
          break;
        case 11:
          updatedAt = decoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, updatedAt);
          index |= 2048;
          break;
        case 12:
          personImages =
              decoder.decodeNullableSerializableElement(descriptor, 12, PersonImagesSerializer.INSTANCE, personImages);
          index |= 0x1000;
          break;
        default:
          // Any other index is passed to Unreachable.fail, and deserialize returns null.
          Unreachable.fail(i);
          return null;
      }
    }
    decoder.endStructure(descriptor);
    // After the mask, the arguments follow element indices 0 to 12 through the locals mapped
    // above, so that sequence must be kept.
    return new PersonInfo(
        index,
        str,
        personIds,
        socialIds,
        description,
        biography,
        nameDescriptor,
        height,
        birthAndDeath,
        birthplace,
        homepage,
        knownForDepartment,
        updatedAt,
        personImages,
        null);
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    PersonInfo personInfo = (PersonInfo) obj;
    // personInfo.getClass rejects a null value with NullPointerException before any output is
    // started.
    personInfo.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder output = encoder.beginStructure(serialDescriptor);
    PersonInfo.writeSelf(personInfo, output, serialDescriptor);
    output.endStructure(serialDescriptor);
  }

  static {
    // The order of elements here fixes every index used by deserialize and childSerializers; only
    // name and ids are added as non-optional.
    PluginGeneratedSerialDescriptor sdb =
        new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetUsersNotes200ResponseInnerPerson", INSTANCE, 13);
    sdb.addElement("name", false);
    sdb.addElement("ids", false);
    sdb.addElement("social_ids", true);
    sdb.addElement("biography", true);
    sdb.addElement("summary", true);
    sdb.addElement("birthday", true);
    sdb.addElement("height", true);
    sdb.addElement("death", true);
    sdb.addElement("birthplace", true);
    sdb.addElement("homepage", true);
    sdb.addElement("known_for_department", true);
    sdb.addElement("updated_at", true);
    sdb.addElement("images", true);
    descriptor = sdb;
  }
}
