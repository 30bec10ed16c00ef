/*
 * Immutable serializable value pairing a list count with a calendar show. Equality, hash code and
 * text form all use both fields, and a second constructor serves the serializer by checking which
 * fields were decoded.
 */
package unnamed;

@Serializable2
public final class AnticipatedShowDto {
    public static final AnticipatedShowCompanion Companion = new AnticipatedShowCompanion();
    public final int listCount;
    public final CalendarShow2 show;

    static {
        CalendarShowCompanion showCompanion = CalendarShow2.Companion;
    }

    public AnticipatedShowDto(int listCount, CalendarShow2 show) {
        this.listCount = listCount;
        this.show = show;
    }

    /**
     * Deserialization constructor. seenFields is a bitmask of decoded fields, and only mask 3
     * (bits 0 and 1) means both were present. Any other mask raises the missing-fields error
     * before a field is assigned.
     */
    public AnticipatedShowDto(int seenFields, int listCount, CalendarShow2 show) {
        if (3 != (seenFields & 3)) {
            ErrorThrower.throwMissingFields(seenFields, 3, AnticipatedShowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.listCount = listCount;
        this.show = show;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnticipatedShowDto)) {
            return false;
        }
        AnticipatedShowDto anticipatedShowDto = (AnticipatedShowDto) other;
        if (this.listCount != anticipatedShowDto.listCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.show, anticipatedShowDto.show)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. For example, listCount 2 with a show hash of 5
        // gives 2*31+5 = 67.
        return (Integer.hashCode(this.listCount) * 31) + this.show.hashCode();
    }

    @Override
    public final String toString() {
        return "AnticipatedShowDto(listCount=" + this.listCount + ", show=" + this.show + ")";
    }
}
