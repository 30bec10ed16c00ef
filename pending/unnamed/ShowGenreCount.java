/*
 * Immutable serializable value holding a genre slug, a display name and a count, with value
 * equality and a readable toString. It can be built directly or by deserialization, which requires
 * all three fields. writeSelf writes them in element order: slug, name, count.
 */
package unnamed;

@SerializableModel
public final class ShowGenreCount {
    public static final int $stable = 0;
    public static final GenreCompanion Companion = new GenreCompanion();
    private final String slug;
    private final String name;
    private final int count;

    public ShowGenreCount(String slug, String name, int count) {
        this.slug = slug;
        this.name = name;
        this.count = count;
    }

    public ShowGenreCount(int seen0, String slug, String name, int count, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 1, 2 and 4 mark slug, name and count as read. For example, seen0 = 5 lacks name, so
        // 5 & 7 = 5 and the missing fields are reported.
        if ((seen0 & 7) != 7) {
            ErrorThrower.throwMissingFields(seen0, 7, GenreInnerSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.slug = slug;
            this.name = name;
            this.count = count;
        }
    }

    /**
     * Element indices 0, 1 and 2 line up with seen bits 1, 2 and 4 of the deserializing
     * constructor, so their order must stay in step.
     */
    public static final void writeSelf(ShowGenreCount $self, ElementEncoder output, SerialDescriptor serialDesc) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeSerializableElement(serialDesc, 0, stringSerializer, $self.slug);
        output.encodeSerializableElement(serialDesc, 1, stringSerializer, $self.name);
        output.encodeIntElement(2, $self.count, serialDesc);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowGenreCount)) {
            return false;
        } else {
            ShowGenreCount that = (ShowGenreCount)other;
            // Strings are compared with a null-aware helper, so two null slugs count as equal.
            if (!CoroutineHelpers.equalsNullable(this.slug, that.slug)) {
                return false;
            } else if (!CoroutineHelpers.equalsNullable(this.name, that.name)) {
                return false;
            } else {
                return this.count == that.count;
            }
        }
    }

    @Override
    public final int hashCode() {
        String slug = this.slug;
        // Computes (slugHash * 31 + nameHash) * 31 + count, with null strings counting as 0; a
        // null slug and name with count 3 give 3.
        int result = (slug == null ? 0 : slug.hashCode()) * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;

        return Integer.hashCode(this.count) + result;
    }

    @Override
    public final String toString() {
        String slug = this.slug;
        String name = this.name;
        int count = this.count;
        StringBuilder builder = FormatUtils.startBuilder("GetUsersMonthInReview200ResponseGenresShowsGenresInner(slug=", slug, ", name=", name, ", count=");
        builder.append(count);
        builder.append(")");
        return builder.toString();
    }
}
