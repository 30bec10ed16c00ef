/*
 * Reads and writes UserMatchResponse as a structure of score, breakdown and shared. deserialize
 * gathers the elements by index into locals and a seen mask, then calls the mask constructor.
 * serialize writes all three elements in order with their fixed serializers.
 */
package unnamed;

public final class UserMatchResponseSerializer implements ChildAwareSerializer {
    public static final UserMatchResponseSerializer INSTANCE = new UserMatchResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.networking.api.v3.model.V3UserMatchResponse", INSTANCE, 3);
        // All three elements are registered as not optional.
        serialDescriptor.addElement("score", false);
        serialDescriptor.addElement("breakdown", false);
        serialDescriptor.addElement("shared", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor objDesc = descriptor;
        CompositeDecoder dec = decoder.readMessage(objDesc);
        boolean cont = true;
        int seen1 = 0;
        // Stays 0 if score is absent from the input, and bit 1 of seen1 then stays clear.
        int score = 0;
        V3Breakdown breakdown = null;
        MatchTopics shared = null;
        while (cont) {
            int index = dec.decodeElementIndex(objDesc);
            // -1 means no more elements. Indexes 0, 1 and 2 set bits 1, 2 and 4, so an input with
            // all three ends with seen1 = 7.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            shared = (MatchTopics) dec.decodeSerializableElement(objDesc, 2, V3SharedSerializer.INSTANCE, shared);
                            seen1 |= 4;
                            continue;
                        }
                        // Any index other than 0 to 2 goes to Unreachable.fail, and null is
                        // returned.
                        Unreachable.fail(index);
                        return null;
                    }
                    breakdown = (V3Breakdown) dec.decodeSerializableElement(objDesc, 1, V3BreakdownSerializer.INSTANCE, breakdown);
                    seen1 |= 2;
                    continue;
                }
                score = dec.decodeIntElement(objDesc, 0);
                seen1 |= 1;
                continue;
            }
            cont = false;
        }
        dec.endStructure(objDesc);
        return new UserMatchResponse(seen1, score, breakdown, shared);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserMatchResponse obj = (UserMatchResponse) value;
        SerialDescriptor objDesc = descriptor;
        ElementEncoder enc = encoder.beginStructure(objDesc);
        // Every element is written on each call, in index order 0, 1, 2, with no skipping of
        // defaults or nulls.
        enc.encodeIntElement(0, obj.score, objDesc);
        enc.encodeSerializableElement(objDesc, 1, V3BreakdownSerializer.INSTANCE, obj.breakdown);
        enc.encodeSerializableElement(objDesc, 2, V3SharedSerializer.INSTANCE, obj.shared);
        enc.endStructure(objDesc);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        return new ObjectSerializer[]{IntSerializer.INSTANCE, V3BreakdownSerializer.INSTANCE, V3SharedSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
