/*
 * Holds one entry of a serializable response: an integer list count paired with a calendar show,
 * with value equality, hashing and a readable form. Decoding goes through the mask-checked
 * constructor, encoding goes through write$Self$models, and other callers use the two-argument
 * constructor.
 */
package unnamed;

@Serializable2
public final class AnticipatedShowsResponseInner {
    public static final ResponseCompanion Companion = new ResponseCompanion();
    public static final int $stable = CalendarShow2.$stable;
    private final int listCount;
    private final CalendarShow2 show;

    /**
     * Bits 0 and 1 of the presence mask stand for listCount and show. For example, a mask of 1
     * lacks bit 1, so 1 & 3 is 1 rather than 3, and the missing-field error is raised.
     */
    public AnticipatedShowsResponseInner(int i, int i2, CalendarShow2 calendarShow2, wqd serializationConstructorMarker) {
        if (3 != (i & 3)) {
            ErrorThrower.throwMissingField(i, 3, GetShowsAnticipatedSerializer.serializer.getDescriptor());
            throw null;
        }
        this.listCount = i2;
        this.show = calendarShow2;
    }

    /**
     * Writes listCount as element 0 and show as element 1, the same indices the decoding mask
     * checks.
     */
    public static final void write$Self$models(AnticipatedShowsResponseInner anticipatedShowsResponseInner, ElementEncoder elementEncoder, oqd serialDescriptor) {
        elementEncoder.encodeIntElement(0, anticipatedShowsResponseInner.listCount, serialDescriptor);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, CalendarShowSerializer.INSTANCE, anticipatedShowsResponseInner.show);
    }

    public AnticipatedShowsResponseInner(int i, CalendarShow2 show) {
        // Calling getClass() on a null show throws NullPointerException.
        show.getClass();
        this.listCount = i;
        this.show = show;
    }

    public final int getListCount() {
        return this.listCount;
    }

    public final CalendarShow2 getShow() {
        return this.show;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnticipatedShowsResponseInner)) {
            return false;
        }
        AnticipatedShowsResponseInner anticipatedShowsResponseInner = (AnticipatedShowsResponseInner) obj;
        if (this.listCount != anticipatedShowsResponseInner.listCount) {
            return false;
        }
        if (!dy7.c(this.show, anticipatedShowsResponseInner.show)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.show.hashCode() + (Integer.hashCode(this.listCount) * 31);
    }

    public final String toString() {
        return "GetShowsAnticipated200ResponseInner(listCount=" + this.listCount + ", show=" + this.show + ")";
    }
}
