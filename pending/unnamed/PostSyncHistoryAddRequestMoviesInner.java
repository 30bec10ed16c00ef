/*
 * Serializable request entry for a movie with optional ids, title, year and watched time, any of
 * which may be null. Three constructors cover direct use, defaulted arguments through a bit mask,
 * and the serializer, which passes a bit set of the fields it saw; write is the matching encoder.
 * Equality, hash and string form use all four fields.
 */
package unnamed;

@Serializable2
public final class PostSyncHistoryAddRequestMoviesInner {

    public static final CompanionObject Companion = new CompanionObject();
    /**
     * Reuses ShowRef's stability value.
     */
    public static final int $stable = ShowRef.$stable;

    private final ShowRef ids;

    private final String title;

    private final Integer year;

    private final String watchedAt;

    public PostSyncHistoryAddRequestMoviesInner() {
        // Mask 15 sets all four bits, so every field defaults to null.
        this(null, null, null, null, 15, null);
    }

    public PostSyncHistoryAddRequestMoviesInner(ShowRef ids, String title, Integer year, String watchedAt) {
        this.ids = ids;
        this.title = title;
        this.year = year;
        this.watchedAt = watchedAt;
    }

    // Bits of the mask mark which arguments fall back to null
    public PostSyncHistoryAddRequestMoviesInner(ShowRef ids, String title, Integer year, String watchedAt, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is ids, 2 title, 4 year and 8 watchedAt; for example, mask 5 nulls ids and year
        // and keeps title and watchedAt.
        this((mask & 1) != 0 ? null : ids, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : year, (mask & 8) != 0 ? null : watchedAt);
    }

    public PostSyncHistoryAddRequestMoviesInner(int seen, ShowRef ids, String title, Integer year, String watchedAt, SerializationConstructorMarker serializationConstructorMarker) {
        // Each bit of seen records a field the decoder read, in the same order as the mask bits. A
        // field without its bit becomes null even if a value was passed; for example, seen 2 keeps
        // only title.
        if ((seen & 1) == 0) {
            this.ids = null;
        } else {
            this.ids = ids;
        }
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seen & 8) == 0) {
            this.watchedAt = null;
        } else {
            this.watchedAt = watchedAt;
        }
    }

    public static final void write(PostSyncHistoryAddRequestMoviesInner self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // A null field is left out unless the encoder asks for defaults; element indices 0 to 3
        // follow the field order and must match the descriptor.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || self.ids != null) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ShowRefSerializer.INSTANCE, self.ids);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || self.title != null) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || self.year != null) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, self.year);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || self.watchedAt != null) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.watchedAt);
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostSyncHistoryAddRequestMoviesInner)) {
            return false;
        }
        PostSyncHistoryAddRequestMoviesInner that = (PostSyncHistoryAddRequestMoviesInner) other;
        if (!Objects2.equalsNullable(this.ids, that.ids)) {
            return false;
        }
        if (!Objects2.equalsNullable(this.title, that.title)) {
            return false;
        }
        if (!Objects2.equalsNullable(this.year, that.year)) {
            return false;
        }
        if (!Objects2.equalsNullable(this.watchedAt, that.watchedAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ShowRef ids = this.ids;
        // Null fields count as 0, so an instance with every field null hashes to 0.
        int hashCode = (ids == null ? 0 : ids.hashCode()) * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        Integer year = this.year;
        int hashCode3 = (hashCode2 + (year == null ? 0 : year.hashCode())) * 31;
        String watchedAt = this.watchedAt;
        return hashCode3 + (watchedAt != null ? watchedAt.hashCode() : 0);
    }

    public final String toString() {
        return "PostSyncHistoryAddRequestMoviesInner(ids=" + this.ids + ", title=" + this.title + ", year=" + this.year + ", watchedAt=" + this.watchedAt + ")";
    }
}
