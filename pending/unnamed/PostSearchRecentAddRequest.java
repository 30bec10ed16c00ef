/*
 * Serializable request body with a query string, an int id and a SearchType. The public
 * constructor null-checks query and type. The serialization constructor takes a seen-field mask
 * and raises a missing-fields error unless all three low bits are set. writeSelf writes the fields
 * at indices 0, 1 and 2, using a lazily created serializer only for the enum slot. equals,
 * hashCode and toString all use the three fields.
 */
package unnamed;

@Serializable2
public final class PostSearchRecentAddRequest {
    
    public static final int $stable = 0;
    
    public static final PostSearchRecentAddRequestCompanion Companion = new PostSearchRecentAddRequestCompanion();

    /**
     * Index-aligned with the fields. Slots 0 and 1 are null because writeSelf writes the query and
     * id with encodeStringElement and encodeIntElement.
     */
    private static final LoadableValue[] childSerializers;

    /**
     * String
     */
    private final String query;
    
    /**
     * Integer
     */
    private final int id;
    
    /*
     * Values: MOVIES, SHOWS, PEOPLE, LISTS 
     */
    private final SearchType type;

    static {
        DescriptorFactory descriptorFactory = new DescriptorFactory((byte) 13);
        // The enum slot holds a lazy value built by DescriptorFactory, read through getValue in
        // writeSelf.
        childSerializers = new LoadableValue[]{null, null, LazyFactory.lazy(LazyMode.PUBLICATION, descriptorFactory)};
    }
    
    public PostSearchRecentAddRequest(String query, int id, SearchType type) {
        // getClass throws NullPointerException when query or type is null.
        query.getClass();
        type.getClass();
        this.query = query;
        this.id = id;
        this.type = type;
    }
    
    public PostSearchRecentAddRequest(int seen1, String query, int id, SearchType type, SerializationConstructorMarker serializationConstructorMarker1) {
        // The mask 7 covers bits 1, 2 and 4 for query, id and type. For example, seen1 = 5 lacks
        // id, and 5 & 7 = 5 is not 7, so throwMissingFields is called.
        if (7 != (seen1 & 7)) {
            ErrorThrower.throwMissingFields(seen1, 7, PostSearchRecentAddRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.query = query;
        this.id = id;
        this.type = type;
    }
    
    /*
     * Values: MOVIES, SHOWS, PEOPLE, LISTS 
     */
    @Serializable2
    public enum SearchType {
        
        /**
         * Each constant keeps a lowercase string in value.
         */
        MOVIES("movies"),
        
        SHOWS("shows"),
        
        PEOPLE("people"),
        
        LISTS("lists");
        
        private static final LoadableValue cachedSerializerDelegate;
        
        /**
         * Wraps values() once at class initialization.
         */
        private static final EnumEntries entries = new EnumEntriesList(values());
        
        public static final LazySerializers Companion = new LazySerializers();
        
        private final String value;
        
        static {
            // The enum's own serializer is created lazily through DescriptorFactory and shared
            // through getCachedSerializer.
            cachedSerializerDelegate = LazyFactory.lazy(LazyMode.PUBLICATION, new DescriptorFactory((byte) 14));
        }
        
        private SearchType(String value) {
            this.value = value;
        }
        
        public static final LoadableValue getCachedSerializer() {
            return cachedSerializerDelegate;
        }
    }

    public static final LoadableValue[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Field order here sets the element indices that the serialization constructor's mask refers
     * to.
     */
    public static final void writeSelf(PostSearchRecentAddRequest $self, ElementEncoder output, SerialDescriptor serialDscr) {
        LoadableValue[] lazySerializerArray = childSerializers;
        output.encodeStringElement(serialDscr, 0, $self.query);
        // This encoder's int method takes the index first and the descriptor last, unlike the
        // other two calls.
        output.encodeIntElement(1, $self.id, serialDscr);
        output.encodeNullableSerializableElement(serialDscr, 2, (KSerializer) lazySerializerArray[2].getValue(), $self.type);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostSearchRecentAddRequest)) {
            return false;
        }
        PostSearchRecentAddRequest other = (PostSearchRecentAddRequest) obj;
        // Query is compared with equalsNullable, while type is compared by identity, which
        // suffices for enum constants.
        if (!CoroutineHelpers.equalsNullable(this.query, other.query)) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        return this.type == other.type;
    }

    public int hashCode() {
        // Mixes query's hash times 31 with the id through FragmentUtils.hashOfInt, then adds
        // type's hash, so the same three fields as equals decide it.
        return this.type.hashCode() + FragmentUtils.hashOfInt(this.id, this.query.hashCode() * 31, 31);
    }
    public String toString() {
        String query = this.query;
        int id = this.id;
        SearchType type = this.type;
        // The type is appended with its toString, which for this enum is the constant name, such
        // as MOVIES.
        return ValueHelpers.buildLabelAlt("PostSearchRecentAddRequest(query=", query, ", id=", id, ", type=").append(type).append(")").toString();
    }
}
