/*
 * Immutable record of a list with its settings, counts, owner and optional extras, built and read
 * by the serialization layer. The plain constructor rejects nulls in ten required fields, the
 * masked constructor nulls out chosen optional fields, and the deserializing constructor checks a
 * presence mask before assigning. $writeSelf$main writes the 19 fields by index in the same order
 * the presence bits use, and equals, hashCode and toString cover all of them.
 */
package unnamed;

import java.util.Objects;

@uqd
public final class SearchQueryInnerList {

    public static final SearchQueryInnerListCompanion Companion = new SearchQueryInnerListCompanion();
    /**
     * Built by bitwise OR of the $stable values of the five nested types, so any bit set in one of
     * them is set here.
     */
    public static final int $stable = ImagesInfo.$stable | ConvertedToInfo.$stable | StaleOriginInfo.$stable | CommentUser.$stable | SmartListDraft2.$stable;
    private final String name;
    private final String privacy;
    private final String shareLink;
    private final String type;
    private final boolean displayNumbers;
    private final boolean allowComments;
    private final String sortBy;
    private final SortOrder2 sortHow;
    private final String createdAt;
    private final String updatedAt;
    private final int itemCount;
    private final int commentCount;
    private final int likes;
    private final SmartListDraft2 ids;
    private final CommentUser user;
    private final String description;
    private final StaleOriginInfo staleOrigin;
    private final ConvertedToInfo convertedTo;
    private final ImagesInfo images;
    /**
     * One slot per field index 0 to 18; only slot 7, sortHow, holds an entry, which
     * $writeSelf$main reads through getValue, while the other fields name their serializers
     * directly.
     */
    private static final ed8[] $childSerializers = {null, null, null, null, null, null, null, nsi.e(fi8.PUBLICATION, new SerializerProvider22((byte) 4)), null, null, null, null, null, null, null, null, null, null, null};

    public SearchQueryInnerList(String name, String privacy, String shareLink, String type, boolean displayNumbers, boolean allowComments, String sortBy, SortOrder2 sortHow, String createdAt, String updatedAt, int itemCount, int commentCount, int likes, SmartListDraft2 ids, CommentUser user, String description, StaleOriginInfo staleOrigin, ConvertedToInfo convertedTo, ImagesInfo images) {
        super();
        // All ten references checked here must be non-null, or NullPointerException is thrown
        // before any field is set; description, staleOrigin, convertedTo and images may be null.
        if (name != null && privacy != null && shareLink != null && type != null && sortBy != null && sortHow != null && createdAt != null && updatedAt != null && ids != null && user != null) {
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
        } else {
            throw new NullPointerException();
        }
    }

    // Bits 15..18 of the mask select the default (null) for the optional trailing fields.
    public SearchQueryInnerList(String name, String privacy, String shareLink, String type, boolean displayNumbers, boolean allowComments, String sortBy, SortOrder2 sortHow, String createdAt, String updatedAt, int itemCount, int commentCount, int likes, SmartListDraft2 ids, CommentUser user, String description, StaleOriginInfo staleOrigin, ConvertedToInfo convertedTo, ImagesInfo images, int mask, y83 marker) {
        // Example: mask 0x18000 sets bits 15 and 16, so description and staleOrigin become null
        // while convertedTo and images pass through; the marker argument is not read, and required
        // fields still meet the null checks above.
        this(name, privacy, shareLink, type, displayNumbers, allowComments, sortBy, sortHow, createdAt, updatedAt, itemCount, commentCount, likes, ids, user,
                (mask & 0x8000) != 0 ? null : description,
                (mask & 0x10000) != 0 ? null : staleOrigin,
                (mask & 0x20000) != 0 ? null : convertedTo,
                (mask & 0x40000) != 0 ? null : images);
    }

    /**
     * Returns the shared static array itself, so every caller sees the same instance.
     */
    public static final ed8[] getChildSerializers() {
        return $childSerializers;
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

    public final String getType() {
        return this.type;
    }

    public final boolean getDisplayNumbers() {
        return this.displayNumbers;
    }

    public final boolean getAllowComments() {
        return this.allowComments;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final int getItemCount() {
        return this.itemCount;
    }

    public final int getLikes() {
        return this.likes;
    }

    public final SmartListDraft2 getIds() {
        return this.ids;
    }

    public final CommentUser getUser() {
        return this.user;
    }

    public final String getDescription() {
        return this.description;
    }

    public final StaleOriginInfo getStaleOrigin() {
        return this.staleOrigin;
    }

    public final ConvertedToInfo getConvertedTo() {
        return this.convertedTo;
    }

    public final ImagesInfo getImages() {
        return this.images;
    }

    // The first 15 fields are required; the rest default to null when absent.
    public SearchQueryInnerList(int seen, String name, String privacy, String shareLink, String type, boolean displayNumbers, boolean allowComments, String sortBy, SortOrder2 sortHow, String createdAt, String updatedAt, int itemCount, int commentCount, int likes, SmartListDraft2 ids, CommentUser user, String description, StaleOriginInfo staleOrigin, ConvertedToInfo convertedTo, ImagesInfo images, wqd marker) {
        // 32767 is 0x7FFF, bits 0 to 14, one per required field. Example: seen 0xFFFF passes and
        // keeps description, while 0x7FFE lacks bit 0 (name) and takes the error branch.
        if (32767 != (seen & 32767)) {
            // g6k.e receives the seen mask, the required mask and the descriptor from
            // SearchQueryInnerListSerializer; if it returns, throw null raises
            // NullPointerException so no instance is built.
            g6k.e(seen, 32767, SearchQueryInnerListSerializer.INSTANCE.e());
            throw null;
        } else {
            // Unlike the plain constructor, this path checks only the presence bits and does not
            // test the required fields for null.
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
            // Each optional field is taken from its argument only when its bit (32768, 65536,
            // 131072 or 262144, bits 15 to 18) is set in seen; otherwise it is null even if an
            // argument was passed.
            if ((32768 & seen) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }

            if ((65536 & seen) == 0) {
                this.staleOrigin = null;
            } else {
                this.staleOrigin = staleOrigin;
            }

            if ((131072 & seen) == 0) {
                this.convertedTo = null;
            } else {
                this.convertedTo = convertedTo;
            }

            if ((262144 & seen) == 0) {
                this.images = null;
            } else {
                this.images = images;
            }

        }
    }

    /**
     * Writes fields in index order 0 to 18, matching the bit positions the deserializing
     * constructor checks and the slots of $childSerializers. Strings are passed to P, booleans to
     * s and ints to N, whose arguments put the index first, then the value, then the descriptor.
     */
    public static final void $writeSelf$main(SearchQueryInnerList self, th2 the, oqd descriptor) {
        ed8[] $childSerializers = getChildSerializers();
        the.P(descriptor, 0, self.name);
        the.P(descriptor, 1, self.privacy);
        the.P(descriptor, 2, self.shareLink);
        the.P(descriptor, 3, self.type);
        the.s(descriptor, 4, self.displayNumbers);
        the.s(descriptor, 5, self.allowComments);
        the.P(descriptor, 6, self.sortBy);
        // sortHow goes through the serializer held in slot 7 of $childSerializers, unwrapped with
        // getValue.
        the.u(descriptor, 7, (e48) $childSerializers[7].getValue(), self.sortHow);
        the.P(descriptor, 8, self.createdAt);
        the.P(descriptor, 9, self.updatedAt);
        the.N(10, self.itemCount, descriptor);
        the.N(11, self.commentCount, descriptor);
        the.N(12, self.likes, descriptor);
        // ids and user use fixed serializer singletons, as do the optional fields below.
        the.u(descriptor, 13, SmartListDraft2Serializer.INSTANCE, self.ids);
        the.u(descriptor, 14, UserSerializer.INSTANCE, self.user);
        // An optional field is written when the.h(descriptor) returns true or the value is
        // non-null, so a null field is otherwise left out; reading it back, the deserializing
        // constructor then finds its bit clear and sets null.
        if (the.h(descriptor) || self.description != null) {
            the.T(descriptor, 15, jve.a, self.description);
        }

        if (the.h(descriptor) || self.staleOrigin != null) {
            the.T(descriptor, 16, StaleOriginSerializer.INSTANCE, self.staleOrigin);
        }

        if (the.h(descriptor) || self.convertedTo != null) {
            the.T(descriptor, 17, SerializerProvider15.INSTANCE, self.convertedTo);
        }

        if (the.h(descriptor) || self.images != null) {
            the.T(descriptor, 18, ImagesInfoSerializer.INSTANCE, self.images);
        }

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchQueryInnerList)) {
            return false;
        }
        SearchQueryInnerList other = (SearchQueryInnerList) o;
        // Compares all nineteen fields; sortHow is an enum, so == suffices, and Objects.equals
        // lets optional fields match when both are null.
        return Objects.equals(name, other.name)
                && Objects.equals(privacy, other.privacy)
                && Objects.equals(shareLink, other.shareLink)
                && Objects.equals(type, other.type)
                && displayNumbers == other.displayNumbers
                && allowComments == other.allowComments
                && Objects.equals(sortBy, other.sortBy)
                && sortHow == other.sortHow
                && Objects.equals(createdAt, other.createdAt)
                && Objects.equals(updatedAt, other.updatedAt)
                && itemCount == other.itemCount
                && commentCount == other.commentCount
                && likes == other.likes
                && Objects.equals(ids, other.ids)
                && Objects.equals(user, other.user)
                && Objects.equals(description, other.description)
                && Objects.equals(staleOrigin, other.staleOrigin)
                && Objects.equals(convertedTo, other.convertedTo)
                && Objects.equals(images, other.images);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declared order with multiplier 31; required references are
        // dereferenced directly, while each null optional field adds 0. The same fields feed
        // equals, so equal objects get equal hashes.
        int result = name.hashCode();
        result = result * 31 + privacy.hashCode();
        result = result * 31 + shareLink.hashCode();
        result = result * 31 + type.hashCode();
        result = result * 31 + Boolean.hashCode(displayNumbers);
        result = result * 31 + Boolean.hashCode(allowComments);
        result = result * 31 + sortBy.hashCode();
        result = result * 31 + sortHow.hashCode();
        result = result * 31 + createdAt.hashCode();
        result = result * 31 + updatedAt.hashCode();
        result = result * 31 + Integer.hashCode(itemCount);
        result = result * 31 + Integer.hashCode(commentCount);
        result = result * 31 + Integer.hashCode(likes);
        result = result * 31 + ids.hashCode();
        result = result * 31 + user.hashCode();
        result = result * 31 + (description == null ? 0 : description.hashCode());
        result = result * 31 + (staleOrigin == null ? 0 : staleOrigin.hashCode());
        result = result * 31 + (convertedTo == null ? 0 : convertedTo.hashCode());
        result = result * 31 + (images == null ? 0 : images.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // All nineteen fields appear in declaration order after the fixed label.
        return "GetSearchQuery200ResponseInnerList(name=" + name + ", privacy=" + privacy + ", shareLink=" + shareLink
                + ", type=" + type + ", displayNumbers=" + displayNumbers + ", allowComments=" + allowComments
                + ", sortBy=" + sortBy + ", sortHow=" + sortHow + ", createdAt=" + createdAt
                + ", updatedAt=" + updatedAt + ", itemCount=" + itemCount + ", commentCount=" + commentCount
                + ", likes=" + likes + ", ids=" + ids + ", user=" + user + ", description=" + description
                + ", staleOrigin=" + staleOrigin + ", convertedTo=" + convertedTo + ", images=" + images + ")";
    }

    @uqd
    public static enum SortOrder2 {
        /**
         * Each constant keeps its lower-case text in value.
         */
        ASC("asc"),
        DESC("desc");

        private static final k94 $ENTRIES;
        public static final SortOrder2Companion Companion = new SortOrder2Companion();
        private static final ed8 $cachedSerializer$delegate;
        private final String value;

        static {
            // $ENTRIES wraps the values() array, and the serializer comes from nsi.e with a
            // SerializerProvider22 built from byte 5, where the sortHow slot of $childSerializers
            // uses byte 4.
            $ENTRIES = new l94(values());
            $cachedSerializer$delegate = nsi.e(fi8.PUBLICATION, new SerializerProvider22((byte) 5));
        }

        SortOrder2(String value) {
            this.value = value;
        }

        public static final ed8 getCachedSerializer() {
            return $cachedSerializer$delegate;
        }
    }
}
