/*
 * A serializable watchlist entry for a show, holding rank, id, listed-at text, type, show and
 * optional notes. Field indexes 0 to 5 link the mask bits of the constructors to the write order.
 * The child serializer array is built once, with only slot 3, the type serializer, filled, and
 * resolved lazily.
 */
package unnamed;

@Serializable2
public final class WatchlistItem3 {
    public static final WatchlistItem3Companion Companion = new WatchlistItem3Companion();

    public static final int $stable = CalendarShow2.$stable;

    private final int rank;

    private final int id;

    private final String listedAt;

    private final ItemType type;

    private final CalendarShow2 show;

    private final String notes;

    @Serializable2
    public enum ItemType {
        /**
         * ItemType has a single constant, whose value holds the text "show".
         */
        SHOW("show");

        private static final k94 ENTRIES = new l94(values());

        ItemType(String value) {
            this.value = value;
        }

        private final String value;

        public static final ItemTypeCompanion Companion = new ItemTypeCompanion();
        /**
         * The enum's serializer is created on first use through nsi.e, with provider variant 16.
         */
        private static final ed8 cachedSerializerDelegate$delegate = nsi.e(fi8.PUBLICATION, new LazySerializerProvider((byte) 16));

        public static final ed8 getCachedSerializerDelegate() {
            return cachedSerializerDelegate$delegate;
        }
    }

    private static final ed8[] childSerializers;

    static {
        // Only index 3 is filled. write reads only that slot, so the other five entries stay null.
        ed8[] serializers = new ed8[6];
        serializers[3] = nsi.e(fi8.PUBLICATION, new LazySerializerProvider((byte) 15));
        childSerializers = serializers;
    }

    public WatchlistItem3(int rank, int id, String listedAt, ItemType type, CalendarShow2 show, String notes) {
        this.rank = rank;
        this.id = id;
        this.listedAt = listedAt;
        this.type = type;
        this.show = show;
        this.notes = notes;
    }

    /**
     * Bit value 32 (field 5) in i3 drops str2 and sets notes to null.
     */
    public WatchlistItem3(int i, int i2, String str, ItemType itemType, CalendarShow2 calendarShow2, String str2, int i3, y83 marker) {
        this(i, i2, str, itemType, calendarShow2, (i3 & 32) != 0 ? null : str2);
    }

    public WatchlistItem3(int i, int i2, int i3, String str, ItemType itemType, CalendarShow2 calendarShow2, String str2, wqd marker) {
        // 31 covers bits 0 to 4, so rank, id, listedAt, type and show must all be present. Mask 47
        // (binary 101111) lacks bit value 16 (show) and fails, while 63 passes and keeps the
        // notes.
        if (31 != (i & 31)) {
            ErrorThrower.e(i, 31, WatchlistItem3Serializer.INSTANCE.e());
            throw null;
        }
        this.rank = i2;
        this.id = i3;
        this.listedAt = str;
        this.type = itemType;
        this.show = calendarShow2;
        if ((i & 32) == 0) {
            this.notes = null;
        } else {
            this.notes = str2;
        }
    }

    public static final ed8[] getChildSerializers() {
        return childSerializers;
    }

    public static final void write(WatchlistItem3 item, th2 compositeEncoder, oqd serialDescriptor) {
        // Fields are written in index order 0 to 5, matching the bit positions the decoding
        // constructor checks.
        ed8[] serializers = childSerializers;

        // Encode item.rank
        compositeEncoder.N(0, item.rank, serialDescriptor);

        // Encode item.id
        compositeEncoder.N(1, item.id, serialDescriptor);

        // Encode item.listedAt
        compositeEncoder.P(serialDescriptor, 2, item.listedAt);

        // Encode item.type
        compositeEncoder.u(serialDescriptor, 3, (e48) serializers[3].getValue(), item.type);

        // Encode item.show
        compositeEncoder.u(serialDescriptor, 4, CalendarShowSerializer.INSTANCE, item.show);

        // Encode item.notes if it is not default
        if (compositeEncoder.h(serialDescriptor) || item.notes != null) {
            // notes is written only when it is non-null or h(serialDescriptor) returns true, so a
            // null note is otherwise left out.
            compositeEncoder.T(serialDescriptor, 5, jve.a, item.notes);
        }
    }

    public final CalendarShow2 getShow() {
        return this.show;
    }

    public final int getRank() {
        return this.rank;
    }

    public final int getId() {
        return this.id;
    }

    public final String getListedAt() {
        return this.listedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchlistItem3)) {
            return false;
        }
        WatchlistItem3 watchlistItem = (WatchlistItem3) obj;
        if (this.rank != watchlistItem.rank) {
            return false;
        }
        if (this.id != watchlistItem.id || !Objects2.equalsNullable(this.listedAt, watchlistItem.listedAt) || this.type != watchlistItem.type || !Objects2.equalsNullable(this.show, watchlistItem.show) || !Objects2.equalsNullable(this.notes, watchlistItem.notes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // show.hashCode() and type.hashCode() are called directly, so both must be non-null, while
        // a null notes adds 0. rank, id and listedAt are folded through the ClassKeys helpers,
        // then type, show and notes are added with 31 multipliers.
        int iHashCode = this.show.hashCode();
        String str = this.notes;
        return (str == null ? 0 : str.hashCode()) + ((iHashCode + ((this.type.hashCode() + ClassKeys.hashOfString(ClassKeys.hashOfInt(this.id, Integer.hashCode(this.rank) * 31, 31), 31, this.listedAt)) * 31)) * 31);
    }

    public final String toString() {
        int i = this.rank;
        int i2 = this.id;
        String str = this.listedAt;
        ItemType itemType = this.type;
        CalendarShow2 calendarShow2 = this.show;
        String str2 = this.notes;
        // builderOf starts the text with rank and id. The label differs from the class name.
        StringBuilder sbS = AnimationHelper.builderOf(i, "GetUsersWatchlistShows200ResponseInner(rank=", i2, ", id=", ", listedAt=");
        sbS.append(str);
        sbS.append(", type=");
        sbS.append(itemType);
        sbS.append(", show=");
        sbS.append(calendarShow2);
        sbS.append(", notes=");
        sbS.append(str2);
        sbS.append(")");
        return sbS.toString();
    }
}
