/*
 * Serializable record for an item with optional ids, title, year and season list, every field
 * nullable. The serialization constructor and write keep the element order ids 0, title 1, year 2,
 * seasons 3. Null fields are left out of the output unless the encoder asks for default values.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class ListAddNotFoundItem {

    public static final SerializerAccessor5 Companion = new SerializerAccessor5();
    public static final int $stable = PostUsersListsListAddRequestShowsInnerIds.$stable;
    /**
     * Only slot 3, for seasons, has a serializer; it is built lazily in publication mode on the
     * first getValue call. The other slots are null because write names their serializers
     * directly.
     */
    private static final LoadableValue[] childSerializers = new LoadableValue[]{null, null, null, LazyFactory.e(LazyMode.PUBLICATION, new NavDestinationFactory((byte) 3))};
    private final PostUsersListsListAddRequestShowsInnerIds ids;
    private final List<ListAddNotFoundSeason> seasons;
    private final String title;
    private final Integer year;

    public ListAddNotFoundItem() {
        // Mask 15 sets all four bits, so every field is null.
        this(null, null, null, null, 15, null);
    }

    public ListAddNotFoundItem(PostUsersListsListAddRequestShowsInnerIds ids, String title, Integer year, List<ListAddNotFoundSeason> seasons) {
        super();
        this.ids = ids;
        this.title = title;
        this.year = year;
        this.seasons = seasons;
    }

    public ListAddNotFoundItem(PostUsersListsListAddRequestShowsInnerIds ids, String title, Integer year, List seasons, int i, DefaultConstructorMarker constructorMarker) {
        // Each set bit nulls the matching parameter: bit 1 ids, 2 title, 4 year, 8 seasons. For
        // example, i = 6 nulls title and year and keeps ids and seasons.
        this((i & 1) != 0 ? null : ids, (i & 2) != 0 ? null : title, (i & 4) != 0 ? null : year,
                (i & 8) != 0 ? null : seasons);
    }

    /**
     * seen marks which elements the decoder found, and a clear bit stores null whatever the
     * argument holds. For example, seen = 5 keeps ids and year and nulls title and seasons.
     */
    public ListAddNotFoundItem(int seen, PostUsersListsListAddRequestShowsInnerIds ids, String title, Integer year, List seasons, SerializationConstructorMarker marker) {
        super();
        if((seen & 1) == 0) {
            this.ids = null;
        }
        else {
            this.ids = ids;
        }
        if((seen & 2) == 0) {
            this.title = null;
        }
        else {
            this.title = title;
        }
        if((seen & 4) == 0) {
            this.year = null;
        }
        else {
            this.year = year;
        }
        if((seen & 8) == 0) {
            this.seasons = null;
        }
        else {
            this.seasons = seasons;
        }
    }

    public static final LoadableValue[] serializers() {
        return ListAddNotFoundItem.childSerializers;
    }

    public static final void write(ListAddNotFoundItem self, ElementEncoder encoder, SerialDescriptor serialDesc) {
        LoadableValue[] childSerializers = ListAddNotFoundItem.childSerializers;
        // The same test guards each of the four elements: a field is written when it is non-null
        // or when the encoder wants defaults. Otherwise it is omitted and decodes back to null.
        if(encoder.shouldEncodeElementDefault(serialDesc) || self.ids != null) {
            encoder.encodeSerializableElement(serialDesc, 0, ShowIdsSerializer.INSTANCE, self.ids);
        }
        if(encoder.shouldEncodeElementDefault(serialDesc) || self.title != null) {
            encoder.encodeSerializableElement(serialDesc, 1, StringSerializer.a, self.title);
        }
        if(encoder.shouldEncodeElementDefault(serialDesc) || self.year != null) {
            encoder.encodeSerializableElement(serialDesc, 2, IntSerializer.a, self.year);
        }
        if(encoder.shouldEncodeElementDefault(serialDesc) || self.seasons != null) {
            // The lazy season-list serializer is read from its holder on each write.
            encoder.encodeSerializableElement(serialDesc, 3, (ObjectSerializer)childSerializers[3].getValue(), self.seasons);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Two items are equal only when all four fields match under
        // CoroutineHelpers.equalsNullable, checked in declaration order.
        return other instanceof ListAddNotFoundItem && CoroutineHelpers.equalsNullable(this.ids, ((ListAddNotFoundItem)other).ids) && CoroutineHelpers.equalsNullable(this.title, ((ListAddNotFoundItem)other).title) && CoroutineHelpers.equalsNullable(this.year, ((ListAddNotFoundItem)other).year) ? CoroutineHelpers.equalsNullable(this.seasons, ((ListAddNotFoundItem)other).seasons) : false;
    }

    @Override
    public final int hashCode() {
        PostUsersListsListAddRequestShowsInnerIds ids = this.ids;
        // The hash folds the fields with multiplier 31, and a null field adds 0. This keeps it
        // consistent with equals.
        int hash = (ids == null ? 0 : ids.hashCode()) * 31;
        String title = this.title;
        hash = (hash + (title == null ? 0 : title.hashCode())) * 31;
        Integer year = this.year;
        hash = (hash + (year == null ? 0 : year.hashCode())) * 31;
        List<ListAddNotFoundSeason> seasons = this.seasons;
        return hash + (seasons != null ? seasons.hashCode() : 0);
    }

    @Override
    public final String toString() {
        PostUsersListsListAddRequestShowsInnerIds ids = this.ids;
        String title = this.title;
        Integer year = this.year;
        List seasons = this.seasons;
        StringBuilder builder = new StringBuilder("PostUsersListsListAdd201ResponseNotFoundShowsInner(ids=");
        builder.append(ids);
        builder.append(", title=");
        builder.append(title);
        builder.append(", year=");
        builder.append(year);
        builder.append(", seasons=");
        builder.append(seasons);
        builder.append(")");
        return builder.toString();
    }
}
