/*
 * Serializable pairing of a list count with a MovieEntry, with equality and hashing over both
 * fields. The four-argument constructor is the deserialization entry point: it checks a bitmask of
 * the fields found in the input before storing them. write emits the same two fields as elements 0
 * and 1, so the indexes it uses and the bits that constructor checks must stay aligned.
 */
package unnamed;

@SerializableType
public final class AnticipatedMovieInner {
    public final static AnticipatedMovieInnerCompanion Companion;
    private final int listCount;
    private final MovieEntry movie;

    static {
        Companion = new AnticipatedMovieInnerCompanion();
    }

    public AnticipatedMovieInner(final int listCount, final MovieEntry movie) {
        this.listCount = listCount;
        this.movie = movie;
    }

    /**
     * Bit 0 stands for listCount and bit 1 for movie, matching the element indexes in write, and
     * both must be set. For seenFields 1, only listCount was read: 1 & 3 is 1, not 3, so the
     * missing fields are reported against the serializer's descriptor.
     */
    public AnticipatedMovieInner(final int seenFields, final int listCount, final MovieEntry movie, final SerializationMarker serializationMarker) {
        if (3 != (seenFields & 3)) {
            SerializationErrors.missingFields(seenFields, 3, AnticipatedMovieInnerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.listCount = listCount;
        this.movie = movie;
    }

    public static final void write(final AnticipatedMovieInner anticipatedMovieInner, final ElementEncoder elementEncoder, final StructDescriptor descriptor) {
        elementEncoder.encodeIntElement(0, anticipatedMovieInner.listCount, descriptor);
        elementEncoder.encodeSerializableElement(descriptor, 1, CalendarMovieSerializer2.INSTANCE, anticipatedMovieInner.movie);
    }

    public final int getListCount() {
        return this.listCount;
    }

    public final MovieEntry getMovie() {
        return this.movie;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnticipatedMovieInner)) {
            return false;
        }
        AnticipatedMovieInner other = (AnticipatedMovieInner) obj;
        if (this.listCount != other.listCount) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.movie, other.movie)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The movie's hash is dereferenced directly. With listCount 2 the result is the movie's
        // hash plus 62.
        return this.movie.hashCode() + (Integer.hashCode(this.listCount) * 31);
    }

    @Override
    public final String toString() {
        return "GetMoviesAnticipated200ResponseInner(listCount=" + this.listCount + ", movie=" + this.movie + ")";
    }
}
