/*
 * Holds one episode rating: an int score, a required EpisodeIdsRequest and an optional ratedAt
 * string. It follows the same pattern of direct, defaults and decoding constructors plus an
 * index-based writeSelf, with rating at index 0, ids at 1 and ratedAt at 2.
 */
package unnamed;

@uqd
public final class EpisodeRatingItem {
    public static final EpisodeRatingItemCompanion Companion;
    public static final int $stable;
    private final EpisodeIdsRequest ids;
    private final String ratedAt;
    private final int rating;

    static {
        Companion = new EpisodeRatingItemCompanion();
        $stable = EpisodeIdsRequest.$stable;
    }

    public EpisodeRatingItem(int rating, EpisodeIdsRequest ids, String ratedAt) {
        ids.getClass();
        this.rating = rating;
        this.ids = ids;
        this.ratedAt = ratedAt;
    }

    public EpisodeRatingItem(int rating, EpisodeIdsRequest ids, String ratedAt, int mask, y83 marker) {
        // Bit 4 of mask replaces ratedAt with null; marker is not read.
        this(rating, ids, (mask & 4) != 0 ? null : ratedAt);
    }

    public EpisodeRatingItem(int seenFields, int rating, EpisodeIdsRequest ids, String ratedAt, wqd marker) {
        // rating and ids are required
        if (3 != (seenFields & 3)) {
            g6k.e(seenFields, 3, EpisodeRatingItemSerializer.INSTANCE.e());
            throw null;
        }
        this.rating = rating;
        this.ids = ids;
        // Bit 4 set means ratedAt was decoded; otherwise it stays null.
        if ((seenFields & 4) == 0) {
            this.ratedAt = null;
            return;
        }
        this.ratedAt = ratedAt;
    }

    public static final void writeSelf(EpisodeRatingItem self, th2 output, oqd descriptor) {
        output.N(0, self.rating, descriptor);
        output.u(descriptor, 1, EpisodeIdsRequestSerializer.INSTANCE, self.ids);
        // ratedAt is written at index 2 only when it is non-null or output.h(descriptor) is true.
        // When it is skipped it decodes back as null, matching the original.
        if (output.h(descriptor) || self.ratedAt != null) {
            output.T(descriptor, 2, jve.a, self.ratedAt);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof EpisodeRatingItem)) {
            return false;
        }
        if(this.rating != ((EpisodeRatingItem)other).rating) {
            return false;
        }
        if(!dy7.c(this.ids, ((EpisodeRatingItem)other).ids)) {
            return false;
        }
        return dy7.c(this.ratedAt, ((EpisodeRatingItem)other).ratedAt);
    }

    @Override
    public final int hashCode() {
        // For rating 8, Integer.hashCode(8) is 8, and times 31 gives 248. The ids hash is added
        // and the sum multiplied by 31, then a null ratedAt adds 0.
        int result = (this.ids.hashCode() + Integer.hashCode(this.rating) * 0x1F) * 0x1F;
        String ratedAt = this.ratedAt;
        return (ratedAt == null ? 0 : ratedAt.hashCode()) + result;
    }

    @Override
    public final String toString() {
        int rating = this.rating;
        EpisodeIdsRequest ids = this.ids;
        String ratedAt = this.ratedAt;
        StringBuilder builder = new StringBuilder("PostSyncRatingsAddRequestEpisodesInner(rating=");
        builder.append(rating);
        builder.append(", ids=");
        builder.append(ids);
        builder.append(", ratedAt=");
        return ComposeIntSetter.appendTwoStrings(builder, ratedAt, ")");
    }
}
