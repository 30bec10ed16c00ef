/*
 * Serializable request body for starting a check-in, holding an optional episode, show, movie,
 * sharing settings and message, all nullable and final. Instances come from the five-argument
 * constructor, from the mask constructor that nulls selected arguments, or from the seen-bits
 * constructor used when decoding. write$Self$model is the matching encoder, and it leaves out null
 * fields unless the format asks for defaults. equals, hashCode and toString all cover the same
 * five fields in declaration order.
 */
package unnamed;

@Serializable
public final class PostCheckinStartRequest {
    public static final PostCheckinStartRequestCompanion Companion = new PostCheckinStartRequestCompanion();
    /**
     * The stability flags of the four nested field types are combined by bitwise OR, so the result
     * is nonzero whenever any of them is nonzero.
     */
    public static final int $stable = MovieCheckinRequest.$stable | PostCheckinStartRequestOneOfOneOf1Show.$stable | PostCheckinSharing.$stable | PostCheckinEpisode.$stable;
    private final PostCheckinEpisode episode;
    private final PostCheckinSharing sharing;
    private final String message;
    private final PostCheckinStartRequestOneOfOneOf1Show show;
    private final MovieCheckinRequest movie;

    public PostCheckinStartRequest() {
        // 31 is binary 11111, so all five mask bits are set and every field becomes null; the null
        // arguments passed here are never read.
        this(null, null, null, null, null, 31, null);
    }

    public PostCheckinStartRequest(PostCheckinEpisode episode, PostCheckinSharing sharing, String message, PostCheckinStartRequestOneOfOneOf1Show show, MovieCheckinRequest movie) {
        this.episode = episode;
        this.sharing = sharing;
        this.message = message;
        this.show = show;
        this.movie = movie;
    }

    /**
     * Mask bits 1, 2, 4, 8 and 16 stand for episode, sharing, message, show and movie, and a set
     * bit replaces that argument with null; for example, mask 6 keeps episode, show and movie but
     * nulls sharing and message.
     */
    public PostCheckinStartRequest(PostCheckinEpisode episode, PostCheckinSharing sharing, String message, PostCheckinStartRequestOneOfOneOf1Show show, MovieCheckinRequest movie, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : episode, (mask & 2) != 0 ? null : sharing, (mask & 4) != 0 ? null : message, (mask & 8) != 0 ? null : show, (mask & 16) != 0 ? null : movie);
    }

    /**
     * Each bit of seen1 marks a field as present in the decoded input, in the same bit order as
     * the mask constructor. A field whose bit is clear becomes null whatever argument was passed,
     * so seen1 of 0 gives an all-null request.
     */
    public PostCheckinStartRequest(int seen1, PostCheckinEpisode episode, PostCheckinSharing sharing, String message, PostCheckinStartRequestOneOfOneOf1Show show, MovieCheckinRequest movie, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 1) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }

        if ((seen1 & 2) == 0) {
            this.sharing = null;
        } else {
            this.sharing = sharing;
        }

        if ((seen1 & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }

        if ((seen1 & 8) == 0) {
            this.show = null;
        } else {
            this.show = show;
        }

        if ((seen1 & 16) == 0) {
            this.movie = null;
        } else {
            this.movie = movie;
        }
    }

    /**
     * Element indices 0 to 4 follow declaration order and match the seen1 bits. A null field is
     * written only when shouldEncodeElementDefault returns true for the descriptor; otherwise it
     * is left out of the output.
     */
    public static final void write$Self$model(PostCheckinStartRequest self, ElementEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc) || self.episode != null) {
            output.encodeSerializableElement(serialDesc, 0, PostCheckinEpisodeSerializer.INSTANCE, self.episode);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.sharing != null) {
            output.encodeSerializableElement(serialDesc, 1, PostCheckinSharingSerializer.INSTANCE, self.sharing);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.message != null) {
            output.encodeSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.message);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.show != null) {
            output.encodeSerializableElement(serialDesc, 3, PostCheckinShowSerializer.INSTANCE, self.show);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.movie != null) {
            output.encodeSerializableElement(serialDesc, 4, MovieCheckinRequestSerializer.INSTANCE, self.movie);
        }

    }

    /**
     * Compares the five fields with null-aware equality and returns false at the first mismatch,
     * so two all-null requests are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PostCheckinStartRequest)) {
            return false;
        }
        PostCheckinStartRequest postCheckinStartRequest = (PostCheckinStartRequest) other;

        if (!CoroutineHelpers.equalsNullable(this.episode, postCheckinStartRequest.episode)) {
            return false;
        }

        if (!CoroutineHelpers.equalsNullable(this.sharing, postCheckinStartRequest.sharing)) {
            return false;
        }

        if (!CoroutineHelpers.equalsNullable(this.message, postCheckinStartRequest.message)) {
            return false;
        }

        if (!CoroutineHelpers.equalsNullable(this.show, postCheckinStartRequest.show)) {
            return false;
        }

        if (!CoroutineHelpers.equalsNullable(this.movie, postCheckinStartRequest.movie)) {
            return false;
        }

        return true;
    }

    /**
     * Folds the fields as result = (result + h) * 31, with null hashing to 0 and no multiply after
     * the last field. For example, if only message is set and its hash is 5, the result is 5 * 31
     * * 31 = 4805.
     */
    @Override
    public final int hashCode() {
        PostCheckinEpisode episode = this.episode;
        int result = (episode == null ? 0 : episode.hashCode()) * 31;
        PostCheckinSharing sharing = this.sharing;
        result = (result + (sharing == null ? 0 : sharing.hashCode())) * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        PostCheckinStartRequestOneOfOneOf1Show show = this.show;
        result = (result + (show == null ? 0 : show.hashCode())) * 31;
        MovieCheckinRequest movie = this.movie;
        return result + (movie != null ? movie.hashCode() : 0);
    }

    /**
     * A null field is printed as the text null.
     */
    @Override
    public final String toString() {
        PostCheckinEpisode episode = this.episode;
        PostCheckinSharing sharing = this.sharing;
        String message = this.message;
        PostCheckinStartRequestOneOfOneOf1Show show = this.show;
        MovieCheckinRequest movie = this.movie;

        return "PostCheckinStartRequest(episode=" + episode + ", sharing=" + sharing + ", message=" + message + ", show=" + show + ", movie=" + movie + ")";
    }
}
