/*
 * Reads and writes an account-settings object with seven elements. The first three (timezone,
 * date_format, time_24hr) are required; cover_image, token, share_code and display_ads are
 * optional and nullable. The descriptor's element order fixes every index used by deserialize and
 * childSerializers. Decoding loops on decodeElementIndex until -1, storing each value and setting
 * one mask bit per element, and the mask goes to the UserSettingsAccount constructor. Encoding
 * delegates to UserSettingsAccount.write$Self.
 */
package unnamed;

public final class UsersSettingsAccountSerializer implements KSerializer2 {
  public static final UsersSettingsAccountSerializer INSTANCE = new UsersSettingsAccountSerializer();

  private static final SerialDescriptor descriptor;

  static {
    GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("org.openapitools.client.models.GetUsersSettings200ResponseAccount", INSTANCE, 7);
    generatedDescriptor.addElement("timezone", false);
    generatedDescriptor.addElement("date_format", false);
    generatedDescriptor.addElement("time_24hr", false);
    generatedDescriptor.addElement("cover_image", true);
    generatedDescriptor.addElement("token", true);
    generatedDescriptor.addElement("share_code", true);
    generatedDescriptor.addElement("display_ads", true);
    descriptor = generatedDescriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
    compositeDecoderBeginStructure.getClass();
    String str = null;
    String str2 = null;
    String str3 = null;
    // time_24hr starts as false, and only mask bit 4 shows whether it was actually read.
    boolean z = false;
    String str4 = null;
    String str5 = null;
    Boolean boolValueOf = null;
    boolean z2 = true;
    int i = 0;
    // Bits run 1, 2, 4 and so on up to 64 by index. Input with only the three required elements
    // gives a mask of 7, and all seven elements give 127.
    while (z2) {
      int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
      switch (iDecodeElementIndex) {
        case -1:
          z2 = false;
          break;
        case 0:
          str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
          i |= 1;
          break;
        case 1:
          str2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
          i |= 2;
          break;
        case 2:
          z = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 2);
          i |= 4;
          break;
        case 3:
          // The optional strings go through the nullable string serializer, so an explicit null is
          // accepted.
          str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
          i |= 8;
          break;
        case 4:
          str4 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str4);
          i |= 16;
          break;
        case 5:
          str5 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str5);
          i |= 32;
          break;
        case 6:
          boolValueOf = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, boolValueOf);
          i |= 64;
          break;
        default:
          // Any index above 6 is reported, and the method returns null with the structure left
          // open.
          ErrorReporter2.reportUnknownIndex(iDecodeElementIndex);
          return null;
      }
    }
    compositeDecoderBeginStructure.endStructure(serialDescriptor);
    return new UserSettingsAccount(i, str, str2, z, str3, str4, str5, boolValueOf, null);
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    UserSettingsAccount value = (UserSettingsAccount) obj;
    value.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
    UserSettingsAccount.write$Self(value, compositeEncoderBeginStructure, serialDescriptor);
    compositeEncoderBeginStructure.endStructure(serialDescriptor);
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
    // Entries follow descriptor order: two strings and a boolean for the required fields, then
    // three nullable strings and a nullable boolean.
    return new KSerializer[]{stringSerializer, stringSerializer, booleanSerializer, NullableSerializer2.nullable(stringSerializer), NullableSerializer2.nullable(stringSerializer), NullableSerializer2.nullable(stringSerializer), NullableSerializer2.nullable(booleanSerializer)};
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
