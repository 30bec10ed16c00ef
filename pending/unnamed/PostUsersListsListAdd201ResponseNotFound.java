package unnamed;

import java.util.List;

@Serializable
public final class PostUsersListsListAdd201ResponseNotFound {
    public static final int $stable = 0;
    public static final PrbSerializerCompanion Companion;
    private static final Lazy[] $childSerializers;
    private final List<ListAddNotFoundMovie> movies;
    private final List<ListAddNotFoundItem> shows;
    private final List<ListAddNotFoundItem> seasons;
    private final List<ListAddNotFoundItem> episodes;

    static {
        Companion = new PrbSerializerCompanion();
        ListSerializerFactory movieSerializerFactory = new ListSerializerFactory((byte) 29);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slot 0 builds its serializer from a ListSerializerFactory, and slots 1 to 3 from
        // NavDestinationFactory with codes 0, 1 and 2; PUBLICATION mode lets racing first reads
        // each compute a value while only one is kept.
        $childSerializers = new Lazy[]{nsi.e(lazyMode, movieSerializerFactory), nsi.e(lazyMode, new NavDestinationFactory((byte) 0)), nsi.e(lazyMode, new NavDestinationFactory((byte) 1)), nsi.e(lazyMode, new NavDestinationFactory((byte) 2))};
    }

    public PostUsersListsListAdd201ResponseNotFound() {
        // Mask 15 sets bits 1, 2, 4 and 8, so all four lists start as null.
        this(null, null, null, null, 15, null);
    }

    public PostUsersListsListAdd201ResponseNotFound(List<ListAddNotFoundMovie> movies, List<ListAddNotFoundItem> shows, List<ListAddNotFoundItem> seasons, List<ListAddNotFoundItem> episodes) {
        this.movies = movies;
        this.shows = shows;
        this.seasons = seasons;
        this.episodes = episodes;
    }

    public PostUsersListsListAdd201ResponseNotFound(List movies, List shows, List seasons, List episodes, int mask, DefaultConstructorMarker defaultMarker) {
        // A set mask bit swaps its argument for null: mask 9 nulls movies and episodes and keeps
        // shows and seasons.
        this((mask & 1) != 0 ? null : movies, (mask & 2) != 0 ? null : shows, (mask & 4) != 0 ? null : seasons, (mask & 8) != 0 ? null : episodes);
    }

    /**
     * Here the sense is reversed: a set bit means the list was decoded and is kept, while a clear
     * bit gives null; flags 3 keep only movies and shows.
     */
    public PostUsersListsListAdd201ResponseNotFound(int flags, List movies, List shows, List seasons, List episodes, SerializationConstructorMarker serializationMarker) {
        if ((flags & 1) == 0) {
            this.movies = null;
        } else {
            this.movies = movies;
        }
        if ((flags & 2) == 0) {
            this.shows = null;
        } else {
            this.shows = shows;
        }
        if ((flags & 4) == 0) {
            this.seasons = null;
        } else {
            this.seasons = seasons;
        }
        if ((flags & 8) == 0) {
            this.episodes = null;
        } else {
            this.episodes = episodes;
        }
    }

    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void write(PostUsersListsListAdd201ResponseNotFound self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] serializers = $childSerializers;
        // Each list is written when output.h reports true for the descriptor or the list is
        // non-null; the element index 0 to 3 must match the slot used in $childSerializers.
        if (output.h(serialDesc) || self.movies != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), self.movies);
        }
        if (output.h(serialDesc) || self.shows != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), self.shows);
        }
        if (output.h(serialDesc) || self.seasons != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer) serializers[2].getValue(), self.seasons);
        }
        if (output.h(serialDesc) || self.episodes != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, (KSerializer) serializers[3].getValue(), self.episodes);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostUsersListsListAdd201ResponseNotFound)) {
            return false;
        }
        PostUsersListsListAdd201ResponseNotFound other = (PostUsersListsListAdd201ResponseNotFound) obj;
        // Fields are compared through dy7.c in declaration order, and the first mismatch returns
        // false.
        if (!dy7.c(this.movies, other.movies)) {
            return false;
        }
        if (!dy7.c(this.shows, other.shows)) {
            return false;
        }
        if (!dy7.c(this.seasons, other.seasons)) {
            return false;
        }
        if (!dy7.c(this.episodes, other.episodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int moviesHash;
        int showsHash;
        int seasonsHash;
        List<ListAddNotFoundMovie> movies = this.movies;
        int episodesHash = 0;
        if (movies == null) {
            moviesHash = 0;
        } else {
            moviesHash = movies.hashCode();
        }
        // Multiply-by-31 chain with null counted as 0. With a movies hash of 1 and the rest null:
        // 1 * 31 = 31, then 31 * 31 = 961, then 961 * 31 = 29791, plus 0 gives 29791.
        int result = moviesHash * 31;
        List<ListAddNotFoundItem> shows = this.shows;
        if (shows == null) {
            showsHash = 0;
        } else {
            showsHash = shows.hashCode();
        }
        result = (result + showsHash) * 31;
        List<ListAddNotFoundItem> seasons = this.seasons;
        if (seasons == null) {
            seasonsHash = 0;
        } else {
            seasonsHash = seasons.hashCode();
        }
        result = (result + seasonsHash) * 31;
        List<ListAddNotFoundItem> episodes = this.episodes;
        if (episodes != null) {
            episodesHash = episodes.hashCode();
        }
        return result + episodesHash;
    }

    @Override
    public final String toString() {
        List<ListAddNotFoundMovie> movies = this.movies;
        List<ListAddNotFoundItem> shows = this.shows;
        List<ListAddNotFoundItem> seasons = this.seasons;
        List<ListAddNotFoundItem> episodes = this.episodes;
        // The output has the form PostUsersListsListAdd201ResponseNotFound(movies=..., shows=...,
        // seasons=..., episodes=...), with null lists printed as null.
        StringBuilder sb = new StringBuilder("PostUsersListsListAdd201ResponseNotFound(movies=");
        sb.append(movies);
        sb.append(", shows=");
        sb.append(shows);
        sb.append(", seasons=");
        sb.append(seasons);
        sb.append(", episodes=");
        sb.append(episodes);
        sb.append(")");
        return sb.toString();
    }
}
