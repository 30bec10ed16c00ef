/*
 * Converts a browsing-progress model to and from a structured encoding with three elements,
 * on_deck, watched and collected, at indices 0, 1 and 2. The static block creates the single
 * instance and its descriptor together, and that descriptor is passed to every begin and end call
 * so that element indices line up with childSerializers. deserialize takes elements in whatever
 * order the decoder reports them and records which ones arrived in a bit mask, while serialize
 * hands the field writing to the model's own write$Self.
 */
package unnamed;

public final class BrowsingProgressSerializerObject implements ChildAwareSerializer {
    public static final BrowsingProgressSerializerObject INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BrowsingProgressSerializerObject browsingProgressSerializerObject = new BrowsingProgressSerializerObject();
        INSTANCE = browsingProgressSerializerObject;
        // The descriptor is built with this instance as its owner and room for three elements.
        // Only collected gets a true flag, and it is also the only element decoded as nullable.
        SerialDescriptorBuilder2 serialDescriptorBuilder2 = new SerialDescriptorBuilder2("org.openapitools.client.models.GetUsersSettings200ResponseBrowsingProgress", browsingProgressSerializerObject, 3);
        serialDescriptorBuilder2.addElement("on_deck", false);
        serialDescriptorBuilder2.addElement("watched", false);
        serialDescriptorBuilder2.addElement("collected", true);
        descriptor = serialDescriptorBuilder2;
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        // The array order must match the descriptor indices: 0 is on deck, 1 is watched and 2 is
        // the nullable collected serializer.
        ObjectSerializer nullable = NullableSerializer2.nullable(CollectedSerializer.INSTANCE);
        return new ObjectSerializer[]{BrowsingProgressOnDeckSerializer.instance, BrowsingProgressWatchedSerializer.INSTANCE, nullable};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueReader valueReader) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder readMessage = valueReader.readMessage(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        BrowsingProgressOnDeck browsingProgressOnDeck = null;
        WatchedProgressSettings watchedProgressSettings = null;
        BrowsingProgressSettings browsingProgressSettings = null;
        while (reading) {
            // An index of -1 ends the loop, and any other index picks an element. Each decode call
            // gets the current value back, so a repeated element is decoded with the earlier
            // result at hand.
            int decodeElementIndex = readMessage.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Any index outside 0 to 2 goes to throwUnknownIndex. The null return
                            // is reached only if that call returns.
                            Unreachable.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        browsingProgressSettings = (BrowsingProgressSettings) readMessage.decodeNullableSerializableElement(serialDescriptor, 2, CollectedSerializer.INSTANCE, browsingProgressSettings);
                        mask |= 4;
                    } else {
                        watchedProgressSettings = (WatchedProgressSettings) readMessage.decodeSerializableElement(serialDescriptor, 1, BrowsingProgressWatchedSerializer.INSTANCE, watchedProgressSettings);
                        mask |= 2;
                    }
                } else {
                    browsingProgressOnDeck = (BrowsingProgressOnDeck) readMessage.decodeSerializableElement(serialDescriptor, 0, BrowsingProgressOnDeckSerializer.instance, browsingProgressOnDeck);
                    // Bits 1, 2 and 4 mark indices 0, 1 and 2. Input holding only on_deck and
                    // collected ends with mask 5.
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        readMessage.endStructure(serialDescriptor);
        // Elements that never arrived stay null and their bits stay clear, so the constructor
        // receives both the values and the presence mask.
        return new BrowsingProgress(mask, browsingProgressOnDeck, watchedProgressSettings, browsingProgressSettings, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BrowsingProgress browsingProgress = (BrowsingProgress) obj;
        // A null model throws NullPointerException before any encoding starts.
        browsingProgress.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        BrowsingProgress.write$Self(browsingProgress, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
