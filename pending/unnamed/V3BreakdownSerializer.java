/*
 * Serializes V3Breakdown as a structure of two ints, subgenres and favorites, using one descriptor
 * built in the static initializer. deserialize reads the elements in whatever order the decoder
 * reports them and records each one it sees in a bitmask, which goes to the V3Breakdown
 * constructor. serialize writes both elements in index order.
 */
package unnamed;

public final class V3BreakdownSerializer implements KSerializer2 {
    public static final V3BreakdownSerializer INSTANCE = new V3BreakdownSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added as required, and the order in which they are added fixes indices
        // 0 and 1.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.networking.api.v3.model.V3UserMatchResponse.V3Breakdown", INSTANCE, 2);
        pluginDescriptor.addElement("subgenres", false);
        pluginDescriptor.addElement("favorites", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public V3Breakdown deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.readMessage(descriptor2);
        input.getClass();
        boolean running = true;
        int seen = 0;
        int subgenres = 0;
        int favorites = 0;
        while (running) {
            // -1 ends the loop. Index 0 sets bit 1 and index 1 sets bit 2, so reading both gives a
            // mask of 3 and reading only favorites gives 2.
            int index = input.decodeElementIndex(descriptor2);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                subgenres = input.decodeIntElement(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                favorites = input.decodeIntElement(descriptor2, 1);
                seen |= 2;
            } else {
                ErrorReporter2.throwUnknownIndex(index);
                return null;
            }
        }
        // Closes the structure opened by readMessage, and is reached only after the loop ends on
        // -1.
        input.endStructure(descriptor2);
        return new V3Breakdown(seen, subgenres, favorites);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        V3Breakdown v3Breakdown = (V3Breakdown) value;
        v3Breakdown.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeIntElement(0, v3Breakdown.subgenres, descriptor2);
        output.encodeIntElement(1, v3Breakdown.favorites, descriptor2);
        output.endStructure(descriptor2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
