/*
 * Converts a SocialIds2 value to and from a structure of four nullable strings, twitter, facebook,
 * instagram and wikipedia, in that element order. deserialize collects each element the decoder
 * reports until index -1, marks it in a bitmask and passes mask and strings to the SocialIds2
 * constructor; serialize wraps SocialIds2.writeSelf between opening and closing the structure.
 */
package unnamed;

// Serializer for the social ids of a calendar show.
public final class SocialIdsSerializer implements ChildAwareSerializer {

    public static final SocialIdsSerializer INSTANCE = new SocialIdsSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final ObjectSerializer[] childSerializers() {
        StringSerializer value = StringSerializer.INSTANCE;

        // Every element uses the same string serializer wrapped as nullable, in descriptor order.
        return new ObjectSerializer[] { NullableSerializer2.nullable(value), NullableSerializer2.nullable(value), NullableSerializer2.nullable(value), NullableSerializer2.nullable(value) };
    }

    @Override
    public final Object deserialize(ValueReader value) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder dispatch = value.readMessage(descriptor2);
        dispatch.getClass();

        String result = null;
        String result2 = null;
        String result3 = null;
        String result4 = null;

        int value2;
        boolean isSwitchEnabled = true;
        // Presence mask with bit n set for element n; twitter and wikipedia alone give 1 | 8 = 9,
        // and absent elements stay null.
        int value3 = 0;

        while (isSwitchEnabled) {
            value2 = dispatch.decodeElementIndex(descriptor2);

            // The nested tests pick the element by index: -1 ends the loop, 0 to 3 decode a
            // string, and anything else goes to Unreachable.fail and returns null.
            if (value2 != -1) {
                if (value2 != 0) {
                    if (value2 != 1) {
                        if (value2 != 2) {
                            if (value2 != 3) {
                                Unreachable.fail(value2);

                                return null;
                            } else {
                                // Passes the value held so far as the previous value for this
                                // element.
                                result4 = (String) dispatch.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, result4);
                                value3 |= 8;
                            }
                        } else {
                            result3 = (String) dispatch.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, result3);
                            value3 |= 4;
                        }
                    } else {
                        result2 = (String) dispatch.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, result2);
                        value3 |= 2;
                    }
                } else {
                    result = (String) dispatch.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, result);
                    value3 |= 1;
                }
            } else {
                isSwitchEnabled = false;
            }
        }

        // Called once after the -1 index, closing what readMessage opened.
        dispatch.endStructure(descriptor2);

        return new SocialIds2(value3, result, result2, result3, result4, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object ratedItem) {
        SocialIds2 value = (SocialIds2) ratedItem;

        // Throws on a null value before the structure is begun.
        value.getClass();

        SerialDescriptor descriptor2 = descriptor;
        ElementEncoder output = encoder.beginStructure(descriptor2);

        SocialIds2.writeSelf(value, output, descriptor2);

        output.endStructure(descriptor2);
    }

    static {
        // Declares the four elements in index order, each flagged true to match their nullable
        // serializers.
        SerialDescriptorBuilder2 descriptorBuilder = new SerialDescriptorBuilder2("org.openapitools.client.models.GetCalendarsShows200ResponseInnerShowSocialIds", INSTANCE, 4);

        descriptorBuilder.element("twitter", true);
        descriptorBuilder.element("facebook", true);
        descriptorBuilder.element("instagram", true);
        descriptorBuilder.element("wikipedia", true);

        descriptor = descriptorBuilder;
    }
}
