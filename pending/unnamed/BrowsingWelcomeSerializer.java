/*
 * Serializer for a two-element record whose elements, exit_step and completed_at, are both
 * nullable strings. Decoding reads element indices in whatever order the decoder yields them until
 * it gets -1. It sets a bit in a mask for each field seen and passes the mask and both values to
 * the WelcomeSettings constructor. Encoding leaves the field writing to WelcomeSettings.writeSelf.
 * The static block builds the shared INSTANCE first, then the descriptor from it.
 */
package unnamed;

public final class BrowsingWelcomeSerializer implements KSerializer2 {
    public static final BrowsingWelcomeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BrowsingWelcomeSerializer intstance = new BrowsingWelcomeSerializer();
        INSTANCE = intstance;
        // The element count 2 must match the two addElement calls; the flag marks completed_at as
        // optional and exit_step as not.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetUsersSettings200ResponseBrowsingWelcome", intstance, 2);
        pluginGeneratedSerialDescriptor.addElement("exit_step", false);
        pluginGeneratedSerialDescriptor.addElement("completed_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the element indices: slot 0 is exit_step and slot 1 is completed_at,
        // and both accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        boolean readElement = true;
        // Presence mask: bit 0 for exit_step, bit 1 for completed_at; for example, input holding
        // only completed_at ends with 2, and both fields give 3.
        int i = 0;
        while (readElement) {
            int indexElement = beginStructure.decodeElementIndex(serialDescriptor);
            if (indexElement != -1) {
                if (indexElement != 0) {
                    if (indexElement != 1) {
                        // Only indices 0 and 1 are known; anything else except the end marker -1
                        // goes to throwUnknownField, and the null return is reached only if that
                        // call returns.
                        ErrorReporter2.throwUnknownField(indexElement);
                        return null;
                    }
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                } else {
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                }
            } else {
                readElement = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A field that never appeared stays null here, and its missing bit in the mask tells the
        // constructor so.
        return new WelcomeSettings(i, str, str2, null);
    }

    @Override
    public SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        WelcomeSettings options = (WelcomeSettings) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        WelcomeSettings.writeSelf(options, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
