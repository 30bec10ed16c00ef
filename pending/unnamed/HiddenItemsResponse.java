/*
 * Serializable response holding five optional lists: movies, shows, seasons, users and episodes,
 * each null when absent. It can be built directly, with all-null defaults, or by the serializer
 * through the bitmask constructor. write$Self$data writes it back out using the five lazily
 * created child serializers in childSerializers. equals and hashCode treat null lists as values,
 * so two responses match only when each pair of lists is equal or both are null.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class HiddenItemsResponse {
    public static final int $stable;
    public static final HiddenItemsResponseCompanion Companion;
    /**
     * One lazily created serializer per list field, indexed 0 to 4 in the same order as the fields
     * and as the element indexes write$Self$data uses.
     */
    private static final LoadableValue[] childSerializers;
    private final List<PostUsersHiddenAddRequestMoviesInner> movies;
    private final List<PostUsersHiddenAddRequestShowsInner> shows;
    private final List<PostUsersHiddenAddRequestShowsInner> seasons;
    private final List<PostUsersHiddenAddRequestUsersInner> users;
    private final List<PostUsersHiddenAddRequestShowsInner> episodes;

    public HiddenItemsResponse() {
        // Mask 31 sets all five low bits, so the masked constructor replaces every argument with
        // null.
        this(null, null, null, null, null, 31, null);
    }

    public HiddenItemsResponse(List<PostUsersHiddenAddRequestMoviesInner> movies, List<PostUsersHiddenAddRequestShowsInner> shows, List<PostUsersHiddenAddRequestShowsInner> seasons, List<PostUsersHiddenAddRequestUsersInner> users, List<PostUsersHiddenAddRequestShowsInner> episodes) {
        this.movies = movies;
        this.shows = shows;
        this.seasons = seasons;
        this.users = users;
        this.episodes = episodes;
    }

    static {
        EnumSerializer enumSerializer = new EnumSerializer((byte) 16);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        childSerializers = new LoadableValue[]{LazyFactory.lazy(lazyMode, enumSerializer), LazyFactory.lazy(lazyMode, new EnumSerializer((byte) 17)), LazyFactory.lazy(lazyMode, new EnumSerializer((byte) 18)), LazyFactory.lazy(lazyMode, new EnumSerializer((byte) 19)), LazyFactory.lazy(lazyMode, new EnumSerializer((byte) 20))};
        $stable = 0;
        Companion = new HiddenItemsResponseCompanion();
    }

    // used by the generated serializer; the bits of seen mark which fields were present
    public HiddenItemsResponse(int seen, List movies, List shows, List seasons, List users, List episodes, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit values 1, 2, 4, 8 and 16 map to movies, shows, seasons, users and episodes. For seen
        // = 5, only movies and seasons keep their arguments and the other three fields become
        // null.
        if ((seen & 1) == 0) {
            this.movies = null;
        } else {
            this.movies = movies;
        }
        if ((seen & 2) == 0) {
            this.shows = null;
        } else {
            this.shows = shows;
        }
        if ((seen & 4) == 0) {
            this.seasons = null;
        } else {
            this.seasons = seasons;
        }
        if ((seen & 8) == 0) {
            this.users = null;
        } else {
            this.users = users;
        }
        if ((seen & 16) == 0) {
            this.episodes = null;
        } else {
            this.episodes = episodes;
        }
    }

    /**
     * Each set bit in mask discards the matching argument and uses null instead; with mask 2, only
     * shows is dropped.
     */
    public HiddenItemsResponse(List movies, List shows, List seasons, List users, List episodes, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : movies, (mask & 2) != 0 ? null : shows, (mask & 4) != 0 ? null : seasons, (mask & 8) != 0 ? null : users, (mask & 16) != 0 ? null : episodes);
    }

    public static final LoadableValue[] getChildSerializers() {
        return childSerializers;
    }

    public static final void write$Self$data(HiddenItemsResponse self, ElementEncoder output, SerialDescriptor output2) {
        LoadableValue[] serializers = childSerializers;
        // A list is written when it is non-null or when the encoder asks for defaults, in which
        // case a null list is written as an explicit null. Elements go out at indexes 0 to 4 with
        // the matching child serializer.
        if (output.shouldEncodeElementDefault(output2) || self.movies != null) {
            output.encodeSerializableElement(output2, 0, (KSerializer) serializers[0].getValue(), self.movies);
        }
        if (output.shouldEncodeElementDefault(output2) || self.shows != null) {
            output.encodeSerializableElement(output2, 1, (KSerializer) serializers[1].getValue(), self.shows);
        }
        if (output.shouldEncodeElementDefault(output2) || self.seasons != null) {
            output.encodeSerializableElement(output2, 2, (KSerializer) serializers[2].getValue(), self.seasons);
        }
        if (output.shouldEncodeElementDefault(output2) || self.users != null) {
            output.encodeSerializableElement(output2, 3, (KSerializer) serializers[3].getValue(), self.users);
        }
        if (output.shouldEncodeElementDefault(output2) || self.episodes != null) {
            output.encodeSerializableElement(output2, 4, (KSerializer) serializers[4].getValue(), self.episodes);
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HiddenItemsResponse)) {
            return false;
        }
        HiddenItemsResponse hiddenItemsResponse = (HiddenItemsResponse) other;
        // Intrinsics.areEqual is null-safe, so a null list equals only another null list, and an
        // empty list differs from null.
        return Intrinsics.areEqual(this.movies, hiddenItemsResponse.movies) && Intrinsics.areEqual(this.shows, hiddenItemsResponse.shows) && Intrinsics.areEqual(this.seasons, hiddenItemsResponse.seasons) && Intrinsics.areEqual(this.users, hiddenItemsResponse.users) && Intrinsics.areEqual(this.episodes, hiddenItemsResponse.episodes);
    }

    public int hashCode() {
        List<PostUsersHiddenAddRequestMoviesInner> movies = this.movies;
        // Folds the five lists with the multiplier 31, counting null as 0, to stay consistent with
        // the null-safe comparisons in equals.
        int hash = (movies == null ? 0 : movies.hashCode()) * 31;
        List<PostUsersHiddenAddRequestShowsInner> shows = this.shows;
        int hash2 = (hash + (shows == null ? 0 : shows.hashCode())) * 31;
        List<PostUsersHiddenAddRequestShowsInner> seasons = this.seasons;
        int hash3 = (hash2 + (seasons == null ? 0 : seasons.hashCode())) * 31;
        List<PostUsersHiddenAddRequestUsersInner> users = this.users;
        int hash4 = (hash3 + (users == null ? 0 : users.hashCode())) * 31;
        List<PostUsersHiddenAddRequestShowsInner> episodes = this.episodes;
        return hash4 + (episodes != null ? episodes.hashCode() : 0);
    }

    public String toString() {
        return "PostUsersHiddenAdd200ResponseNotFound(movies=" + this.movies + ", shows=" + this.shows + ", seasons=" + this.seasons + ", users=" + this.users + ", episodes=" + this.episodes + ")";
    }
}
