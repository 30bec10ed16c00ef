/*
 * Holds one movie rating entry: a rating, the movie's ids and an optional ratedAt string. The
 * plain constructor requires ids, and the defaults-mask constructor forwards to it. The
 * serialization constructor checks a presence mask before assigning fields. writeSelf writes the
 * three fields as elements 0 to 2. equals, hashCode and toString cover all three fields.
 */
package unnamed;

@Serializable2
public final class PostSyncRatingsAddRequestMoviesInner
{
    public static final ActivitySerializerProvider Companion;
    public static final int $stable;
    private final CheckinMovieIds ids;
    private final int rating;
    private final String ratedAt;
    
    static {
        Companion = new ActivitySerializerProvider();
        $stable = CheckinMovieIds.$stable;
    }
    
    public PostSyncRatingsAddRequestMoviesInner(final int rating, final CheckinMovieIds ids, final String ratedAt) {
        // A null ids fails here with NullPointerException, while ratedAt may be null.
        ids.getClass();
        this.rating = rating;
        this.ids = ids;
        this.ratedAt = ratedAt;
    }

    // bit 4 of defaultsMask leaves ratedAt at its default
    public PostSyncRatingsAddRequestMoviesInner(final int rating, final CheckinMovieIds ids, final String ratedAt, final int defaultsMask, final DefaultArgsMarker marker) {
        // For example, a defaultsMask of 0x4 gives ratedAt null whatever string is passed, and 0
        // keeps the given string.
        this(rating, ids, (defaultsMask & 0x4) != 0 ? null : ratedAt);
    }
    
    public PostSyncRatingsAddRequestMoviesInner(final int n, final int rating, final CheckinMovieIds checkinMovieIds, final String s, final SerialMarker serialMarker) {
        // Bits 0x1 (rating) and 0x2 (ids) must both be set. A mask of 0x5 fails because ids is
        // missing, and the throw null after the call ends this path.
        if (0x3 != (n & 0x3)) {
            ErrorThrower.throwMissingFields(n, 3, RatingsMoviesInnerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rating = rating;
        this.ids = checkinMovieIds;
        // Without bit 0x4 ratedAt becomes null, the same default the mask constructor uses.
        if ((n & 0x4) == 0x0) {
            this.ratedAt = null;
        }
        else {
            this.ratedAt = s;
        }
    }
    
    public static final void writeSelf(final PostSyncRatingsAddRequestMoviesInner postSyncRatingsAddRequestMoviesInner, final ElementEncoder elementEncoder, final TypeDescriptor typeDescriptor) {
        elementEncoder.encodeIntElement(0, postSyncRatingsAddRequestMoviesInner.rating, typeDescriptor);
        elementEncoder.encodeSerializableElement(typeDescriptor, 1, MovieIdsSerializer.INSTANCE, postSyncRatingsAddRequestMoviesInner.ids);
        // ratedAt is written only when it is non-null or the encoder asks for default values, so a
        // null ratedAt is otherwise omitted.
        if (elementEncoder.shouldEncodeElementDefault(typeDescriptor) || postSyncRatingsAddRequestMoviesInner.ratedAt != null) {
            elementEncoder.encodeNullableSerializableElement(typeDescriptor, 2, StringValueSerializer.INSTANCE, postSyncRatingsAddRequestMoviesInner.ratedAt);
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostSyncRatingsAddRequestMoviesInner)) {
            return false;
        }
        final PostSyncRatingsAddRequestMoviesInner postSyncRatingsAddRequestMoviesInner = (PostSyncRatingsAddRequestMoviesInner)o;
        return this.rating == postSyncRatingsAddRequestMoviesInner.rating && CoroutineHelpers.equalsNullable(this.ids, postSyncRatingsAddRequestMoviesInner.ids) && CoroutineHelpers.equalsNullable(this.ratedAt, postSyncRatingsAddRequestMoviesInner.ratedAt);
    }
    
    @Override
    public final int hashCode() {
        // Combines the fields as (hash(rating) * 31 + hash(ids)) * 31 + hash(ratedAt), using 0 for
        // a null ratedAt. For example, rating 1 with ids hash 0 and no ratedAt gives 31 * 31 =
        // 961.
        int n = Integer.hashCode(this.rating) * 31;
        final int n2 = (this.ids.hashCode() + n) * 31;
        final String ratedAt = this.ratedAt;
        int hashCode = 0;
        if (ratedAt != null) {
            hashCode = ratedAt.hashCode();
        }
        n = n2 + hashCode;
        return n;
    }
    
    @Override
    public final String toString() {
        final int rating = this.rating;
        final CheckinMovieIds ids = this.ids;
        final String ratedAt = this.ratedAt;
        final StringBuilder sb = new StringBuilder("PostSyncRatingsAddRequestMoviesInner(rating=");
        sb.append(rating);
        sb.append(", ids=");
        sb.append(ids);
        sb.append(", ratedAt=");
        return ValueHelpers.appendTwoStrings(sb, ratedAt, ")");
    }
}
