/*
 * A serializable list entry for a show, with five nullable fields: ids, title, year, seasons and
 * notes. One constructor applies a defaults mask where a set bit nulls an argument; another
 * rebuilds an entry from decoded input where a clear bit nulls it. writeSelf encodes the fields as
 * elements 0 to 4. equals, hashCode and toString compare, hash and print all five fields in
 * declaration order.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class ShowListEntry {

    public static final SerializerProvider2 Companion = new SerializerProvider2();
    /**
     * The stability flag is copied from the ids type.
     */
    public static final int $stable = PostUsersListsListAddRequestShowsInnerIds.$stable;

    private final PostUsersListsListAddRequestShowsInnerIds ids;
    private final String title;
    private final Integer year;
    private final List<ShowSeason2> seasons;
    private final String notes;
    /**
     * Only element 3, the seasons list, needs its serializer built lazily here. The other slots
     * are null because writeSelf names fixed serializers for them.
     */
    private static final LazyValue[] childSerializers = {
            null,
            null,
            null,
            LazyFactory.create(LazyMode.PUBLICATION, new NavDestinationFactory((byte) 9)),
            null
    };

    public ShowListEntry() {
        // Mask 31 is 1|2|4|8|16, which sets all five default bits, so every field starts as null.
        this(null, null, null, null, null, 31, null);
    }

    public ShowListEntry(PostUsersListsListAddRequestShowsInnerIds ids, String title, Integer year, List<ShowSeason2> seasons, String notes) {
        this.ids = ids;
        this.title = title;
        this.year = year;
        this.seasons = seasons;
        this.notes = notes;
    }

    public ShowListEntry(PostUsersListsListAddRequestShowsInnerIds ids, String title, Integer year, List seasons, String notes, int defaultMask, DefaultArgsMarker marker) {
        // Each set bit replaces its argument with null. For example, mask 10 (2|8) nulls title and
        // seasons and keeps ids, year and notes. The marker parameter is not read.
        this((defaultMask & 1) != 0 ? null : ids, (defaultMask & 2) != 0 ? null : title, (defaultMask & 4) != 0 ? null : year, (defaultMask & 8) != 0 ? null : seasons, (defaultMask & 16) != 0 ? null : notes);
    }

    /**
     * The polarity is the reverse of the defaults constructor: a clear bit means the element was
     * absent from the input and the field becomes null. For example, presentMask 5 (1|4) keeps
     * only ids and year.
     */
    public ShowListEntry(int presentMask, PostUsersListsListAddRequestShowsInnerIds ids, String title, Integer year, List seasons, String notes, SerialCtorMarker marker) {
        if ((presentMask & 1) == 0) {
            this.ids = null;
        } else {
            this.ids = ids;
        }
        if ((presentMask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((presentMask & 4) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((presentMask & 8) == 0) {
            this.seasons = null;
        } else {
            this.seasons = seasons;
        }
        if ((presentMask & 16) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
    }

    public static final LazyValue[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Each element is written when the encoder asks for defaults or the field is non-null, so null
     * fields are otherwise omitted. Indices 0 to 4 follow declaration order, and seasons takes its
     * serializer from childSerializers[3].
     */
    public static final void writeSelf(ShowListEntry self, ElementEncoder output, ElementDescriptor serialDesc) {
        LazyValue[] serializers = childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc) || self.ids != null) {
            output.encodeSerializableElement(serialDesc, 0, ShowsInnerIdsSerializer.instance, self.ids);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.title != null) {
            output.encodeSerializableElement(serialDesc, 1, StringElementSerializer.instance, self.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.year != null) {
            output.encodeSerializableElement(serialDesc, 2, IntElementSerializer.instance, self.year);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.seasons != null) {
            output.encodeSerializableElement(serialDesc, 3, (ValueSerializer) serializers[3].getValue(), self.seasons);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.notes != null) {
            output.encodeSerializableElement(serialDesc, 4, StringElementSerializer.instance, self.notes);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowListEntry)) {
            return false;
        }
        ShowListEntry showListEntry = (ShowListEntry) obj;
        // Two entries are equal when all five fields match under null-tolerant equality; a null
        // field equals only a null field.
        return CoroutineHelpers.equalsNullable(this.ids, showListEntry.ids) && CoroutineHelpers.equalsNullable(this.title, showListEntry.title) && CoroutineHelpers.equalsNullable(this.year, showListEntry.year) && CoroutineHelpers.equalsNullable(this.seasons, showListEntry.seasons) && CoroutineHelpers.equalsNullable(this.notes, showListEntry.notes);
    }

    @Override
    public final int hashCode() {
        PostUsersListsListAddRequestShowsInnerIds ids = this.ids;
        // The hash is a 31-multiplier chain in which a null field contributes 0. For example, an
        // entry whose fields are all null hashes to 0, and one with only notes set hashes to
        // notes.hashCode().
        int hashCode = (ids == null ? 0 : ids.hashCode()) * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        Integer year = this.year;
        int hashCode3 = (hashCode2 + (year == null ? 0 : year.hashCode())) * 31;
        List<ShowSeason2> seasons = this.seasons;
        int hashCode4 = (hashCode3 + (seasons == null ? 0 : seasons.hashCode())) * 31;
        String notes = this.notes;
        return hashCode4 + (notes != null ? notes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        PostUsersListsListAddRequestShowsInnerIds ids = this.ids;
        String title = this.title;
        Integer year = this.year;
        List<ShowSeason2> seasons = this.seasons;
        String notes = this.notes;
        // The fields are printed in declaration order, and a null field prints as "null".
        StringBuilder sb = new StringBuilder("PostUsersListsListAddRequestShowsInner(ids=");
        sb.append(ids);
        sb.append(", title=");
        sb.append(title);
        sb.append(", year=");
        sb.append(year);
        sb.append(", seasons=");
        sb.append(seasons);
        sb.append(", notes=");
        return ValueHelpers.appendTwoStrings(sb, notes, ")");
    }

}
