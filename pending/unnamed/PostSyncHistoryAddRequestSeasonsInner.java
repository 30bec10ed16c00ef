/*
 * Serializable pair of an EpisodeRef and an optional watchedAt string, compared by value. A plain
 * constructor, a defaults constructor and a mask-driven deserialization constructor all fill the
 * same two fields, and writeSelf encodes them back.
 */
package unnamed;

@uqd
public final class PostSyncHistoryAddRequestSeasonsInner {
    public static final PostSyncHistoryAddRequestSeasonsInnerCompanion Companion = new PostSyncHistoryAddRequestSeasonsInnerCompanion();
    public static final int $stable = EpisodeRef.$stable;
    private final EpisodeRef ids;
    private final String watchedAt;

    public PostSyncHistoryAddRequestSeasonsInner(EpisodeRef episodeRef, String str) {
        this.ids = episodeRef;
        this.watchedAt = str;
    }

    /**
     * Bit 1 of i selects the default: with i = 2, watchedAt becomes null whatever str holds, while
     * i = 0 keeps str.
     */
    public PostSyncHistoryAddRequestSeasonsInner(EpisodeRef episodeRef, String str, int i, y83 y) {
        this(episodeRef, (i & 2) != 0 ? null : str);
    }

    public PostSyncHistoryAddRequestSeasonsInner(int i, EpisodeRef episodeRef, String str, wqd serializationConstructorMarker) {
        // Bit 0 of the presence mask marks ids as required. When it is missing, for example with i
        // = 2, g6k.e receives the mask, the required mask 1 and the serializer descriptor, and the
        // constructor never completes.
        if (1 != (i & 1)) {
            g6k.e(i, 1, PostSyncHistoryAddRequestSeasonsInnerSerializer.INSTANCE.e());
            throw null;
        }
        this.ids = episodeRef;
        // An absent watchedAt, with bit 1 clear, is stored as null, matching the defaults
        // constructor.
        if ((i & 2) == 0) {
            this.watchedAt = null;
        } else {
            this.watchedAt = str;
        }
    }

    public static final void writeSelf(PostSyncHistoryAddRequestSeasonsInner self, th2 output, oqd serialDesc) {
        output.u(serialDesc, 0, EpisodeRefSerializer.INSTANCE, self.ids);
        // A null watchedAt is written only when output.h(serialDesc) returns true; a non-null one
        // is always written.
        if (output.h(serialDesc) || self.watchedAt != null) {
            output.T(serialDesc, 1, jve.a, self.watchedAt);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostSyncHistoryAddRequestSeasonsInner)) {
            return false;
        }
        PostSyncHistoryAddRequestSeasonsInner postSyncHistoryAddRequestSeasonsInner = (PostSyncHistoryAddRequestSeasonsInner) obj;
        if (dy7.c(this.ids, postSyncHistoryAddRequestSeasonsInner.ids) && dy7.c(this.watchedAt, postSyncHistoryAddRequestSeasonsInner.watchedAt)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines the fields as ids.hashCode() * 31 plus the watchedAt hash, using 0 for a null
        // watchedAt.
        int iHashCode = this.ids.hashCode() * 31;
        String str = this.watchedAt;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        EpisodeRef episodeRef = this.ids;
        String str = this.watchedAt;
        return "PostSyncHistoryAddRequestSeasonsInner(ids=" + episodeRef + ", watchedAt=" + str + ")";
    }
}
