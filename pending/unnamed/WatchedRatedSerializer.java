/*
 * Reads and writes SeasonDto as a two-element form holding an int rating at index 0 and a string
 * rated_at at index 1. b loops until p returns -1 and records each element it reads in a mask. c
 * writes both fields in index order.
 */
package unnamed;

public final class WatchedRatedSerializer implements n95 {
    public static final WatchedRatedSerializer INSTANCE = new WatchedRatedSerializer();
    private static final oqd descriptor;

    @Override
    public final Object b(m63 decoder) {
        oqd serialDescriptor = descriptor;
        sh2 input = decoder.c(serialDescriptor);
        input.getClass();
        int running = 1;
        int mask = 0;
        // An absent rating stays 0 and an absent ratedAt stays null. Mask bit 1 marks rating and
        // bit 2 marks ratedAt, so reading both gives 3.
        int rating = 0;
        String ratedAt = null;
        while (running != 0) {
            int index = input.p(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    rating = input.G(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    // Indices other than -1, 0 and 1 are reported, and b returns null without
                    // calling input.b.
                    if (index != 1) {
                        ErrorReporter2.unknownField(index);
                        return null;
                    }
                    ratedAt = input.y(serialDescriptor, 1);
                    mask |= 2;
                }
            } else {
                running = 0;
            }
        }
        input.b(serialDescriptor);
        return new SeasonDto(mask, rating, ratedAt);
    }

    @Override
    public final void c(b74 encoder, Object value) {
        SeasonDto seasonDto = (SeasonDto) value;
        seasonDto.getClass();
        oqd serialDescriptor = descriptor;
        th2 output = encoder.c(serialDescriptor);
        // Both elements are written every time, with no check on any mask.
        output.N(0, seasonDto.rating, serialDescriptor);
        output.P(serialDescriptor, 1, seasonDto.ratedAt);
        output.b(serialDescriptor);
    }

    @Override
    public final e48[] d() {
        return new e48[]{xv7.a, jve.a};
    }

    @Override
    public final oqd e() {
        return descriptor;
    }

    static {
        xdb serialDesc = new xdb("tv.trakt.trakt.common.networking.api.v3.model.V3MediaSocialResponse.Watched.Rated", INSTANCE, 2);
        serialDesc.b("rating", false);
        serialDesc.b("rated_at", false);
        descriptor = serialDesc;
    }
}
