/*
 * Serializable value holding one int, trakt; equality, hashing and the string form all depend only
 * on it. writeSelf encodes it as element 0. The marker constructor used during decoding rebuilds
 * the value and rejects input where that element was absent.
 */
package unnamed;

@Serializable
public final class PostCommentsMovieIds {
    public static final int $stable = 0;
    public static final PostCommentsMovieIdsCompanion Companion = new PostCommentsMovieIdsCompanion();
    private final int trakt;

    public PostCommentsMovieIds(int trakt) {
        super();
        this.trakt = trakt;
    }

    public static final void writeSelf(PostCommentsMovieIds self, ElementEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(0, self.trakt, serialDesc);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PostCommentsMovieIds)) {
            return false;
        } else {
            PostCommentsMovieIds that = (PostCommentsMovieIds) other;
            return this.trakt == that.trakt;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.trakt);
    }

    @Override
    public final String toString() {
        return "PostCommentsPostRequestAllOfOneOfMovieIds(trakt=" + this.trakt + ")";
    }

    public PostCommentsMovieIds(int seen0, int trakt, SerializationConstructorMarker serializationConstructorMarker) {
        // seen0 carries one bit per element and bit 0 must be set. So seen0 0 gives 0 & 1 = 0 and
        // throws, while 1 or 3 passes.
        if (1 != (seen0 & 1)) {
            ErrorThrower.throwMissingFieldException(seen0, 1, PostCommentsMovieIdsSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.trakt = trakt;
    }

}
