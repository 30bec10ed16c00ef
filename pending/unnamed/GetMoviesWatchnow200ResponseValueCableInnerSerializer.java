/*
 * Converts WatchnowCableInner values to and from a nine-element structure described by one shared
 * descriptor. Decoding walks the element indices that the reader reports and collects each field.
 * It also builds a bitmask of the fields it has seen, then constructs the value. Encoding hands
 * the value to WatchnowCableInner.write between the begin and end structure calls.
 * childSerializers lists the per-element serializers in the same index order as the descriptor.
 */
package unnamed;

public final class GetMoviesWatchnow200ResponseValueCableInnerSerializer implements ChildAwareSerializer {
    public static final GetMoviesWatchnow200ResponseValueCableInnerSerializer INSTANCE = new GetMoviesWatchnow200ResponseValueCableInnerSerializer();
    /**
     * Built once in the static block below; its element order fixes the indices that deserialize
     * and childSerializers switch on.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The 9 passed here equals the number of element calls that follow.
        SerialDescriptorBuilder2 pluginDescriptor = new SerialDescriptorBuilder2("org.openapitools.client.models.GetMoviesWatchnow200ResponseValueCableInner", INSTANCE, 9);
        pluginDescriptor.element("source", false);
        pluginDescriptor.element("link", false);
        pluginDescriptor.element("uhd", false);
        pluginDescriptor.element("prices", false);
        // The second argument is true only for the five elements, indices 4 to 8, that deserialize
        // reads through decodeNullableSerializableElement.
        pluginDescriptor.element("currency", true);
        pluginDescriptor.element("link_tvos", true);
        pluginDescriptor.element("link_direct", true);
        pluginDescriptor.element("link_android", true);
        pluginDescriptor.element("link_webos", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.readMessage(serialDescriptor);
        // getClass is called only for its null check: a null result from readMessage throws
        // NullPointerException here.
        composite.getClass();
        boolean reading = true;
        String str = null;
        String str2 = null;
        CableInnerPrices cableInnerPrices = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        CableInnerLinkWebos cableInnerLinkWebos = null;
        String str6 = null;
        // Bitmask of decoded elements, where element n sets bit 1 << n; input holding only
        // elements 0 to 3 ends with i == 15, and all nine give 511.
        int i = 0;
        boolean z2 = false;
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // Index -1 ends the loop; any other index outside 0 to 8 falls to the default
                // branch, which returns null without calling endStructure.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    str = composite.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    continue;
                case 1:
                    str2 = composite.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    continue;
                case 2:
                    z2 = composite.decodeBooleanElement(serialDescriptor, 2);
                    i |= 4;
                    continue;
                case 3:
                    // The current value is passed in as the previous one, so a repeated index 3
                    // hands the earlier decode back to the decoder.
                    cableInnerPrices = (CableInnerPrices) composite.decodeSerializableElement(serialDescriptor, 3, CableInnerPricesSerializer.INSTANCE, cableInnerPrices);
                    i |= 8;
                    continue;
                case 4:
                    str3 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str3);
                    i |= 16;
                    continue;
                case 5:
                    str4 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str4);
                    i |= 32;
                    continue;
                case 6:
                    str5 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str5);
                    i |= 64;
                    continue;
                case 7:
                    str6 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str6);
                    i |= 128;
                    continue;
                case 8:
                    cableInnerLinkWebos = (CableInnerLinkWebos) composite.decodeNullableSerializableElement(serialDescriptor, 8, CableInnerLinkWebosSerializer.INSTANCE, cableInnerLinkWebos);
                    i |= 256;
                    continue;
                default:
                    Unreachable.fail(decodeElementIndex);
                    return null;
            }
        }
        // Reached only after index -1 has been seen.
        composite.endStructure(serialDescriptor);
        // Arguments after the bitmask i follow descriptor index order 0 to 8, ending with an extra
        // null.
        return new WatchnowCableInner(i, str, str2, z2, cableInnerPrices, str3, str4, str5, str6, cableInnerLinkWebos, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for anything other than WatchnowCableInner; a null
        // passes the cast and is rejected by getClass on the next line.
        WatchnowCableInner watchnow = (WatchnowCableInner) value;
        watchnow.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        WatchnowCableInner.write(watchnow, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Four separate nullable wrappers, one each for indices 4 to 7; index 8 wraps
        // CableInnerLinkWebosSerializer instead.
        ObjectSerializer nullable = NullableSerializer2.nullable(stringSerializer);
        ObjectSerializer nullable2 = NullableSerializer2.nullable(stringSerializer);
        ObjectSerializer nullable3 = NullableSerializer2.nullable(stringSerializer);
        ObjectSerializer nullable4 = NullableSerializer2.nullable(stringSerializer);
        // Array position equals descriptor index, so reordering either this array or the
        // descriptor alone breaks the mapping.
        return new ObjectSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, CableInnerPricesSerializer.INSTANCE, nullable, nullable2, nullable3, nullable4, NullableSerializer2.nullable(CableInnerLinkWebosSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
