/*
 * Serializable request body with one EpisodeIdsRequest held as ids. The public constructor rejects
 * null. The three-argument constructor is used by deserialization and receives a bitmask of the
 * elements that were read.
 */
package unnamed;

@Serializable2
public final class PostScrobbleEpisodeRequest {
    public static final SerializerHolder27 Companion = new SerializerHolder27();
    public static final int $stable = EpisodeIdsRequest.$stable;
    private final EpisodeIdsRequest ids;

    public PostScrobbleEpisodeRequest(EpisodeIdsRequest episodeIdsRequest) {
        episodeIdsRequest.getClass();
        
        this.ids = episodeIdsRequest;
    }

    public PostScrobbleEpisodeRequest(int i, EpisodeIdsRequest episodeIdsRequest, wqd serializationConstructorMarker) {
        // Bit 0 of i marks that ids was read. Without that bit, ErrorThrower.e is called with the
        // mask, the expected mask 1 and the serializer's descriptor, and then null is thrown, so
        // the object is never built.
        if (1 == (i & 1)) {
            this.ids = episodeIdsRequest;
        } else {
            ErrorThrower.e(i, 1, ScrobbleEpisodeSerializer.INSTANCE.e());
            throw null;
        }
    }

    public static final void writeSelf(PostScrobbleEpisodeRequest self, ElementEncoder output, oqd serialDesc) {
        // ids is written as element 0, the same index that bit 0 of the deserialization mask
        // refers to.
        output.u(serialDesc, 0, EpisodeIdsRequestSerializer.INSTANCE, self.ids);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostScrobbleEpisodeRequest)) {
            return false;
        }
        PostScrobbleEpisodeRequest postScrobbleEpisodeRequest = (PostScrobbleEpisodeRequest) other;
        
        return CoroutineHelpers.equalsNullable(this.ids, postScrobbleEpisodeRequest.ids);
    }

    @Override
    public final int hashCode() {
        // Hashes only ids, consistent with equals comparing only ids.
        return this.ids.hashCode();
    }

    @Override
    public final String toString() {
        return "PostScrobbleStartRequestOneOf1Episode(ids=" + this.ids + ")";
    }
}
