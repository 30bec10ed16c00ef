/*
 * Describes a request to create a list: a required name plus six optional settings, any of which
 * may be null. There are three ways to build it: the plain constructor, a mask constructor that
 * nulls chosen arguments, and a seen-mask constructor used when decoding, which requires name and
 * nulls every optional field whose bit is absent. writeSelf is the matching encode path and by
 * default leaves null optional fields out. Bit 2^k of both masks and element index k refer to the
 * same field, in constructor argument order.
 */
package unnamed;

@Serializable
public final class PostUsersListsCreateRequest {

    private final Boolean allowComments;

    private final Boolean displayNumbers;

    private final SortOrder2 sortHow;
    public static final int STABLE = 0;
    /**
     * Only index 6 (sortHow) needs a serializer here, created lazily on first use; the other slots
     * stay null because writeSelf encodes those fields with the built-in string and boolean
     * serializers.
     */
    private static final LoadableValue[] childSerializers = {null, null, null, null, null, null, LazyFactory.create(LazyMode.PUBLICATION, new SerializerSupplier((byte) 27))};

    public static final PostUsersListsCreateRequestCompanion Companion = new PostUsersListsCreateRequestCompanion();

    private final String name;

    private final String description;

    private final String privacy;

    private final String sortBy;

    /**
     * The two sort directions, each carrying its lower-case text; the enum's own serializer is
     * also created lazily and shared through getCachedSerializer.
     */
    @Serializable
    public enum SortOrder2 {
        ASC("asc"),
        DESC("desc");

        private final String value;
        private static final LoadableValue cachedSerializerDelegate = LazyFactory.create(LazyMode.PUBLICATION, new SerializerSupplier((byte) 28));
        private static final EnumEntries ENTRIES = new EnumEntries2(values());
        public static final SortOrder2Companion Companion = new SortOrder2Companion();

        SortOrder2(String value) {
            this.value = value;
        }

        public static final LoadableValue getCachedSerializer() {
            return cachedSerializerDelegate;
        }
    }

    public PostUsersListsCreateRequest(String name, String description, String privacy, Boolean displayNumbers, Boolean allowComments, String sortBy, SortOrder2 sortHow) {
        // getClass here only forces a null check: a null name throws at once, while every other
        // argument may be null.
        name.getClass();
        this.name = name;
        this.description = description;
        this.privacy = privacy;
        this.displayNumbers = displayNumbers;
        this.allowComments = allowComments;
        this.sortBy = sortBy;
        this.sortHow = sortHow;
    }

    @Override
    public final String toString() {
        String name = this.name;
        String description = this.description;
        String privacy = this.privacy;
        Boolean displayNumbers = this.displayNumbers;
        Boolean allowComments = this.allowComments;
        String sortBy = this.sortBy;
        SortOrder2 sortHow = this.sortHow;
        StringBuilder builder = BuilderSupport.startBuilder("PostUsersListsCreateRequest(name=", name, ", description=", description, ", privacy=");
        builder.append(privacy);
        builder.append(", displayNumbers=");
        builder.append(displayNumbers);
        builder.append(", allowComments=");
        builder.append(allowComments);
        builder.append(", sortBy=");
        builder.append(sortBy);
        builder.append(", sortHow=");
        builder.append(sortHow);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Each field is added and the running sum multiplied by 31, with null counting as 0; with
        // every optional field null the result is name.hashCode() times 31 to the sixth power,
        // wrapping on overflow.
        int hashCode = this.name.hashCode() * 31;
        String description = this.description;
        int hashCode2 = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        String privacy = this.privacy;
        int hashCode3 = (hashCode2 + (privacy == null ? 0 : privacy.hashCode())) * 31;
        Boolean displayNumbers = this.displayNumbers;
        int hashCode4 = (hashCode3 + (displayNumbers == null ? 0 : displayNumbers.hashCode())) * 31;
        Boolean allowComments = this.allowComments;
        int hashCode5 = (hashCode4 + (allowComments == null ? 0 : allowComments.hashCode())) * 31;
        String sortBy = this.sortBy;
        int hashCode6 = (hashCode5 + (sortBy == null ? 0 : sortBy.hashCode())) * 31;
        SortOrder2 sortHow = this.sortHow;
        return hashCode6 + (sortHow != null ? sortHow.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostUsersListsCreateRequest)) {
            return false;
        }
        PostUsersListsCreateRequest other = (PostUsersListsCreateRequest) obj;
        if (!EqualityUtils.areEqual(this.name, other.name)) {
            return false;
        }
        // sortHow is compared with == because enum constants are singletons; the other fields go
        // through the null-safe areEqual.
        return EqualityUtils.areEqual(this.description, other.description) && EqualityUtils.areEqual(this.privacy, other.privacy) && EqualityUtils.areEqual(this.displayNumbers, other.displayNumbers) && EqualityUtils.areEqual(this.allowComments, other.allowComments) && EqualityUtils.areEqual(this.sortBy, other.sortBy) && this.sortHow == other.sortHow;
    }

    // Bits set in mask mark the optional arguments that fall back to null.
    public PostUsersListsCreateRequest(String name, String description, String privacy, Boolean displayNumbers, Boolean allowComments, String sortBy, SortOrder2 sortHow, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never tested because name has no default; mask 6, for example, nulls
        // description and privacy and keeps the rest as passed.
        this(name, (mask & 2) != 0 ? null : description, (mask & 4) != 0 ? null : privacy, (mask & 8) != 0 ? null : displayNumbers,
                (mask & 16) != 0 ? null : allowComments, (mask & 32) != 0 ? null : sortBy, (mask & 64) != 0 ? null : sortHow);
    }

    public PostUsersListsCreateRequest(int seen, String name, String description, String privacy, Boolean displayNumbers, Boolean allowComments, String sortBy, SortOrder2 sortHow, SerializationConstructorMarker marker) {
        // Bit 1 marks name and must be set; seen 65 (bits 1 and 64) keeps name and sortHow and
        // sets the other five fields to null.
        if (1 != (seen & 1)) {
            PlainArrayChecker.throwMissingField(seen, 1, PostUsersListsCreateRequestSerializer.instance.getDescriptor());
            // throw null ends the branch, so the final fields need no assignment on a path that
            // never returns normally.
            throw null;
        }
        this.name = name;
        if ((seen & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 4) == 0) {
            this.privacy = null;
        } else {
            this.privacy = privacy;
        }
        if ((seen & 8) == 0) {
            this.displayNumbers = null;
        } else {
            this.displayNumbers = displayNumbers;
        }
        if ((seen & 16) == 0) {
            this.allowComments = null;
        } else {
            this.allowComments = allowComments;
        }
        if ((seen & 32) == 0) {
            this.sortBy = null;
        } else {
            this.sortBy = sortBy;
        }
        if ((seen & 64) == 0) {
            this.sortHow = null;
        } else {
            this.sortHow = sortHow;
        }
    }

    /**
     * Exposes the shared serializer table so other code reads the same lazily built entries as
     * writeSelf.
     */
    public static final LoadableValue[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(PostUsersListsCreateRequest request, ElementEncoder encoder, SerialDescriptor descriptor) {
        LoadableValue[] serializers = childSerializers;
        // name is always written, with no null test, since it is the one required element.
        encoder.encodeStringElement(descriptor, 0, request.name);
        // An optional field is written when the encoder asks for defaults or when the value is
        // non-null, so a null field is dropped unless defaults are requested; its index matches
        // its seen-mask bit position.
        if (encoder.shouldEncodeElementDefault(descriptor) || request.description != null) {
            encoder.encodeSerializableElement(descriptor, 1, StringSerializer.instance, request.description);
        }
        if (encoder.shouldEncodeElementDefault(descriptor) || request.privacy != null) {
            encoder.encodeSerializableElement(descriptor, 2, StringSerializer.instance, request.privacy);
        }
        if (encoder.shouldEncodeElementDefault(descriptor) || request.displayNumbers != null) {
            encoder.encodeSerializableElement(descriptor, 3, BooleanSerializer.instance, request.displayNumbers);
        }
        if (encoder.shouldEncodeElementDefault(descriptor) || request.allowComments != null) {
            encoder.encodeSerializableElement(descriptor, 4, BooleanSerializer.instance, request.allowComments);
        }
        if (encoder.shouldEncodeElementDefault(descriptor) || request.sortBy != null) {
            encoder.encodeSerializableElement(descriptor, 5, StringSerializer.instance, request.sortBy);
        }
        if (encoder.shouldEncodeElementDefault(descriptor) || request.sortHow != null) {
            // sortHow takes entry 6 of childSerializers through getValue, the one slot that table
            // fills.
            encoder.encodeSerializableElement(descriptor, 6, (ObjectSerializer) serializers[6].getValue(), request.sortHow);
        }
    }
}
