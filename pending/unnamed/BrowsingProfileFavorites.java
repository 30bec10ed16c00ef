/*
 * Holds a favorites sort setting made of a sort key string and a SortDirection, ascending or
 * descending. Objects come from the plain constructor, which rejects null arguments, or from the
 * serialization constructor, which first checks a presence mask covering both fields. write$Self
 * emits the fields in index order 0 then 1 and takes the direction's serializer from the shared
 * childSerializers table. equals and hashCode compare both fields by value.
 */
package unnamed;

@Serializable2
public final class BrowsingProfileFavorites {
    public static final int $stable = 0;
    public static final BrowsingProfileFavoritesCompanion Companion;
    /**
     * Per-field serializer slots indexed like the fields: slot 0 (sortBy) is null and slot 1
     * (sortHow) holds a lazily created value that write$Self reads.
     */
    private static final LoadableValue[] childSerializers;
    private final String sortBy;
    private final SortDirection sortHow;

    static {
        Companion = new BrowsingProfileFavoritesCompanion();
        EnumDescriptorProvider provider = new EnumDescriptorProvider((byte) 23);
        childSerializers = new LoadableValue[]{null, LazyFactory.lazy(LazyMode.PUBLICATION, provider)};
    }

    @Serializable2
    public enum SortDirection {
        ASC("asc"),
        DESC("desc");

        private static final k94 entries;
        public static final SortDirectionCompanion Companion;
        private static final LoadableValue cachedSerializerDelegate;
        /**
         * Lowercase string for each constant, set once in the constructor.
         */
        private final String value;

        SortDirection(String value) {
            this.value = value;
        }

        public static final LoadableValue getCachedSerializer() {
            return SortDirection.cachedSerializerDelegate;
        }

        static {
            entries = new EnumEntries2(SortDirection.values());
            Companion = new SortDirectionCompanion();
            EnumDescriptorProvider sortDirection2 = new EnumDescriptorProvider((byte) 24);
            cachedSerializerDelegate = LazyFactory.lazy(LazyMode.PUBLICATION, sortDirection2);
        }
    }

    public BrowsingProfileFavorites(String sortBy, SortDirection sortHow) {
        // getClass() on a null reference throws NullPointerException, so both arguments must be
        // non-null.
        sortBy.getClass();
        sortHow.getClass();
        this.sortBy = sortBy;
        this.sortHow = sortHow;
    }

    public static final LoadableValue[] getChildSerializers() {
        return BrowsingProfileFavorites.childSerializers;
    }

    public BrowsingProfileFavorites(int seen1, String sortBy, SortDirection sortHow, wqd serializationConstructorMarker) {
        // Bit 0 marks sortBy as seen and bit 1 marks sortHow, and both must be set; for example
        // seen1 = 1 gives 1 & 3 = 1, not 3, so the missing-fields error is raised.
        if (3 != (seen1 & 3)) {
            ErrorThrower.throwMissingFields(seen1, 3, BrowsingProfileFavoritesSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.sortBy = sortBy;
            this.sortHow = sortHow;
        }
    }

    public static final void write$Self(BrowsingProfileFavorites self, th2 output, oqd serialDesc) {
        LoadableValue[] serializers = BrowsingProfileFavorites.childSerializers;
        output.P(serialDesc, 0, self.sortBy);
        // Index 1 matches the childSerializers slot that holds the direction serializer.
        output.u(serialDesc, 1, (ValueSerializer) serializers[1].getValue(), self.sortHow);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrowsingProfileFavorites)) {
            return false;
        }
        BrowsingProfileFavorites otherBrowsingProfile = (BrowsingProfileFavorites) o;
        if (!CoroutineHelpers.equalsNullable(this.sortBy, otherBrowsingProfile.sortBy)) {
            return false;
        }
        if (this.sortHow != otherBrowsingProfile.sortHow) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With sortBy hash h and sortHow hash d the result is 31*h + d, built from the same two
        // fields that equals compares.
        return this.sortHow.hashCode() + this.sortBy.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("GetUsersSettings200ResponseBrowsingProfileFavorites(sortBy=").append(this.sortBy).append(", sortHow=").append(this.sortHow).append(')').toString();
    }
}
