/*
 * Request body with four optional lists (movies, shows, seasons and users) plus the support needed
 * to serialize it. Element serializers are created lazily, one per list in that index order, and
 * writeSelf fetches each one by the same index it writes under. A list that is absent is null
 * rather than empty, both from the constructors and after decoding, and equals, hashCode and
 * toString treat null as an ordinary value.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class PostUsersHiddenAddRequest {
    public static final PostUsersHiddenAddRequestCompanion Companion = new PostUsersHiddenAddRequestCompanion();
    /**
     * Indexes 0 to 3 stand for movies, shows, seasons and users, and writeSelf reads them in that
     * order.
     */
    private static final Lazy[] childSerializers;
    private final List<PostUsersHiddenAddRequestMoviesInner> movies;
    private final List<PostUsersHiddenAddRequestShowsInner> shows;
    private final List<PostUsersHiddenAddRequestSeasonsInner> seasons;
    private final List<PostUsersHiddenAddRequestUsersInner> users;

    static {
        SerializerSupplier moviesSerializer = new SerializerSupplier((byte) 21);
        // In PUBLICATION mode several threads may run a supplier at once, but only the first value
        // published is kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{LazyKt.lazy(mode, moviesSerializer), LazyKt.lazy(mode, new SerializerSupplier((byte) 22)),
                LazyKt.lazy(mode, new SerializerSupplier((byte) 23)), LazyKt.lazy(mode, new SerializerSupplier((byte) 24))};
    }

    public PostUsersHiddenAddRequest() {
        // The mask 15 sets all four low bits, so every list starts as null.
        this((List) null, (List) null, (List) null, (List) null, 15, (DefaultConstructorMarker) null);
    }

    public PostUsersHiddenAddRequest(List<PostUsersHiddenAddRequestMoviesInner> list, List<PostUsersHiddenAddRequestShowsInner> list2, List<PostUsersHiddenAddRequestSeasonsInner> list3, List<PostUsersHiddenAddRequestUsersInner> list4) {
        this.movies = list;
        this.shows = list2;
        this.seasons = list3;
        this.users = list4;
    }

    public PostUsersHiddenAddRequest(List list, List list2, List list3, List list4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit in i replaces its argument with null: bit 0 movies, bit 1 shows, bit 2
        // seasons, bit 3 users; for example i = 5 nulls movies and seasons.
        this((i & 1) != 0 ? null : list, (i & 2) != 0 ? null : list2, (i & 4) != 0 ? null : list3, (i & 8) != 0 ? null : list4);
    }

    /**
     * Decoding constructor with the opposite rule: a set bit keeps the decoded list and a clear
     * bit means the element was absent, giving null; for example i = 2 keeps only shows.
     */
    public PostUsersHiddenAddRequest(int i, List list, List list2, List list3, List list4, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.movies = null;
        } else {
            this.movies = list;
        }
        if ((i & 2) == 0) {
            this.shows = null;
        } else {
            this.shows = list2;
        }
        if ((i & 4) == 0) {
            this.seasons = null;
        } else {
            this.seasons = list3;
        }
        if ((i & 8) == 0) {
            this.users = null;
        } else {
            this.users = list4;
        }
    }

    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * A list is written only when the encoder asks for default values or the list is non-null, so
     * null lists are normally left out. The index passed to each write must stay in step with
     * childSerializers.
     */
    public static final void writeSelf(PostUsersHiddenAddRequest self, ElementEncoder output, SerialDescriptor serialDesc) {
        Lazy[] serializers = childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc) || self.movies != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, (ObjectSerializer) serializers[0].getValue(), self.movies);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.shows != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, (ObjectSerializer) serializers[1].getValue(), self.shows);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.seasons != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, (ObjectSerializer) serializers[2].getValue(), self.seasons);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.users != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, (ObjectSerializer) serializers[3].getValue(), self.users);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostUsersHiddenAddRequest)) {
            return false;
        }
        PostUsersHiddenAddRequest postUsersHiddenAddRequest = (PostUsersHiddenAddRequest) obj;
        // Intrinsics.areEqual is null-safe, so two null lists count as equal.
        if (!Intrinsics.areEqual(this.movies, postUsersHiddenAddRequest.movies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shows, postUsersHiddenAddRequest.shows)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasons, postUsersHiddenAddRequest.seasons)) {
            return false;
        }
        return Intrinsics.areEqual(this.users, postUsersHiddenAddRequest.users);
    }

    @Override
    public final int hashCode() {
        List<PostUsersHiddenAddRequestMoviesInner> list = this.movies;
        // Fields are folded in declaration order with 31 as the multiplier and null counting as 0;
        // with only users set the result is simply users.hashCode().
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        List<PostUsersHiddenAddRequestShowsInner> list2 = this.shows;
        int iHashCode2 = (iHashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<PostUsersHiddenAddRequestSeasonsInner> list3 = this.seasons;
        int iHashCode3 = (iHashCode2 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List<PostUsersHiddenAddRequestUsersInner> list4 = this.users;
        return iHashCode3 + (list4 != null ? list4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PostUsersHiddenAddRequest(movies=" + this.movies + ", shows=" + this.shows + ", seasons=" + this.seasons + ", users=" + this.users + ")";
    }
}
