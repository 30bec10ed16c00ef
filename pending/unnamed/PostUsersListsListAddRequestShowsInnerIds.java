/*
 * A serializable set of identifiers for a show, with nullable trakt, slug, imdb and tmdb values
 * and a required int tvdb. Equality, hashing and the text form cover all five fields. The
 * seven-argument constructor is the decoding path and rejects input that lacks any field.
 * write$Self encodes the fields in descriptor order 0 to 4.
 */
package unnamed;

@Serializable
public final class PostUsersListsListAddRequestShowsInnerIds {
    public static final PostUsersListsListAddRequestShowsInnerIdsCompanion Companion = new PostUsersListsListAddRequestShowsInnerIdsCompanion();
    public static final int $stable = 0;
    private final String imdb;
    private final String slug;
    private final Integer tmdb;
    private final Integer trakt;
    /**
     * Primitive, so unlike the other four fields it cannot be null.
     */
    private final int tvdb;

    public PostUsersListsListAddRequestShowsInnerIds(Integer num, String str, String str2, Integer num2, int i) {
        this.trakt = num;
        this.slug = str;
        this.imdb = str2;
        this.tmdb = num2;
        this.tvdb = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostUsersListsListAddRequestShowsInnerIds)) {
            return false;
        }
        PostUsersListsListAddRequestShowsInnerIds postUsersListsListAddRequestShowsInnerIds = (PostUsersListsListAddRequestShowsInnerIds) obj;
        if (!Objects2.equalsNullable(this.trakt, postUsersListsListAddRequestShowsInnerIds.trakt)) {
            return false;
        }
        if (!Objects2.equalsNullable(this.slug, postUsersListsListAddRequestShowsInnerIds.slug)) {
            return false;
        }
        if (!Objects2.equalsNullable(this.imdb, postUsersListsListAddRequestShowsInnerIds.imdb)) {
            return false;
        }
        if (!Objects2.equalsNullable(this.tmdb, postUsersListsListAddRequestShowsInnerIds.tmdb)) {
            return false;
        }
        if (this.tvdb == postUsersListsListAddRequestShowsInnerIds.tvdb) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.trakt;
        // Standard 31-multiplier hash over the fields in declaration order, with null fields
        // counting as 0.
        int i = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.slug;
        int i2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imdb;
        int i3 = (i2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num2 = this.tmdb;
        int i4 = (i3 + (num2 != null ? num2.hashCode() : 0)) * 31;
        return Integer.hashCode(this.tvdb) + i4;
    }

    @Override
    public final String toString() {
        Integer num = this.trakt;
        String str = this.slug;
        String str2 = this.imdb;
        Integer num2 = this.tmdb;
        int i = this.tvdb;
        StringBuilder sb = new StringBuilder("PostUsersListsListAddRequestShowsInnerIds(trakt=");
        sb.append(num);
        sb.append(", slug=");
        sb.append(str);
        sb.append(", imdb=");
        // The helper receives imdb, tmdb and the two remaining labels; the next call appends tvdb
        // with the closing parenthesis.
        TraceHelpers.appendIntegerParts(num2, str2, ", tmdb=", ", tvdb=", sb);
        return FragmentUtils.appendIntAndString(sb, ")", i);
    }

    public PostUsersListsListAddRequestShowsInnerIds(int i, Integer num, String str, String str2, Integer num2, int i2, SerializationConstructorMarker marker) {
        // Each of the five low bits of i marks one element as present, and all must be set. For
        // example, i = 15 (tvdb absent) fails because 15 & 31 is 15, not 31.
        if (31 != (i & 31)) {
            ErrorThrower.missingFieldsError(i, 31, PostUsersListsListAddRequestShowsInnerIdsSerializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns. It then fails with a NullPointerException,
            // so the fields are never set from incomplete input.
            throw null;
        }
        this.trakt = num;
        this.slug = str;
        this.imdb = str2;
        this.tmdb = num2;
        this.tvdb = i2;
    }

    /**
     * The element indices passed here must match the descriptor's order. The four nullable fields
     * go through the nullable path, and tvdb is written as a plain int.
     */
    public static final void write$Self(PostUsersListsListAddRequestShowsInnerIds self, EncoderOutput2 output, SerialDescriptor serialDesc) {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, intSerializer, self.trakt);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.slug);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.imdb);
        output.encodeNullableSerializableElement(serialDesc, 3, intSerializer, self.tmdb);
        output.encodeIntElement(4, self.tvdb, serialDesc);
    }
}
