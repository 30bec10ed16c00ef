/*
 * Serializable model for one entry in a list of comment reactions: a reactedAt string, a
 * UserReaction, a target type and the CommentItem3 it applies to. Code builds instances through
 * the null-checking constructor, while the serializer uses the bitmask constructor, which rejects
 * input lacking any of the four fields. writeSelf encodes the fields in element order 0 to 3. It
 * takes the serializer for the type field from childSerializers. equals and hashCode cover all
 * four fields.
 */
package unnamed;

@Serializable2
public final class GetUsersReactionsComments200ResponseInner {

    public static final ReactionsCommentCompanion Companion = new ReactionsCommentCompanion();
    /**
     * Stability flag formed by OR of the flags of the two nested model types.
     */
    public static final int $stable = CommentItem3.$stable | UserReaction.$stable;
    /**
     * Per-element serializer slots indexed like writeSelf's element indices; only index 2, the
     * enum type, has an entry, and the others stay null because writeSelf names their serializers
     * directly.
     */
    private static final LazyValue[] childSerializers;
    private final String reactedAt;
    private final UserReaction reaction;
    private final ReactionTargetType type;
    private final CommentItem3 comment;

    static {
        EnumDescriptorProvider provider = new EnumDescriptorProvider((byte) 14);
        childSerializers = new LazyValue[]{
                null,
                null,
                LazyFactory.lazy(LazyMode.PUBLICATION, provider),
                null};
    }

    public GetUsersReactionsComments200ResponseInner(String str, UserReaction userReaction, ReactionTargetType reactionTargetType, CommentItem3 commentItem) {
        // Each getClass call throws NullPointerException on a null argument, so this constructor
        // never stores a null field.
        str.getClass();
        userReaction.getClass();
        reactionTargetType.getClass();
        commentItem.getClass();
        this.reactedAt = str;
        this.reaction = userReaction;
        this.type = reactionTargetType;
        this.comment = commentItem;
    }

    public GetUsersReactionsComments200ResponseInner(int i, String str, UserReaction userReaction, ReactionTargetType reactionTargetType, CommentItem3 commentItem, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 0 to 3 of i mark which of the four elements were read, and 15 requires all of them;
        // for example i = 7 lacks bit 3, the comment, so 7 & 15 = 7 and the missing-field error is
        // raised.
        if (15 != (i & 15)) {
            ErrorThrower.throwMissingFieldException(i, 15, ReactionsCommentSerializer.INSTANCE.getDescriptor());
            // throw null keeps control from reaching the assignments even if the call above
            // returns.
            throw null;
        }
        this.reactedAt = str;
        this.reaction = userReaction;
        this.type = reactionTargetType;
        this.comment = commentItem;
    }

    public static final LazyValue[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(GetUsersReactionsComments200ResponseInner getUsersReactionsComments200ResponseInner, ElementEncoder elementEncoder, SerialDescriptor serialDescriptor) {
        LazyValue[] kSerializerArr = childSerializers;
        elementEncoder.encodeStringElement(serialDescriptor, 0, getUsersReactionsComments200ResponseInner.reactedAt);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, ReactionSerializer.INSTANCE, getUsersReactionsComments200ResponseInner.reaction);
        // Unlike the other elements, the type serializer is read from childSerializers[2] through
        // getValue.
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (ElementSerializer) kSerializerArr[2].getValue(), getUsersReactionsComments200ResponseInner.type);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, InnerCommentSerializer2.INSTANCE, getUsersReactionsComments200ResponseInner.comment);
    }

    public final CommentItem3 getComment() {
        return this.comment;
    }

    public final UserReaction getReaction() {
        return this.reaction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetUsersReactionsComments200ResponseInner)) {
            return false;
        }
        GetUsersReactionsComments200ResponseInner getUsersReactionsComments200ResponseInner = (GetUsersReactionsComments200ResponseInner) obj;
        if (!CoroutineHelpers.equalsNullable(this.reactedAt, getUsersReactionsComments200ResponseInner.reactedAt)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.reaction, getUsersReactionsComments200ResponseInner.reaction)) {
            return false;
        }
        // type is an enum, so == compares it, while the other three fields go through
        // equalsNullable.
        return this.type == getUsersReactionsComments200ResponseInner.type && CoroutineHelpers.equalsNullable(this.comment, getUsersReactionsComments200ResponseInner.comment);
    }

    @Override
    public final int hashCode() {
        // Computes ((reactedAt*31 + reaction)*31 + type)*31 + comment; it calls hashCode on each
        // field directly, so all four must be non-null.
        return this.comment.hashCode() +
                ((this.type.hashCode() + ((this.reaction.hashCode() + (this.reactedAt
                        .hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.reactedAt;
        UserReaction userReaction = this.reaction;
        ReactionTargetType reactionTargetType = this.type;
        CommentItem3 commentItem = this.comment;
        return "GetUsersReactionsComments200ResponseInner(reactedAt=" + str + ", reaction=" + userReaction + ", type="
                + reactionTargetType + ", comment=" + commentItem + ")";
    }

    @Serializable2
    public enum ReactionTargetType {
        COMMENT("comment");

        private static final EnumEntries entries = new EnumEntries2(values());
        public static final ReactionTargetTypeCompanion Companion = new ReactionTargetTypeCompanion();
        private static final LazyValue cachedSerializerDelegate;

        private final String value;

        static {
            EnumDescriptorProvider provider = new EnumDescriptorProvider((byte) 15);
            // The enum's serializer is built lazily from this provider and handed out by
            // cachedSerializer.
            cachedSerializerDelegate = LazyFactory.lazy(LazyMode.PUBLICATION, provider);
        }

        ReactionTargetType(String str) {
            this.value = str;
        }

        public static final LazyValue cachedSerializer() {
            return cachedSerializerDelegate;
        }
    }
}
