/*
 * Reads and writes an EpisodeRatingItem as a structure of three elements named rating, ids and
 * rated_at, at indices 0, 1 and 2. Decoding loops over the indices the decoder reports until -1,
 * keeps each value, and sets one bit per element in a mask that the item's constructor receives.
 * Encoding hands the whole item to EpisodeRatingItem.writeSelf between opening and closing the
 * structure.
 */
package unnamed;

public final class PostSyncRatingsAddRequestEpisodesInnerSerializer implements n95 {
    public static final PostSyncRatingsAddRequestEpisodesInnerSerializer INSTANCE = new PostSyncRatingsAddRequestEpisodesInnerSerializer();
    private static final oqd descriptor;

    static {
        xdb descriptor2 = new xdb("org.openapitools.client.models.PostSyncRatingsAddRequestEpisodesInner", INSTANCE, 3);
        descriptor2.b("rating", false);
        descriptor2.b("ids", false);
        // The boolean is true for rated_at only.
        descriptor2.b("rated_at", true);
        descriptor = descriptor2;
    }

    @Override
    public final Object b(m63 decoder) {
        EpisodeIdsRequest episodeIdsRequest = null;
        oqd descriptor = PostSyncRatingsAddRequestEpisodesInnerSerializer.descriptor;
        sh2 beginStructure = decoder.c(descriptor);
        beginStructure.getClass();
        boolean reading = true;
        // Bit 1 marks rating, 2 marks ids and 4 marks rated_at, so input holding only rating and
        // ids yields 3.
        int seenMask = 0;
        int rating = 0;
        String ratedAt = null;
        while (reading) {
            int p = beginStructure.p(descriptor);
            if (p == -1) {
                reading = false;
            } else if (p == 0) {
                rating = beginStructure.G(descriptor, 0);
                seenMask |= 1;
            } else if (p == 1) {
                episodeIdsRequest = (EpisodeIdsRequest) beginStructure.F(descriptor, 1, EpisodeIdsRequestSerializer.INSTANCE, episodeIdsRequest);
                seenMask |= 2;
            } else if (p != 2) {
                // Any index outside 0 to 2 goes to ix1.b, and if that returns, decoding yields
                // null instead of an item.
                ix1.b(p);
                return null;
            } else {
                ratedAt = (String) beginStructure.O(descriptor, 2, jve.a, ratedAt);
                seenMask |= 4;
            }
        }
        beginStructure.b(descriptor);
        return new EpisodeRatingItem(seenMask, rating, episodeIdsRequest, ratedAt, null);
    }

    @Override
    public final void c(b74 encoder, Object obj) {
        EpisodeRatingItem episodeRatingItem = (EpisodeRatingItem) obj;
        episodeRatingItem.getClass();
        oqd descriptor = PostSyncRatingsAddRequestEpisodesInnerSerializer.descriptor;
        th2 beginStructure = encoder.c(descriptor);
        EpisodeRatingItem.writeSelf(episodeRatingItem, beginStructure, descriptor);
        beginStructure.b(descriptor);
    }

    @Override
    public final oqd e() {
        return PostSyncRatingsAddRequestEpisodesInnerSerializer.descriptor;
    }

    @Override
    public final e48[] d() {
        // The child serializers are listed in index order, matching the names registered in the
        // static block.
        return new e48[]{xv7.a, EpisodeIdsRequestSerializer.INSTANCE, ozj.c(jve.a)};
    }

}
