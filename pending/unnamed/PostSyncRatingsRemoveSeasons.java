/*
 * Request body element that wraps exactly one required EpisodeRef. Decoding fails when the ids
 * field is missing. writeSelf always encodes it as element 0, and equals and hashCode depend on it
 * alone.
 */
package unnamed;

@SerializableModel
public final class PostSyncRatingsRemoveSeasons {
    public static final PostSyncRatingsRemoveSeasonsCompanion Companion = new PostSyncRatingsRemoveSeasonsCompanion();
    public static final int $stable = EpisodeRef.$stable;
    private final EpisodeRef ids;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostSyncRatingsRemoveSeasons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ids, ((PostSyncRatingsRemoveSeasons) obj).ids)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This calls ids.hashCode() directly, so it expects ids to be non-null. Both constructors
        // only assign it.
        return this.ids.hashCode();
    }

    public final String toString() {
        return "PostSyncRatingsRemoveRequestSeasonsInner(ids=" + this.ids + ")";
    }

    public PostSyncRatingsRemoveSeasons(int i, EpisodeRef episodeRef, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 of the mask marks ids as present. If it is clear, decoding stops through the
        // missing-fields helper, given the expected mask 1 and this type's descriptor.
        if (1 == (i & 1)) {
            this.ids = episodeRef;
        } else {
            ErrorThrower.throwMissingFields(i, 1, POST_SyncRatingsRemove_Request_SeasonsInnerSerializer.INSTANCE.getDescriptor());
            // The helper above is expected to throw; this throw keeps the constructor from
            // finishing with the final field unset.
            throw null;
        }
    }

    public PostSyncRatingsRemoveSeasons(EpisodeRef episodeRef) {
        this.ids = episodeRef;
    }

    public static final void writeSelf(PostSyncRatingsRemoveSeasons postSyncRatingsRemoveSeasons, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Unlike optional fields elsewhere, ids is written without a default check, so every
        // encoded object contains element 0.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, EpisodeRefSerializer.INSTANCE, postSyncRatingsRemoveSeasons.ids);
    }
}
