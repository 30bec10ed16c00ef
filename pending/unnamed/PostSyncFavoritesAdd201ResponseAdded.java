/*
 * Serializable pair of movie and show counts. The two-int constructor builds it directly, while
 * the four-argument constructor takes presence bits from deserialization and goes to
 * SerializationErrors when either field is missing. write encodes movies as element 0 and shows as
 * element 1.
 */
package unnamed;

@SerializableModel
public final class PostSyncFavoritesAdd201ResponseAdded
{
    public static final int $stable;
    public static final SerializerProvider Companion;
    private final int movies;
    private final int shows;
    
    static {
        $stable = 0;
        Companion = new SerializerProvider();
    }
    
    public PostSyncFavoritesAdd201ResponseAdded(final int movies, final int shows) {
        this.movies = movies;
        this.shows = shows;
    }
    
    // Used when deserializing; both fields must have been read.
    public PostSyncFavoritesAdd201ResponseAdded(final int seen, final int movies, final int shows, final SerializationMarker marker) {
        // Bit 0 marks movies and bit 1 marks shows; seen = 1 gives 1 & 3 = 1, which is not 3, so
        // the error path runs.
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, FavoritesAddedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.movies = movies;
        this.shows = shows;
    }
    
    public static final void write(final PostSyncFavoritesAdd201ResponseAdded self, final ElementEncoder output, final SchemaDescriptor descriptor) {
        output.encodeIntElement(0, self.movies, descriptor);
        output.encodeIntElement(1, self.shows, descriptor);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostSyncFavoritesAdd201ResponseAdded)) {
            return false;
        }
        final PostSyncFavoritesAdd201ResponseAdded postSyncFavoritesAdd201ResponseAdded = (PostSyncFavoritesAdd201ResponseAdded)o;
        return this.movies == postSyncFavoritesAdd201ResponseAdded.movies && this.shows == postSyncFavoritesAdd201ResponseAdded.shows;
    }
    
    @Override
    public final int hashCode() {
        final int moviesHash = Integer.hashCode(this.movies) * 31;
        // movies 2 and shows 5 give 2 * 31 + 5 = 67, and equal counts always give equal hashes.
        return Integer.hashCode(this.shows) + moviesHash;
    }
    
    @Override
    public final String toString() {
        return ToStringHelper.twoInts(this.movies, "PostSyncFavoritesAdd201ResponseAdded(movies=", this.shows, ", shows=", ")");
    }
}
