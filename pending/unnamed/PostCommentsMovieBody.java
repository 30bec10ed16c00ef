/*
 * Serializable request body holding only the movie ids, with equality and hashing delegated to
 * them. One constructor takes the ids directly; the other is used by generated deserialization and
 * rejects input in which the ids field was not seen.
 */
package unnamed;

@Serializable2
public final class PostCommentsMovieBody {
    public static final PostCommentsMovieBodyCompanion Companion = new PostCommentsMovieBodyCompanion();
    public static final int $stable = PostCommentsMovieIds.$stable;
    private final PostCommentsMovieIds ids;

    public PostCommentsMovieBody(PostCommentsMovieIds ids) {
        // getClass throws on null, so this constructor never stores null ids.
        ids.getClass();
        this.ids = ids;
    }

     public PostCommentsMovieBody( int i,  PostCommentsMovieIds ids,  SerializationConstructorMarker marker) {
        // Bit 0 of the seen-fields mask marks ids as present; with i == 0 the helper is called to
        // report the missing field.
        if (1 != (i & 0x1)) {
            ErrorThrower.throwMissingFieldException(i, 1, MovieIdsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ids = ids;
	}

     public static final void writeSelf(
            PostCommentsMovieBody self,
             ElementEncoder encoder,
             SerialDescriptor descriptor) {
        // The ids are written as element 0 of the descriptor.
        encoder.encodeNullableSerializableElement(descriptor, 0, MovieIdsSerializer2.INSTANCE, self.ids);
    }

    @Override
	public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostCommentsMovieBody)) {
            return false;
        }
        PostCommentsMovieBody body = (PostCommentsMovieBody) other;
        if (!CoroutineHelpers.equalsNullable(this.ids, body.ids)) {
            return false;
        }
        return true;
    }

    @Override
	public final int hashCode() {
        return this.ids.hashCode();
    }

    @Override
	public final String toString() {
        return "PostCommentsPostRequestAllOfOneOfMovie(ids=" + this.ids + ")";
    }

}
