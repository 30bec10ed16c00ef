/*
 * Immutable show record of title, year and ids. It has a plain constructor that rejects a null
 * title or ids, a serialization constructor that checks all three fields were present, a writer
 * that emits them in descriptor order, and value-based equality and text form.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class PostCheckinStart201ResponseOneOfShow {
    public static final SerializerHolder49 Companion = new SerializerHolder49();
    public static final int $stable = ShowIds.$stable;

    private final ShowIds ids;
    private final String title;
    private final int year;

    public PostCheckinStart201ResponseOneOfShow(String title, int year, ShowIds ids) {
        // Calling getClass forces a NullPointerException on a null argument.
        title.getClass();
        ids.getClass();
        this.title = title;
        this.year = year;
        this.ids = ids;
    }

    public PostCheckinStart201ResponseOneOfShow(int seen, String title, int year, ShowIds ids, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 7 covers bits 0, 1 and 2 for title, year and ids. For example, seen = 5 (title and
        // ids only) fails because 5 & 7 is 5, not 7.
        if (7 != (seen & 7)) {
            ErrorThrower.throwMissingFields(seen, 7, PostCheckinShowSerializer.INSTANCE.getDescriptor());
            // The throw ends this branch in case the missing-fields call returns.
            throw null;
        }
        this.title = title;
        this.year = year;
        this.ids = ids;
    }

    public static final void write(PostCheckinStart201ResponseOneOfShow self, ElementEncoder output, SerialDescriptor desc) {
        output.encodeStringElement(desc, 0, self.title);
        // The int element takes its index before the value and the descriptor last, unlike the
        // string and nullable writers.
        output.encodeIntElement(1, self.year, desc);
        output.encodeNullableSerializableElement(desc, 2, ShowIdsSerializer3.INSTANCE, self.ids);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostCheckinStart201ResponseOneOfShow)) {
            return false;
        }
        PostCheckinStart201ResponseOneOfShow checkinStart201ResponseOneOfShow = (PostCheckinStart201ResponseOneOfShow) other;
        if (!CoroutineHelpers.equalsNullable(this.title, checkinStart201ResponseOneOfShow.title)) {
            return false;
        }
        if (this.year != checkinStart201ResponseOneOfShow.year) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.ids, checkinStart201ResponseOneOfShow.ids)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title's hash is scaled by 31 before being combined with the year, and the ids' hash
        // is added last.
        int iHashOfInt = FragmentUtils.hashOfInt(this.year, this.title.hashCode() * 31, 31);
        ShowIds showIds = this.ids;
        return iHashOfInt + showIds.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.title;
        int i = this.year;
        ShowIds showIds = this.ids;
        return ValueHelpers.buildLabelAlt("PostCheckinStart201ResponseOneOfShow(title=", str, ", year=", i, ", ids=").append(showIds).append(")").toString();
    }
}
