/*
 * Maps a BrowsingProgressOnDeck object to and from a five-element structured format with the keys
 * sort_how, refresh, simple_progress, only_favorites and sort. One shared instance owns the
 * descriptor built at class load, and decode, encode and the child-serializer list all use it. The
 * element order in that descriptor sets the indices the decoding loop switches on and the order of
 * the child serializer array, so the three must change together.
 */
package unnamed;

public final class BrowsingProgressOnDeckSerializer implements ChildAwareSerializer {
    public static final BrowsingProgressOnDeckSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        BrowsingProgressOnDeckSerializer browsingProgressOnDeckSerializer = new BrowsingProgressOnDeckSerializer();
        instance = browsingProgressOnDeckSerializer;
        // The element indices 0 to 4 follow the order of these addElement calls. The last argument
        // is true only for sort.
        SerialDescriptorBuilder2 serialDescriptorBuilder2 = new SerialDescriptorBuilder2("org.openapitools.client.models.GetUsersSettings200ResponseBrowsingProgressOnDeck", browsingProgressOnDeckSerializer, 5);
        serialDescriptorBuilder2.addElement("sort_how", false);
        serialDescriptorBuilder2.addElement("refresh", false);
        serialDescriptorBuilder2.addElement("simple_progress", false);
        serialDescriptorBuilder2.addElement("only_favorites", false);
        serialDescriptorBuilder2.addElement("sort", true);
        descriptor = serialDescriptorBuilder2;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.readMessage(serialDescriptor);
        // The serializers for the enum-like fields come from the model class. Entries 0 and 4 are
        // the ones read here.
        LoadableValue[] childSerializers = BrowsingProgressOnDeck.getChildSerializers();
        boolean reading = true;
        boolean refresh = false;
        boolean simpleProgress = false;
        boolean onlyFavorites = false;
        BrowsingProgressOnDeck.SortDirection sortHow = null;
        BrowsingProgressOnDeck.SortOption2 sort = null;
        // Bit i is set when element i has been read, so the model's constructor can tell absent
        // fields from read ones. For example, input holding only sort_how and sort gives 1 | 16 =
        // 17.
        int seenFields = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // The decoder returns -1 once no elements remain, which ends the loop. Elements may
            // arrive in any order, because each is dispatched by index.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                sortHow = (BrowsingProgressOnDeck.SortDirection) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (ObjectSerializer) childSerializers[0].getValue(), sortHow);
                seenFields |= 1;
            } else if (index == 1) {
                refresh = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                simpleProgress = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                seenFields |= 4;
            } else if (index == 3) {
                onlyFavorites = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                seenFields |= 8;
            } else {
                if (index != 4) {
                    // Any index outside 0 to 4 is passed to unknownField. If that call returns,
                    // null is returned and endStructure is never reached.
                    SerializationErrors.unknownField(index);
                    return null;
                }
                // Element 4 is read through the nullable variant, so sort can end up null even
                // when present. The previous value is passed along as the old value.
                sort = (BrowsingProgressOnDeck.SortOption2) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (ObjectSerializer) childSerializers[4].getValue(), sort);
                seenFields |= 16;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Fields that were never read keep the defaults set above (false, or null). The seen-field
        // mask goes with them so the constructor can handle them.
        return new BrowsingProgressOnDeck(seenFields, sortHow, refresh, simpleProgress, onlyFavorites, sort, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BrowsingProgressOnDeck value2 = (BrowsingProgressOnDeck) value;
        // getClass() throws a NullPointerException when value is null, before any encoding begins.
        value2.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // The model writes its own fields between beginStructure and endStructure, so those calls
        // must stay paired around it.
        BrowsingProgressOnDeck.writeSelf(value2, compositeEncoder, descriptor2);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        LoadableValue[] childSerializers = BrowsingProgressOnDeck.getChildSerializers();
        // The order must match the descriptor indices: the enum at 0, three booleans, then a
        // nullable wrapper at 4 to mirror the nullable decode.
        return new ObjectSerializer[]{(ObjectSerializer) childSerializers[0].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, NullableSerializer2.nullable((ObjectSerializer) childSerializers[4].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
