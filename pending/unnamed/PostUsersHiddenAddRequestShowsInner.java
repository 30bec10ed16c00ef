/*
 * Serializable request item with five nullable fields (ids, title, year, seasons and hiddenAt),
 * all defaulting to null. Two bit-mask constructors fill them, one for callers and one for
 * deserialization. write$Self emits only non-null fields unless the encoder asks for defaults.
 * equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class PostUsersHiddenAddRequestShowsInner {
    public static final SerializerHolder33 Companion = new SerializerHolder33();
    public static final int $stable = PostUsersListsListAddRequestShowsInnerIds.$stable;
    /**
     * Indexed like the fields. Only seasons, a list, needs a lazily built serializer, so the other
     * slots stay null and write$Self uses fixed serializers for them.
     */
    private static final LoadableValue[] childSerializers;
    private final PostUsersListsListAddRequestShowsInnerIds ids;
    private final String title;
    private final Integer year;
    private final List<PostUsersHiddenAddRequestShowsInnerSeasonsInner> seasons;
    private final String hiddenAt;

    static {
        LazySerializerFactory seasonsFactory = new LazySerializerFactory((byte) 25);
        childSerializers = new LoadableValue[]{null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, seasonsFactory), null};
    }

    public PostUsersHiddenAddRequestShowsInner() {
        // Mask 31 is binary 11111, one bit per field, so all five fields take their null default.
        this((PostUsersListsListAddRequestShowsInnerIds) null, (String) null, (Integer) null, (List) null, (String) null, 31, (DefaultConstructorMarker) null);
    }

    public PostUsersHiddenAddRequestShowsInner(PostUsersListsListAddRequestShowsInnerIds ids2, String title2, Integer year2, List<PostUsersHiddenAddRequestShowsInnerSeasonsInner> list, String hiddenAt2) {
        this.ids = ids2;
        this.title = title2;
        this.year = year2;
        this.seasons = list;
        this.hiddenAt = hiddenAt2;
    }

    public PostUsersHiddenAddRequestShowsInner(PostUsersListsListAddRequestShowsInnerIds postUsersListsListAddRequestShowsInnerIds, String str, Integer num, List list, String str2, int i, DefaultConstructorMarker $constructor_marker) {
        // A set bit replaces the argument with null. With mask 8, seasons is null whatever list is
        // passed, and the other four arguments are kept.
        this((i & 1) != 0 ? null : postUsersListsListAddRequestShowsInnerIds, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : num, (i & 8) != 0 ? null : list, (i & 16) != 0 ? null : str2);
    }

    public PostUsersHiddenAddRequestShowsInner(int seen1, PostUsersListsListAddRequestShowsInnerIds ids2, String title2, Integer year2, List seasons2, String hiddenAt2, SerializationConstructorMarker serializationConstructorMarker) {
        // Here a set bit means the field was present in the input. With seen1 = 5 (bits 1 and 4),
        // ids and year keep their decoded values and the other three become null.
        if ((seen1 & 1) == 0) {
            this.ids = null;
        } else {
            this.ids = ids2;
        }
        if ((seen1 & 2) == 0) {
            this.title = null;
        } else {
            this.title = title2;
        }
        if ((seen1 & 4) == 0) {
            this.year = null;
        } else {
            this.year = year2;
        }
        if ((seen1 & 8) == 0) {
            this.seasons = null;
        } else {
            this.seasons = seasons2;
        }
        if ((seen1 & 16) == 0) {
            this.hiddenAt = null;
        } else {
            this.hiddenAt = hiddenAt2;
        }
    }

    public static final LoadableValue[] childSerializers() {
        return childSerializers;
    }

    public static final void write$Self(PostUsersHiddenAddRequestShowsInner obj, ElementEncoder enc, SerialDescriptor objDesc) {
        LoadableValue[] access$childSerializers = childSerializers;
        // A field is skipped when it is null and the encoder does not ask for defaults, so null
        // fields are left out of the output by default.
        if (enc.shouldEncodeElementDefault(objDesc) || obj.ids != null) {
            enc.encodeNullableSerializableElement(objDesc, 0, PostUsersListsListAddRequestShowsInnerIdsSerializer.INSTANCE, obj.ids);
        }
        if (enc.shouldEncodeElementDefault(objDesc) || obj.title != null) {
            enc.encodeNullableSerializableElement(objDesc, 1, StringSerializer.INSTANCE, obj.title);
        }
        if (enc.shouldEncodeElementDefault(objDesc) || obj.year != null) {
            enc.encodeNullableSerializableElement(objDesc, 2, IntSerializer.INSTANCE, obj.year);
        }
        if (enc.shouldEncodeElementDefault(objDesc) || obj.seasons != null) {
            // Index 3 uses the lazily built list serializer from childSerializers, the only array
            // slot that holds a value.
            enc.encodeNullableSerializableElement(objDesc, 3, (ObjectSerializer) access$childSerializers[3].getValue(), obj.seasons);
        }
        if (enc.shouldEncodeElementDefault(objDesc) || obj.hiddenAt != null) {
            enc.encodeNullableSerializableElement(objDesc, 4, StringSerializer.INSTANCE, obj.hiddenAt);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostUsersHiddenAddRequestShowsInner)) {
            return false;
        }
        PostUsersHiddenAddRequestShowsInner other = (PostUsersHiddenAddRequestShowsInner) obj;
        // Every field is compared null-safely, so two objects with all fields null are equal.
        return !CoroutineHelpers.equalsNullable(this.ids, other.ids) ? false : !CoroutineHelpers.equalsNullable(this.title, other.title) ? false : !CoroutineHelpers.equalsNullable(this.year, other.year) ? false : !CoroutineHelpers.equalsNullable(this.seasons, other.seasons) ? false : !CoroutineHelpers.equalsNullable(this.hiddenAt, other.hiddenAt) ? false : true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Each field adds its hash, or 0 if it is null, and the running sum is multiplied by 31
        // before the next field is added. With all five fields null the result is 0.
        int result = (((((((this.ids == null ? 0 : this.ids.hashCode()) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.year == null ? 0 : this.year.hashCode())) * 31) + (this.seasons == null ? 0 : this.seasons.hashCode())) * 31;
        if (this.hiddenAt != null) {
            i = this.hiddenAt.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        return "PostUsersHiddenAddRequestShowsInner(ids=" + this.ids + ", title=" + this.title + ", year=" + this.year + ", seasons=" + this.seasons + ", hiddenAt=" + this.hiddenAt + ")";
    }
}
