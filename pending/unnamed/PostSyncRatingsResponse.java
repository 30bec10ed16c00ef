/*
 * Serializable holder of four optional lists, movies, shows, seasons and episodes, where null
 * means the list is absent. Instances come from four constructors: the main one, the no-argument
 * one, the bit-mask defaults constructor, and the serialization constructor that keeps only fields
 * marked as seen. writeSelf writes each field by index through a lazily obtained serializer from
 * childSerializers. equals and hashCode cover all four fields.
 */
package unnamed;

import java.util.List;

@SerialModel
public final class PostSyncRatingsResponse {

    /**
     * movies uses the movies item type, while shows, seasons and episodes all use the shows item
     * type.
     */
    private final List<PostSyncRatingsAddRequestMoviesInner> movies;
    private final List<PostSyncRatingsAddRequestShowsInner> shows;
    private final List<PostSyncRatingsAddRequestShowsInner> seasons;
    private final List<PostSyncRatingsAddRequestShowsInner> episodes;

    public PostSyncRatingsResponse(List<PostSyncRatingsAddRequestMoviesInner> movies, List<PostSyncRatingsAddRequestShowsInner> shows, List<PostSyncRatingsAddRequestShowsInner> seasons, List<PostSyncRatingsAddRequestShowsInner> episodes) {
        this.movies = movies;
        this.shows = shows;
        this.seasons = seasons;
        this.episodes = episodes;
    }

    public PostSyncRatingsResponse() {
        // 15 is binary 1111, so all four default bits are set and every field ends up null.
        this(null, null, null, null, 15, null);
    }

    // Bit i of defaults replaces argument i with null.
    public PostSyncRatingsResponse(List movies, List shows, List seasons, List episodes, int defaults, DefaultArgsMarker marker) {
        // For example, defaults 5 sets bits 0 and 2, so movies and seasons become null while shows
        // and episodes are kept; the marker is not read.
        this((defaults & 1) != 0 ? null : movies, (defaults & 2) != 0 ? null : shows, (defaults & 4) != 0 ? null : seasons,
                (defaults & 8) != 0 ? null : episodes);
    }

    // Serialization constructor; bit i of seenFields marks field i as present.
    public PostSyncRatingsResponse(int seenFields, List movies, List shows, List seasons, List episodes, SerializationMarker marker) {
        // No field is required: seenFields 0 gives all four lists null, and a set bit keeps the
        // passed list even when it is null.
        if ((seenFields & 1) == 0) {
            this.movies = null;
        } else {
            this.movies = movies;
        }
        if ((seenFields & 2) == 0) {
            this.shows = null;
        } else {
            this.shows = shows;
        }
        if ((seenFields & 4) == 0) {
            this.seasons = null;
        } else {
            this.seasons = seasons;
        }
        if ((seenFields & 8) == 0) {
            this.episodes = null;
            return;
        }
        this.episodes = episodes;
    }

    /**
     * Returns the shared array itself, so writing into it changes the serializers that writeSelf
     * uses.
     */
    public static final LoadableValue[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(PostSyncRatingsResponse self, OutputEncoder output, TypeDescriptor descriptor) {
        LoadableValue[] serializers = childSerializers;
        // A null field is written only when shouldEncodeElementDefault is true, and a non-null
        // field always is, at the index that matches its childSerializers slot.
        if (output.shouldEncodeElementDefault(descriptor) || self.movies != null) {
            // getValue resolves the lazy serializer on first use.
            output.encodeNullableSerializableElement(descriptor, 0, (ObjectSerializer) serializers[0].getValue(), self.movies);
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.shows != null) {
            output.encodeNullableSerializableElement(descriptor, 1, (ObjectSerializer) serializers[1].getValue(), self.shows);
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.seasons != null) {
            output.encodeNullableSerializableElement(descriptor, 2, (ObjectSerializer) serializers[2].getValue(), self.seasons);
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.episodes != null) {
            output.encodeNullableSerializableElement(descriptor, 3, (ObjectSerializer) serializers[3].getValue(), self.episodes);
        }
    }

    //region Equality
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PostSyncRatingsResponse)) return false;
        PostSyncRatingsResponse that = (PostSyncRatingsResponse) o;
        // All four fields must match under Equality.equalsNullable, and the first mismatch returns
        // false.
        if (!Equality.equalsNullable(this.movies, that.movies)) return false;
        if (!Equality.equalsNullable(this.shows, that.shows)) return false;
        if (!Equality.equalsNullable(this.seasons, that.seasons)) return false;
        if (!Equality.equalsNullable(this.episodes, that.episodes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list contributes 0, and each step multiplies the running result by 31 before
        // adding the next field.
        int result = this.movies == null ? 0 : this.movies.hashCode();
        result = 31 * result + (this.shows == null ? 0 : this.shows.hashCode());
        result = 31 * result + (this.seasons == null ? 0 : this.seasons.hashCode());
        result = 31 * result + (this.episodes == null ? 0 : this.episodes.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PostSyncRatingsAdd201ResponseNotFound(" +
                "movies=" + this.movies + ", " +
                "shows=" + this.shows + ", " +
                "seasons=" + this.seasons + ", " +
                "episodes=" + this.episodes +
                ")";
    }
    //endregion

    public static final int $stable = 0;
    public static final PostSyncRatingsResponseCompanion Companion = new PostSyncRatingsResponseCompanion();
    /**
     * One lazy entry per field, in field order 0 to 3, each built from a ListSerializerFactory
     * with its own kind byte.
     */
    private static final LoadableValue[] childSerializers = {
            LazyFactory.create(LazyMode.PUBLICATION, new ListSerializerFactory((byte) 2)), LazyFactory.create(LazyMode.PUBLICATION, new ListSerializerFactory((byte) 3)), LazyFactory.create(LazyMode.PUBLICATION, new ListSerializerFactory((byte) 4)), LazyFactory.create(LazyMode.PUBLICATION, new ListSerializerFactory((byte) 5))
    };
}
