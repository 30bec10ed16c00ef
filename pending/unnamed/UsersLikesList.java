/*
 * Serializable model of a list record with twenty nullable fields: text attributes, flags, counts,
 * sort settings and nested objects for ids, user, origin, conversion and images. write$Self emits
 * each field at a fixed element index from 0 to 19, encoding it when it is non-null or when the
 * encoder asks for defaults, and the seen1 constructor rebuilds an instance from decoded elements,
 * nulling any that were not seen. The mask and no-arg constructors fill omitted fields with null.
 * equals, hashCode and toString walk all twenty fields in element order, and the nested SortOrder2
 * enum holds the sortHow values.
 */
package unnamed;

@Serializable
public final class UsersLikesList {

    public static final UsersLikesListCompanion Companion = new UsersLikesListCompanion();
    /**
     * Combines the stability flags of the five nested types by bitwise OR, so a bit set in any one
     * of them is set here.
     */
    public static final int $stable = ListImages.$stable | ConvertedList.$stable | StaleOriginInfo.$stable | CommentUser.$stable | SmartListDraft2.$stable;
    /**
     * Per-element lazy serializers indexed like the element indices in write$Self, filled in the
     * static block at the end of the class.
     */
    private static final LoadableValue[] $childSerializers;

    /**
     * Fields are declared in a different order from the element indices; write$Self, equals,
     * hashCode, toString and the constructors follow element order, in which type comes fifth at
     * index 4.
     */
    private final String type;
    private final String name;
    private final String description;
    private final String privacy;
    private final String shareLink;
    /**
     * Boolean and Integer wrappers rather than primitives let each of these be null.
     */
    private final Boolean displayNumbers;
    private final Boolean allowComments;
    private final String sortBy;
    /**
     * Typed as the nested enum, this is the only field encoded through $childSerializers.
     */
    private final SortOrder2 sortHow;
    private final String createdAt;
    private final String updatedAt;
    private final Integer itemCount;
    private final Integer commentCount;
    private final Integer likes;
    private final SmartListDraft2 ids;
    private final CommentUser user;
    private final StaleOriginInfo staleOrigin;
    private final ConvertedList convertedTo;
    private final ListImages images;
    private final Integer id;

    @Serializable
    public enum SortOrder2 {
        /**
         * Each constant carries the lowercase text held in value.
         */
        ASC("asc"),
        DESC("desc");

        private static final EnumEntries entries = new EnumEntries2(values());
        public static final SortOrder2Companion Companion = new SortOrder2Companion();

        /**
         * Shared by both constants and set once in the static block below.
         */
        private static final LoadableValue cachedSerializerDelegate;
        private final String value;

        static {
            OpenApiSerializerProvider defaultProvider = new OpenApiSerializerProvider((byte) 23);
            // The delegate comes from LazyFactory.create in PUBLICATION mode with an
            // OpenApiSerializerProvider built from byte 23; the accessor below hands it out.
            cachedSerializerDelegate = LazyFactory.create(LazyMode.PUBLICATION, defaultProvider);
        }

        SortOrder2(String value) {
            this.value = value;
        }

        /**
         * Static accessor that exposes the delegate field to code outside the enum.
         */
        public static final LoadableValue access$getCachedSerializer$delegate$cp() {
            return cachedSerializerDelegate;
        }
    }

    /**
     * Writes the elements in index order 0 to 19. A field is written when
     * shouldEncodeElementDefault is true for the descriptor or when the field is non-null, so with
     * defaults off a null field is left out entirely rather than written as null.
     */
    public static final void write$Self(UsersLikesList usersLikesList, ElementEncoder elementEncoder, SerialDescriptor serialDescriptor) {
        // Only slot 8 of this array is read, for sortHow.
        LoadableValue[] lazySerializers = $childSerializers;
        // name opens at index 0; if the encoder wants defaults, a null name is still passed to
        // StringSerializer.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || usersLikesList.name != null) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, usersLikesList.name);
        }
        // description, privacy and shareLink follow at indices 1 to 3, all through
        // StringSerializer.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || usersLikesList.description != null) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, usersLikesList.description);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || usersLikesList.privacy != null) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, usersLikesList.privacy);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || usersLikesList.shareLink != null) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, usersLikesList.shareLink);
        }
        // type is the fifth element, index 4, even though it is the first field declared.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || usersLikesList.type != null) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, usersLikesList.type);
        }
        // Boolean wrappers go through BooleanSerializer and can reach it as null when defaults are
        // encoded.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || usersLikesList.displayNumbers != null) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, usersLikesList.displayNumbers);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || usersLikesList.allowComments != null) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, usersLikesList.allowComments);
        }
        // sortBy is plain text at index 7, apart from the enum-typed sortHow at index 8.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || usersLikesList.sortBy != null) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, usersLikesList.sortBy);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || usersLikesList.sortHow != null) {
            // sortHow is the one element whose serializer comes from $childSerializers; getValue
            // on slot 8 yields it, cast to ObjectSerializer.
            elementEncoder.encodeSerializableElement(serialDescriptor, 8, (ObjectSerializer) lazySerializers[8].getValue(), usersLikesList.sortHow);
        }
        // createdAt and updatedAt are carried as raw strings at indices 9 and 10, with no date
        // parsing here.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || usersLikesList.createdAt != null) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, usersLikesList.createdAt);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || usersLikesList.updatedAt != null) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, usersLikesList.updatedAt);
        }
        // The three counts and id use IntSerializer on Integer values.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || usersLikesList.itemCount != null) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, usersLikesList.itemCount);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || usersLikesList.commentCount != null) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, usersLikesList.commentCount);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || usersLikesList.likes != null) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, usersLikesList.likes);
        }
        // Indices 14 to 18 hold the nested objects, each with its own serializer singleton.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || usersLikesList.ids != null) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 14, SmartListDraft2Serializer.INSTANCE, usersLikesList.ids);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || usersLikesList.user != null) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 15, CommentUserSerializer.INSTANCE, usersLikesList.user);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || usersLikesList.staleOrigin != null) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 16, StaleOriginSerializer.INSTANCE, usersLikesList.staleOrigin);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || usersLikesList.convertedTo != null) {
            // convertedTo goes through SerializerProvider15 rather than a serializer named after
            // its type.
            elementEncoder.encodeSerializableElement(serialDescriptor, 17, SerializerProvider15.INSTANCE, usersLikesList.convertedTo);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || usersLikesList.images != null) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 18, ListImagesSerializer.INSTANCE, usersLikesList.images);
        }
        // id comes last at index 19, matching bit 524288 in the seen1 and mask constructors.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || usersLikesList.id != null) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 19, IntSerializer.INSTANCE, usersLikesList.id);
        }
    }

    /**
     * Parameters follow element order with type fifth; the assignments below run in declared-field
     * order, which has no effect because each one only copies its own argument.
     */
    public UsersLikesList(String name, String description, String privacy, String shareLink, String type,
            Boolean displayNumbers, Boolean allowComments, String sortBy, SortOrder2 sortHow,
            String createdAt, String updatedAt, Integer itemCount, Integer commentCount, Integer likes,
            SmartListDraft2 ids, CommentUser user, StaleOriginInfo staleOrigin, ConvertedList convertedTo,
            ListImages images, Integer id) {
        this.type = type;
        this.name = name;
        this.description = description;
        this.privacy = privacy;
        this.shareLink = shareLink;
        this.displayNumbers = displayNumbers;
        this.allowComments = allowComments;
        this.sortBy = sortBy;
        this.sortHow = sortHow;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.itemCount = itemCount;
        this.commentCount = commentCount;
        this.likes = likes;
        this.ids = ids;
        this.user = user;
        this.staleOrigin = staleOrigin;
        this.convertedTo = convertedTo;
        this.images = images;
        this.id = id;
    }

    /**
     * Every field is null, the same state the seen1 constructor yields when no element was seen.
     */
    public UsersLikesList() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null);
    }

    // Each bit set in mask replaces the matching argument with null.
    public UsersLikesList(String name, String description, String privacy, String shareLink, String type,
            Boolean displayNumbers, Boolean allowComments, String sortBy, SortOrder2 sortHow,
            String createdAt, String updatedAt, Integer itemCount, Integer commentCount, Integer likes,
            SmartListDraft2 ids, CommentUser user, StaleOriginInfo staleOrigin, ConvertedList convertedTo,
            ListImages images, Integer id, int mask, DefaultConstructorMarker marker) {
        // Bit n, counted from 0 in parameter order, drops the n-th argument. Example: mask 17 is 1
        // + 16, so name and type become null while all others keep their values; mask 1048575,
        // with the twenty low bits set, gives the same result as the no-arg constructor.
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : description,
                (mask & 4) != 0 ? null : privacy, (mask & 8) != 0 ? null : shareLink,
                (mask & 16) != 0 ? null : type, (mask & 32) != 0 ? null : displayNumbers,
                (mask & 64) != 0 ? null : allowComments, (mask & 128) != 0 ? null : sortBy,
                (mask & 256) != 0 ? null : sortHow, (mask & 512) != 0 ? null : createdAt,
                (mask & 1024) != 0 ? null : updatedAt, (mask & 2048) != 0 ? null : itemCount,
                (mask & 4096) != 0 ? null : commentCount, (mask & 8192) != 0 ? null : likes,
                (mask & 16384) != 0 ? null : ids, (mask & 32768) != 0 ? null : user,
                (mask & 65536) != 0 ? null : staleOrigin, (mask & 131072) != 0 ? null : convertedTo,
                (mask & 262144) != 0 ? null : images, (mask & 524288) != 0 ? null : id);
    }

    // Bit n of seen1 tells whether the n-th field was present in the decoded input.
    public UsersLikesList(int seen1, String name, String description, String privacy, String shareLink,
            String type, Boolean displayNumbers, Boolean allowComments, String sortBy,
            SortOrder2 sortHow, String createdAt, String updatedAt, Integer itemCount,
            Integer commentCount, Integer likes, SmartListDraft2 ids, CommentUser user,
            StaleOriginInfo staleOrigin, ConvertedList convertedTo, ListImages images, Integer id,
            SerializationConstructorMarker marker) {
        // Example: seen1 = 3 keeps name and description and nulls the other eighteen fields,
        // whatever arguments were passed for them. Bits follow the element indices, so bit 4,
        // value 16, is type.
        if ((seen1 & 1) == 0) this.name = null;
        else this.name = name;
        if ((seen1 & 2) == 0) this.description = null;
        else this.description = description;
        if ((seen1 & 4) == 0) this.privacy = null;
        else this.privacy = privacy;
        if ((seen1 & 8) == 0) this.shareLink = null;
        else this.shareLink = shareLink;
        if ((seen1 & 16) == 0) this.type = null;
        else this.type = type;
        if ((seen1 & 32) == 0) this.displayNumbers = null;
        else this.displayNumbers = displayNumbers;
        if ((seen1 & 64) == 0) this.allowComments = null;
        else this.allowComments = allowComments;
        if ((seen1 & 128) == 0) this.sortBy = null;
        else this.sortBy = sortBy;
        if ((seen1 & 256) == 0) this.sortHow = null;
        else this.sortHow = sortHow;
        if ((seen1 & 512) == 0) this.createdAt = null;
        else this.createdAt = createdAt;
        if ((seen1 & 1024) == 0) this.updatedAt = null;
        else this.updatedAt = updatedAt;
        if ((seen1 & 2048) == 0) this.itemCount = null;
        else this.itemCount = itemCount;
        if ((seen1 & 4096) == 0) this.commentCount = null;
        else this.commentCount = commentCount;
        if ((seen1 & 8192) == 0) this.likes = null;
        else this.likes = likes;
        // The nested objects at bits 14 to 18 are stored by reference as given.
        if ((seen1 & 16384) == 0) this.ids = null;
        else this.ids = ids;
        if ((seen1 & 32768) == 0) this.user = null;
        else this.user = user;
        if ((seen1 & 65536) == 0) this.staleOrigin = null;
        else this.staleOrigin = staleOrigin;
        if ((seen1 & 131072) == 0) this.convertedTo = null;
        else this.convertedTo = convertedTo;
        if ((seen1 & 262144) == 0) this.images = null;
        else this.images = images;
        // The highest bit used, 524288 or 1 << 19, covers id; any bits above it are ignored.
        if ((seen1 & 524288) == 0) this.id = null;
        else this.id = id;
    }

    /**
     * Exposes the lazy serializer array to code outside the class.
     */
    public static final LoadableValue[] get$childSerializers() {
        return $childSerializers;
    }

    /**
     * Getters return fields unchanged, so a null may come from a missing element or from an
     * explicit null.
     */
    public final Boolean getAllowComments() {
        return this.allowComments;
    }

    public final ConvertedList getConvertedTo() {
        return this.convertedTo;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, and because the class is final no subclass can match.
        if (!(other instanceof UsersLikesList)) {
            return false;
        }
        UsersLikesList o = (UsersLikesList) other;
        // Fields are compared in element order through CoroutineHelpers.equalsNullable, and the
        // first mismatch returns false.
        if (!CoroutineHelpers.equalsNullable(this.name, o.name)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.description, o.description)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.privacy, o.privacy)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.shareLink, o.shareLink)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.type, o.type)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.displayNumbers, o.displayNumbers)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.allowComments, o.allowComments)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.sortBy, o.sortBy)) {
            return false;
        }
        // sortHow is an enum, so comparing references is enough and two nulls match.
        if (this.sortHow != o.sortHow) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.createdAt, o.createdAt)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.updatedAt, o.updatedAt)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.itemCount, o.itemCount)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.commentCount, o.commentCount)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.likes, o.likes)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.ids, o.ids)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.user, o.user)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.staleOrigin, o.staleOrigin)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.convertedTo, o.convertedTo)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.images, o.images)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.id, o.id)) {
            return false;
        }
        return true;
    }

    public final Boolean getDisplayNumbers() {
        return this.displayNumbers;
    }

    public final Integer getId() {
        return this.id;
    }

    public final SmartListDraft2 getIds() {
        return this.ids;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of name, or 0 for null, then for each later field multiplies by 31
        // and adds that field's hash or 0. Example: with only likes = 5 set, every step before
        // likes yields 0, likes adds 5, and the six later fields each multiply by 31, giving 5 *
        // 31^6 wrapped in int arithmetic.
        int hash = this.name == null ? 0 : this.name.hashCode();
        hash = hash * 31 + (this.description == null ? 0 : this.description.hashCode());
        hash = hash * 31 + (this.privacy == null ? 0 : this.privacy.hashCode());
        hash = hash * 31 + (this.shareLink == null ? 0 : this.shareLink.hashCode());
        hash = hash * 31 + (this.type == null ? 0 : this.type.hashCode());
        hash = hash * 31 + (this.displayNumbers == null ? 0 : this.displayNumbers.hashCode());
        hash = hash * 31 + (this.allowComments == null ? 0 : this.allowComments.hashCode());
        hash = hash * 31 + (this.sortBy == null ? 0 : this.sortBy.hashCode());
        // Enum hashCode is identity-based, so this part of the result can differ between runs.
        hash = hash * 31 + (this.sortHow == null ? 0 : this.sortHow.hashCode());
        hash = hash * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        hash = hash * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        hash = hash * 31 + (this.itemCount == null ? 0 : this.itemCount.hashCode());
        hash = hash * 31 + (this.commentCount == null ? 0 : this.commentCount.hashCode());
        hash = hash * 31 + (this.likes == null ? 0 : this.likes.hashCode());
        hash = hash * 31 + (this.ids == null ? 0 : this.ids.hashCode());
        hash = hash * 31 + (this.user == null ? 0 : this.user.hashCode());
        hash = hash * 31 + (this.staleOrigin == null ? 0 : this.staleOrigin.hashCode());
        hash = hash * 31 + (this.convertedTo == null ? 0 : this.convertedTo.hashCode());
        hash = hash * 31 + (this.images == null ? 0 : this.images.hashCode());
        // id is folded in last, so it is the only field not multiplied by 31 afterwards.
        hash = hash * 31 + (this.id == null ? 0 : this.id.hashCode());
        return hash;
    }

    public final ListImages getImages() {
        return this.images;
    }

    public final Integer getItemCount() {
        return this.itemCount;
    }

    public final Integer getLikes() {
        return this.likes;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPrivacy() {
        return this.privacy;
    }

    public final String getShareLink() {
        return this.shareLink;
    }

    public final StaleOriginInfo getStaleOrigin() {
        return this.staleOrigin;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final CommentUser getUser() {
        return this.user;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed prefix is this fixed text, not the class's own name.
        sb.append("GetUsersLikes200ResponseInnerOneOf1List");
        // Every field goes through StringBuilder.append, so nulls print as the text null and
        // nested objects use their own toString.
        sb.append("(name=").append(this.name)
          .append(", description=").append(this.description)
          .append(", privacy=").append(this.privacy)
          .append(", shareLink=").append(this.shareLink)
          .append(", type=").append(this.type)
          .append(", displayNumbers=").append(this.displayNumbers)
          .append(", allowComments=").append(this.allowComments)
          .append(", sortBy=").append(this.sortBy)
          .append(", sortHow=").append(this.sortHow)
          .append(", createdAt=").append(this.createdAt)
          .append(", updatedAt=").append(this.updatedAt)
          .append(", itemCount=").append(this.itemCount)
          .append(", commentCount=").append(this.commentCount)
          .append(", likes=").append(this.likes)
          .append(", ids=").append(this.ids)
          .append(", user=").append(this.user)
          .append(", staleOrigin=").append(this.staleOrigin)
          .append(", convertedTo=").append(this.convertedTo)
          .append(", images=").append(this.images)
          .append(", id=").append(this.id).append(")");
        return sb.toString();
    }

    static {
        // Twenty slots, one per element. Only slot 8 is filled, with a lazily created sortHow
        // serializer from an OpenApiSerializerProvider built from byte 22; the rest stay null
        // because those elements use fixed serializer singletons in write$Self.
        $childSerializers = new LoadableValue[] {
                null, null, null, null, null, null, null, null,
                LazyFactory.create(LazyMode.PUBLICATION, new OpenApiSerializerProvider((byte) 22)),
                null, null, null, null, null, null, null, null, null, null, null
        };
    }
}
