/*
 * Serializable request body for posting a comment: a required comment text and spoiler flag, an
 * optional GIF, and optional movie, show, season, episode and list targets that all use
 * PostCommentsMovieBody. writeSelf writes the two required elements and then each optional one
 * only when needed. The seen-mask constructor rebuilds an instance from decoded elements and
 * rejects input that lacks the required pair. The mask constructor fills omitted optionals with
 * null, and equals, hashCode and toString cover all eight fields.
 */
package unnamed;

@Serializable2
public final class PostCommentsPostRequest {
    private final String comment;
    private final boolean spoiler;
    private final CommentGif gif;
    private final PostCommentsMovieBody movie;
    private final PostCommentsMovieBody show;
    private final PostCommentsMovieBody season;
    private final PostCommentsMovieBody episode;
    private final PostCommentsMovieBody list;
    public static final SerializerHolder16 Companion = new SerializerHolder16();
    public static final int $stable;

    /**
     * Element indices 0 to 7 follow field order, the same order whose bits the seen-mask
     * constructor checks.
     */
    public static final void writeSelf(PostCommentsPostRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.comment);
        output.encodeBooleanElement(serialDesc, 1, self.spoiler);
        // Each optional target is written when it is non-null or when the format asks for
        // defaults; otherwise a null is left out. For example, with only movie set and defaults
        // not requested, the output holds comment, spoiler and movie.
        if (output.shouldEncodeElementDefault(serialDesc) || self.gif != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, CommentGifSerializer.INSTANCE, self.gif);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.movie != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, PostCommentsBodySerializer.INSTANCE, self.movie);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.show != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, PostCommentsBodySerializer.INSTANCE, self.show);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.season != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, PostCommentsBodySerializer.INSTANCE, self.season);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.episode != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, PostCommentsBodySerializer.INSTANCE, self.episode);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.list != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, PostCommentsBodySerializer.INSTANCE, self.list);
        }

    }

    static {
        // Combines the stability flags of the nested body type and the GIF type with a bitwise OR.
        $stable = PostCommentsMovieBody.$stable | CommentGif.$stable;
    }

    public PostCommentsPostRequest(String comment, boolean spoiler, CommentGif gif, PostCommentsMovieBody movie, PostCommentsMovieBody show, PostCommentsMovieBody season, PostCommentsMovieBody episode, PostCommentsMovieBody list) {
        super();

        this.comment = comment;
        this.spoiler = spoiler;
        this.gif = gif;
        this.movie = movie;
        this.show = show;
        this.season = season;
        this.episode = episode;
        this.list = list;
    }

    /**
     * Bit 4 of mask clears gif, 8 movie, 16 show, 32 season, 64 episode and 128 list, while
     * comment and spoiler are always taken. For example, mask 252 (4+8+16+32+64+128) gives a
     * request with only comment and spoiler.
     */
    public PostCommentsPostRequest(String comment, boolean spoiler, CommentGif gif, PostCommentsMovieBody movie, PostCommentsMovieBody show, PostCommentsMovieBody season, PostCommentsMovieBody episode, PostCommentsMovieBody list, int mask, DefaultConstructorMarker marker) {
        this(comment,
                spoiler,
                (mask & 4) != 0 ? null : gif,
                (mask & 8) != 0 ? null : movie,
                (mask & 16) != 0 ? null : show,
                (mask & 32) != 0 ? null : season,
                (mask & 64) != 0 ? null : episode,
                (mask & 128) != 0 ? null : list);
    }

    public PostCommentsPostRequest(int seen1, String comment, boolean spoiler, CommentGif gif, PostCommentsMovieBody movie, PostCommentsMovieBody show, PostCommentsMovieBody season, PostCommentsMovieBody episode, PostCommentsMovieBody list, SerializationConstructorMarker serializationConstructorMarker) {
        super();

        // Bits 1 and 2 of seen1 stand for comment and spoiler, which are both required; seen1 = 9
        // gives 9 & 3 = 1, not 3, so the missing-field error path runs.
        if (3 != (seen1 & 3)) {
            IconRenderer.throwMissingFieldException(seen1, 3, PostCommentsPostRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.comment = comment;
        this.spoiler = spoiler;
        // An optional element whose bit is clear was absent from the input and becomes null
        // whatever value was passed; seen1 = 11 (1+2+8) keeps only movie among the optionals.
        if ((seen1 & 4) == 0) {
            this.gif = null;
        } else {
            this.gif = gif;
        }

        if ((seen1 & 8) == 0) {
            this.movie = null;
        } else {
            this.movie = movie;
        }

        if ((seen1 & 16) == 0) {
            this.show = null;
        } else {
            this.show = show;
        }

        if ((seen1 & 32) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }

        if ((seen1 & 64) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }

        if ((seen1 & 128) == 0) {
            this.list = null;
        } else {
            this.list = list;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PostCommentsPostRequest)) {
                return false;
            } else {
                PostCommentsPostRequest that = (PostCommentsPostRequest) other;
                if (!Intrinsics.areEqual(this.comment, that.comment)) {
                    return false;
                } else if (this.spoiler != that.spoiler) {
                    return false;
                } else if (!Intrinsics.areEqual(this.gif, that.gif)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.movie, that.movie)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.show, that.show)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.season, that.season)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.episode, that.episode)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.list, that.list);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps and adding
        // 0 for a null optional; comment is dereferenced directly, so it has to be non-null here.
        int result = DataClassHelpers.hashWithBoolean(this.comment.hashCode() * 31, 31, this.spoiler);
        CommentGif gif = this.gif;
        result = (result + (gif == null ? 0 : gif.hashCode())) * 31;
        PostCommentsMovieBody movie = this.movie;
        result = (result + (movie == null ? 0 : movie.hashCode())) * 31;
        PostCommentsMovieBody show = this.show;
        result = (result + (show == null ? 0 : show.hashCode())) * 31;
        PostCommentsMovieBody season = this.season;
        result = (result + (season == null ? 0 : season.hashCode())) * 31;
        PostCommentsMovieBody episode = this.episode;
        result = (result + (episode == null ? 0 : episode.hashCode())) * 31;
        PostCommentsMovieBody list = this.list;
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field by name, and null optionals print as null.
        return "PostCommentsPostRequest(comment=" + this.comment + ", spoiler=" + this.spoiler + ", gif=" + this.gif + ", movie=" + this.movie + ", show=" + this.show + ", season=" + this.season + ", episode=" + this.episode + ", list=" + this.list + ")";
    }
}
