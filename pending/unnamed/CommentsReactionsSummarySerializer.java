/*
 * Converts CommentsReactionsSummary to and from a three-element structure whose static descriptor
 * names reaction_count, user_count and distribution. Decoding in b asks the decoder for element
 * indices until it gets -1. It reads two ints and a map and sets one bit in mask for each field
 * seen, then passes mask to the constructor with the values. Encoding in c wraps
 * CommentsReactionsSummary.writeSelf between beginning and ending the structure. d supplies child
 * serializers in field order, and e returns the shared descriptor.
 */
package unnamed;

import java.util.Map;

public final class CommentsReactionsSummarySerializer implements n95 {
    public static final CommentsReactionsSummarySerializer INSTANCE = new CommentsReactionsSummarySerializer();
    @Override
    public final Object b(m63 decoder) {
        oqd serialDescriptor = descriptor;
        sh2 beginStructure = decoder.c(serialDescriptor);

        ed8[] childSerializers = CommentsReactionsSummary.getChildSerializers();
        beginStructure.getClass();
        Map map = null;
        boolean reading = true;
        int reactionCount = 0;
        int userCount = 0;
        // Bit 1 is reaction_count, bit 2 is user_count and bit 4 is distribution; a payload
        // carrying all three ends with mask 7, and one with only distribution ends with 4.
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.p(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            e48 kSerializer = (e48) childSerializers[2].getValue();
                            // The map decoded so far is passed back in as the previous value for
                            // index 2.
                            map = (Map) beginStructure.F(serialDescriptor, 2, kSerializer, map);
                            mask |= 4;
                        } else {
                            // Any index other than -1, 0, 1 or 2 is reported and yields null; that
                            // path returns before the structure is ended.
                            ErrorReporter2.reportUnknownIndex(decodeElementIndex);
                            return null;
                        }
                    } else {
                        userCount = beginStructure.G(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    reactionCount = beginStructure.G(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.b(serialDescriptor);
        // Fields never seen keep 0, 0 and null, and their bits stay clear in mask.
        return new CommentsReactionsSummary(mask, reactionCount, userCount, map, null);
    }
    @Override
    public final void c(b74 encoder, Object obj) {
        CommentsReactionsSummary commentsReactionsSummary = (CommentsReactionsSummary) obj;
        commentsReactionsSummary.getClass();
        oqd serialDescriptor = descriptor;
        th2 beginStructure = encoder.c(serialDescriptor);
        CommentsReactionsSummary.writeSelf(commentsReactionsSummary, beginStructure, serialDescriptor);
        beginStructure.b(serialDescriptor);
    }
    @Override
    public final e48[] d() {
        ed8[] childSerializers = CommentsReactionsSummary.getChildSerializers();
        // The order must match the descriptor's element indices: the two int fields share xv7.a,
        // and the map serializer comes from CommentsReactionsSummary at position 2.
        return new e48[]{xv7.a, xv7.a, (e48) childSerializers[2].getValue()};
    }
    private static final oqd descriptor;
    static {
        // Elements are added in index order, so reaction_count, user_count and distribution become
        // indices 0, 1 and 2, as the decode loop expects.
        xdb pluginGeneratedSerialDescriptor = new xdb("org.openapitools.client.models.GetCommentsReactionsSummary200Response", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.b("reaction_count", false);
        pluginGeneratedSerialDescriptor.b("user_count", false);
        pluginGeneratedSerialDescriptor.b("distribution", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    @Override
    public final oqd e() {
        return descriptor;
    }
}
