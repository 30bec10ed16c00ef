/*
 * Converts a record of two booleans to and from a structured format, keyed ignore_collected at
 * index 0 and ignore_watchlisted at index 1. The descriptor and shared INSTANCE are built once in
 * the static block. b reads elements in whatever order the decoder yields them, c hands the object
 * to BrowsingRecommendations.write between opening and closing the encoder, and d lists one child
 * serializer per index.
 */
package unnamed;

public final class BrowsingRecommendationsSerializer implements n95 {
    public static final BrowsingRecommendationsSerializer INSTANCE;
    private static final oqd descriptor;

    static {
        var serializer = new BrowsingRecommendationsSerializer();
        INSTANCE = serializer;

        var serialDesc = new xdb("org.openapitools.client.models.GetUsersSettings200ResponseBrowsingRecommendations", serializer, 2);
        serialDesc.b("ignore_collected", false);
        serialDesc.b("ignore_watchlisted", false);
        descriptor = serialDesc;
    }

    @Override
    public final Object b(m63 input) {
        var descriptor = BrowsingRecommendationsSerializer.descriptor;
        sh2 compositeDecoder = input.c(descriptor);

        boolean ignoreWatchlisted = false;
        boolean ignoreCollected = false;
        var decoding = true;
        // Presence mask: bit 0x1 marks index 0 and 0x2 marks index 1, so a payload with both keys
        // yields 3 and one with only ignore_watchlisted yields 2; fields not seen stay false.
        var keepSerializer = 0;

        while (decoding) {
            var index = compositeDecoder.p(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    ignoreCollected = compositeDecoder.U(descriptor, 0);
                    keepSerializer |= 0x1;
                    break;
                case 1:
                    ignoreWatchlisted = compositeDecoder.U(descriptor, 1);
                    keepSerializer |= 0x2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 is reported and decoding ends with null.
                    ErrorReporter2.reportUnknownIndex(index);
                    return null;
            }
        }

        compositeDecoder.b(descriptor);
        return new BrowsingRecommendations(keepSerializer, ignoreCollected, ignoreWatchlisted, null);
    }

    @Override
    public final void c(b74 output, Object args) {
        BrowsingRecommendations browsingRecommendations = (BrowsingRecommendations) args;
        browsingRecommendations.getClass();
        var descriptor = BrowsingRecommendationsSerializer.descriptor;
        th2 compositeEncoder = output.c(descriptor);

        BrowsingRecommendations.write(browsingRecommendations, compositeEncoder, descriptor);

        compositeEncoder.b(descriptor);
    }

    @Override
    public final e48[] d() {
        // Both elements share x91.a, listed in descriptor index order.
        var serializer = x91.a;
        return new e48[]{serializer, serializer};
    }

    @Override
    public final oqd e() {
        return descriptor;
    }
}
