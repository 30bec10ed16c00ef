/*
 * A serializable pairing of a watcher count with a show. The four-argument constructor is the
 * deserialization path, and its first argument must have bits 0 and 1 both set, one for each
 * field, or it fails through ErrorThrower. writeSelf encodes watchers as element 0 and show as
 * element 1, matching that bit layout.
 */
package unnamed;

@SerialModel
public final class TrendingShowItem {
    public static final TrendingShowItemCompanion Companion = new TrendingShowItemCompanion();
    public static final int $stable = CalendarShow.$stable;
    private final int watchers;
    private final CalendarShow show;

    public TrendingShowItem(int watchers, CalendarShow show) {
        // show.getClass() rejects a null show with a NullPointerException.
        show.getClass();
        this.watchers = watchers;
        this.show = show;
    }

    public TrendingShowItem(int i8, int i10, CalendarShow calendarShow, DeserializationMarker marker) {
        // For example, a mask of 1 means show was absent, so the mask and the required value 3 are
        // both reported.
        if (3 != (i8 & 3)) {
            ErrorThrower.throwMissingFields(i8, 3, TrendingShowItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.watchers = i10;
        this.show = calendarShow;
    }

    public static final void writeSelf(TrendingShowItem trendingShowItem, ElementEncoder elementEncoder, ElementDescriptor descriptor) {
        elementEncoder.encodeIntElement(0, trendingShowItem.watchers, descriptor);
        elementEncoder.encodeNullableSerializableElement(descriptor, 1, CalendarShowSerializer.INSTANCE, trendingShowItem.show);
    }

    public final CalendarShow getShow() {
        return this.show;
    }

    public final int getWatchers() {
        return this.watchers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendingShowItem)) {
            return false;
        }
        TrendingShowItem trendingShowItem = (TrendingShowItem) obj;
        return this.watchers == trendingShowItem.watchers && Objects2.equalsNullable(this.show, trendingShowItem.show);
    }

    @Override
    public final int hashCode() {
        // Mixes watchers times 31 with show's hash, covering the same fields that equals compares.
        return this.show.hashCode() + (Integer.hashCode(this.watchers) * 31);
    }

    @Override
    public final String toString() {
        return "GetShowsTrending200ResponseInner(watchers=" + this.watchers + ", show=" + this.show + ")";
    }
}
