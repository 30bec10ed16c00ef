/*
 * Immutable serializable record of one personal list, holding its name, privacy, share link,
 * display flags, sort settings, timestamps and counters, plus linked ids, user, description,
 * origin, conversion and image objects. The nested SortOrder enum carries the wire string for each
 * sort direction. There are three constructors: a plain one, one that nulls the last four values
 * by a bit mask, and a decoding one that checks a presence mask and hands missing-field errors to
 * g6k.e. write$Self writes the fields by index 0 to 18, and writes the last four only when they
 * are non-null or when output.h returns true. equals and hashCode cover all nineteen fields.
 */
package unnamed;

@uqd
public final class PersonalListItem {

    /**
     * name, like sortHow, ids and user, must be non-null, because hashCode calls hashCode on it
     * directly.
     */
    private final String name;

    private final String privacy;

    private final String shareLink;

    private final String type;

    private final boolean displayNumbers;

    private final boolean allowComments;

    private final String sortBy;

    private final SortOrder sortHow;

    private final String createdAt;

    private final String updatedAt;

    private final int itemCount;

    private final int commentCount;

    private final int likes;

    /**
     * A null ids or user makes hashCode throw NullPointerException.
     */
    private final SmartListDraft2 ids;

    private final CommentUser user;

    /**
     * description through images form the optional tail: they are written only when set, stored as
     * null when their mask bit is clear, and hashed as 0 when null.
     */
    private final String description;

    private final StaleOriginInfo staleOrigin;

    private final ConvertedTo convertedTo;

    private final ListImages images;

    /**
     * Each constant keeps its wire string in value; the enum's serializer sits behind a delegate
     * built through nsi.e with fi8.PUBLICATION.
     */
    @uqd
    public enum SortOrder {
        ASC("asc"),
        DESC("desc");

        /**
         * Built from values(), so it lists ASC then DESC in declaration order.
         */
        private static final k94 $ENTRIES = new l94(values());
        public static final SortOrderCompanion Companion = new SortOrderCompanion();
        private static final ed8 $cachedSerializer$delegate;
        private final String value;

        static {
            LazySerializerFactory serializerFactory = new LazySerializerFactory((byte) 13);
            // The factory code 13 differs from the code 12 used for the sortHow child serializer
            // below.
            $cachedSerializer$delegate = nsi.e(fi8.PUBLICATION, serializerFactory);
        }

        SortOrder(String value) {
            this.value = value;
        }

        public static final ed8 getCachedSerializerDelegate() {
            return $cachedSerializer$delegate;
        }

        public final String getValue() {
            return this.value;
        }
    }

    /**
     * Stores every argument as given, with no checks.
     */
    public PersonalListItem(String name, String privacy, String shareLink, String type, boolean displayNumbers, boolean allowComments, String sortBy, SortOrder sortHow, String createdAt, String updatedAt, int itemCount, int commentCount, int likes, SmartListDraft2 ids, CommentUser user, String description, StaleOriginInfo staleOrigin, ConvertedTo convertedTo, ListImages images) {
        this.name = name;
        this.privacy = privacy;
        this.shareLink = shareLink;
        this.type = type;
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
        this.description = description;
        this.staleOrigin = staleOrigin;
        this.convertedTo = convertedTo;
        this.images = images;
    }

    // Bits 15 to 18 of defaultsMask replace the optional trailing values with null.
    public PersonalListItem(String name, String privacy, String shareLink, String type, boolean displayNumbers, boolean allowComments, String sortBy, SortOrder sortHow, String createdAt, String updatedAt, int itemCount, int commentCount, int likes, SmartListDraft2 ids, CommentUser user, String description, StaleOriginInfo staleOrigin, ConvertedTo convertedTo, ListImages images, int defaultsMask, y83 marker) {
        // Example: defaultsMask 0x18000 sets bits 15 and 16, so description and staleOrigin become
        // null while convertedTo and images keep the passed values; lower bits are not read here.
        this(name, privacy, shareLink, type, displayNumbers, allowComments, sortBy, sortHow, createdAt, updatedAt, itemCount, commentCount, likes, ids, user,
                (defaultsMask & 0x8000) != 0 ? null : description,
                (defaultsMask & 0x10000) != 0 ? null : staleOrigin,
                (defaultsMask & 0x20000) != 0 ? null : convertedTo,
                (defaultsMask & 0x40000) != 0 ? null : images);
    }

    /**
     * Bit n of seenMask set means field n was supplied; 32767 is 0x7FFF, the bits for fields 0 to
     * 14.
     */
    public PersonalListItem(int seenMask, String name, String privacy, String shareLink, String type, boolean displayNumbers, boolean allowComments, String sortBy, PersonalListItem.SortOrder sortHow, String createdAt, String updatedAt, int itemCount, int commentCount, int likes, SmartListDraft2 ids, CommentUser user, String description, StaleOriginInfo staleOrigin, ConvertedTo convertedTo, ListImages images, wqd marker) {
        // Fields 0 to 14 must all be present in the decoded input.
        if (32767 != (seenMask & 32767)) {
            // Example: seenMask 0x7FFE lacks bit 0, so the mask test fails and both masks go to
            // g6k.e with the descriptor; if that call returns, throw null raises
            // NullPointerException, so no object is built.
            g6k.e(seenMask, 32767, PersonalListItem$$serializer.INSTANCE.e());
            throw null;
        } else {
            this.name = name;
            this.privacy = privacy;
            this.shareLink = shareLink;
            this.type = type;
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
            // A clear bit means the field was absent, so null is stored and the passed argument is
            // ignored.
            if ((seenMask & 0x8000) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }

            if ((seenMask & 0x10000) == 0) {
                this.staleOrigin = null;
            } else {
                this.staleOrigin = staleOrigin;
            }

            if ((seenMask & 0x20000) == 0) {
                this.convertedTo = null;
            } else {
                this.convertedTo = convertedTo;
            }

            if ((seenMask & 0x40000) == 0) {
                this.images = null;
            } else {
                this.images = images;
            }
        }
    }

    /**
     * Index i holds the serializer delegate for field i; only index 7, sortHow, is set, and
     * write$Self reads it there.
     */
    private static final ed8[] $childSerializers;
    public static final PersonalListItemCompanion Companion = new PersonalListItemCompanion();
    /**
     * Combines the stability flags of the five nested types with bitwise OR.
     */
    public static final int $stable = ListImages.$stable | ConvertedTo.$stable | StaleOriginInfo.$stable | CommentUser.$stable | SmartListDraft2.$stable;

    static {
        LazySerializerFactory sortHowSerializerFactory = new LazySerializerFactory((byte) 12);
        $childSerializers = new ed8[]{null, null, null, null, null, null, null, nsi.e(fi8.PUBLICATION, sortHowSerializerFactory), null, null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Uses the same indexes 0 to 18 that the decoding constructor's mask bits refer to, so the two
     * must stay in step.
     */
    public static final void write$Self(PersonalListItem self, th2 output, oqd serialDesc) {
        ed8[] childSerializers = $childSerializers;
        output.P(serialDesc, 0, self.name);
        output.P(serialDesc, 1, self.privacy);
        output.P(serialDesc, 2, self.shareLink);
        output.P(serialDesc, 3, self.type);
        output.s(serialDesc, 4, self.displayNumbers);
        output.s(serialDesc, 5, self.allowComments);
        output.P(serialDesc, 6, self.sortBy);
        output.u(serialDesc, 7, (e48) childSerializers[7].getValue(), self.sortHow);
        output.P(serialDesc, 8, self.createdAt);
        output.P(serialDesc, 9, self.updatedAt);
        // The int writes take the index first and the descriptor last, unlike the other output
        // calls.
        output.N(10, self.itemCount, serialDesc);
        output.N(11, self.commentCount, serialDesc);
        output.N(12, self.likes, serialDesc);
        output.u(serialDesc, 13, IdsSerializer.INSTANCE, self.ids);
        output.u(serialDesc, 14, CommentUserSerializer.INSTANCE, self.user);
        // Field 15 is skipped when null unless output.h(serialDesc) returns true; fields 16 to 18
        // follow the same rule, so an omitted field decodes back as null.
        if (output.h(serialDesc) || self.description != null) {
            output.T(serialDesc, 15, jve.a, self.description);
        }

        if (output.h(serialDesc) || self.staleOrigin != null) {
            output.T(serialDesc, 16, StaleOriginSerializer.INSTANCE, self.staleOrigin);
        }

        if (output.h(serialDesc) || self.convertedTo != null) {
            output.T(serialDesc, 17, SerializerProvider15.INSTANCE, self.convertedTo);
        }

        if (output.h(serialDesc) || self.images != null) {
            output.T(serialDesc, 18, ImagesSerializer.INSTANCE, self.images);
        }

    }

    public static final ed8[] getChildSerializers() {
        return $childSerializers;
    }

    public final boolean getAllowComments() {
        return this.allowComments;
    }

    public final ConvertedTo getConvertedTo() {
        return this.convertedTo;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * Compares all nineteen fields in declaration order and returns false at the first mismatch;
     * reference fields go through dy7.c, while the booleans, ints and the sortHow enum use ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PersonalListItem)) {
            return false;
        } else {
            PersonalListItem otherItem = (PersonalListItem) other;
            if (!dy7.c(this.name, otherItem.name)) {
                return false;
            } else if (!dy7.c(this.privacy, otherItem.privacy)) {
                return false;
            } else if (!dy7.c(this.shareLink, otherItem.shareLink)) {
                return false;
            } else if (!dy7.c(this.type, otherItem.type)) {
                return false;
            } else if (this.displayNumbers != otherItem.displayNumbers) {
                return false;
            } else if (this.allowComments != otherItem.allowComments) {
                return false;
            } else if (!dy7.c(this.sortBy, otherItem.sortBy)) {
                return false;
            } else if (this.sortHow != otherItem.sortHow) {
                return false;
            } else if (!dy7.c(this.createdAt, otherItem.createdAt)) {
                return false;
            } else if (!dy7.c(this.updatedAt, otherItem.updatedAt)) {
                return false;
            } else if (this.itemCount != otherItem.itemCount) {
                return false;
            } else if (this.commentCount != otherItem.commentCount) {
                return false;
            } else if (this.likes != otherItem.likes) {
                return false;
            } else if (!dy7.c(this.ids, otherItem.ids)) {
                return false;
            } else if (!dy7.c(this.user, otherItem.user)) {
                return false;
            } else if (!dy7.c(this.description, otherItem.description)) {
                return false;
            } else if (!dy7.c(this.staleOrigin, otherItem.staleOrigin)) {
                return false;
            } else if (!dy7.c(this.convertedTo, otherItem.convertedTo)) {
                return false;
            } else {
                return dy7.c(this.images, otherItem.images);
            }
        }
    }

    public final boolean getDisplayNumbers() {
        return this.displayNumbers;
    }

    public final SmartListDraft2 getIds() {
        return this.ids;
    }

    public final ListImages getImages() {
        return this.images;
    }

    /**
     * The shown direct steps have the form (result + hash) * 31. images is added last without a
     * final multiply, and any null optional field contributes 0.
     */
    @Override
    public final int hashCode() {
        int result = StringUtils4.hashString(HashHelpers.hashBoolean(HashHelpers.hashBoolean(StringUtils4.hashString(StringUtils4.hashString(StringUtils4.hashString(this.name.hashCode() * 31, 31, this.privacy), 31, this.shareLink), 31, this.type), 31, this.displayNumbers), 31, this.allowComments), 31, this.sortBy);
        result = StringUtils4.hashString(StringUtils4.hashString((this.sortHow.hashCode() + result) * 31, 31, this.createdAt), 31, this.updatedAt);
        result = StringUtils4.hashInt(this.itemCount, result, 31);
        result = StringUtils4.hashInt(this.commentCount, result, 31);
        result = StringUtils4.hashInt(this.likes, result, 31);
        result = (this.ids.hashCode() + result) * 31;
        result = (this.user.hashCode() + result) * 31;
        int descriptionHash;
        if (this.description == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = this.description.hashCode();
        }

        result = (result + descriptionHash) * 31;
        int staleOriginHash;
        if (this.staleOrigin == null) {
            staleOriginHash = 0;
        } else {
            staleOriginHash = this.staleOrigin.hashCode();
        }

        result = (result + staleOriginHash) * 31;
        int convertedToHash;
        if (this.convertedTo == null) {
            convertedToHash = 0;
        } else {
            convertedToHash = this.convertedTo.hashCode();
        }

        result = (result + convertedToHash) * 31;
        int imagesHash = 0;
        if (this.images != null) {
            imagesHash = this.images.hashCode();
        }

        return result + imagesHash;
    }

    public final int getItemCount() {
        return this.itemCount;
    }

    public final int getLikes() {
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

    public final String getSortBy() {
        return this.sortBy;
    }

    public final PersonalListItem.SortOrder getSortHow() {
        return this.sortHow;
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

    /**
     * Lists all nineteen fields in declaration order; a null value prints as the text null.
     */
    @Override
    public final String toString() {
        String name = this.name;
        String privacy = this.privacy;
        String shareLink = this.shareLink;
        String type = this.type;
        boolean displayNumbers = this.displayNumbers;
        boolean allowComments = this.allowComments;
        String sortBy = this.sortBy;
        PersonalListItem.SortOrder sortHow = this.sortHow;
        String createdAt = this.createdAt;
        String updatedAt = this.updatedAt;
        int itemCount = this.itemCount;
        int commentCount = this.commentCount;
        int likes = this.likes;
        SmartListDraft2 ids = this.ids;
        CommentUser user = this.user;
        String description = this.description;
        StaleOriginInfo staleOrigin = this.staleOrigin;
        return "GetUsersListsPersonal200ResponseInner(name=" + name + ", privacy=" + privacy + ", shareLink=" + shareLink + ", type=" + type + ", displayNumbers=" + displayNumbers + ", allowComments=" + allowComments + ", sortBy=" + sortBy + ", sortHow=" + sortHow + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", itemCount=" + itemCount + ", commentCount=" + commentCount + ", likes=" + likes + ", ids=" + ids + ", user=" + user + ", description=" + description + ", staleOrigin=" + staleOrigin + ", convertedTo=" + this.convertedTo + ", images=" + this.images + ")";
    }
}
