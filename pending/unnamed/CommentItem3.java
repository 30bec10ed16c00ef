/*
 * Holds one comment record of fourteen properties, of which only the int id is required; every
 * other field is a nullable wrapper or object where null means absent. Values enter through one of
 * three constructors: a plain one, one that nulls the properties flagged in a defaults mask, and
 * one used when decoding that keeps only properties flagged as seen and fails when id was not
 * seen. writeSelf writes the properties out by element index 0 to 13, the same numbering both
 * masks use, so bit 1 << k always refers to property k. equals, hashCode and toString each cover
 * all fourteen fields in declaration order.
 */
package unnamed;

@Serializable2
public final class CommentItem3
{
    public static final CommentItem3Companion Companion = new CommentItem3Companion();
    /**
     * The bitwise OR of the three nested types' $stable values, so any bit set in one of them is
     * also set here.
     */
    public static final int $stable = (CommentUser.$stable | CommentUserStats.$stable)
        | CommentGif.$stable;
    /**
     * The only primitive field: it cannot be null and has no default, which is why both mask
     * constructors handle it apart from the rest.
     */
    private final int id;
    private final Integer parentId;
    private final String createdAt;
    private final String updatedAt;
    private final String comment;
    private final CommentGif gif;
    private final Boolean spoiler;
    private final Boolean review;
    private final Integer replies;
    private final Integer likes;
    private final String language;
    private final Integer userRating;
    private final CommentUserStats userStats;
    private final CommentUser user;

    /**
     * Stores every argument as given with no checks; null is accepted for every parameter except
     * the primitive id.
     */
    public CommentItem3(int id, Integer parentId, String createdAt, String updatedAt, String comment, CommentGif gif, Boolean spoiler, Boolean review, Integer replies, Integer likes, String language, Integer userRating, CommentUserStats userStats, CommentUser user) {
        this.id = id;
        this.parentId = parentId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.comment = comment;
        this.gif = gif;
        this.spoiler = spoiler;
        this.review = review;
        this.replies = replies;
        this.likes = likes;
        this.language = language;
        this.userRating = userRating;
        this.userStats = userStats;
        this.user = user;
    }

    /**
     * Bit 1 << k of i replaces argument k with null, for k from 1 (parentId, bit 2) to 13 (user,
     * bit 8192); bit 0 is never tested because id has no default. Example: i = 18 is bits 2 and
     * 16, so parentId and comment become null while every other argument passes through unchanged.
     * The marker argument is never read and only gives this constructor a distinct signature.
     */
    public CommentItem3(int id, Integer parentId, String createdAt, String updatedAt, String comment, CommentGif gif, Boolean spoiler, Boolean review, Integer replies, Integer likes, String language, Integer userRating, CommentUserStats userStats, CommentUser user, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(id, (i & 2) != 0 ? null : parentId, (i & 4) != 0 ? null : createdAt, (i & 8) != 0 ? null : updatedAt, (i & 16) != 0 ? null : comment, (i & 32) != 0 ? null : gif, (i & 64) != 0 ? null : spoiler,
                (i & 128) != 0 ? null : review, (i & 256) != 0 ? null : replies, (i & 512) != 0 ? null : likes, (i & 1024) != 0 ? null : language, (i & 2048) != 0 ? null : userRating, (i & 4096) != 0 ? null : userStats,
                (i & 8192) != 0 ? null : user);
    }

    /**
     * seen0 carries one bit per element the decoder actually read, using the same 1 << k numbering
     * as the element indexes in writeSelf.
     */
    public CommentItem3(int seen0, int id, Integer parentId, String createdAt, String updatedAt, String comment, CommentGif gif, Boolean spoiler, Boolean review, Integer replies,
                                       Integer likes, String language, Integer userRating, CommentUserStats userStats, CommentUser user, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 (id) is required: when it is clear, throwMissingFields reports the gap against the
        // serializer's descriptor, and the following throw null ends the path with a
        // NullPointerException should the helper ever return.
        if ((seen0 & 1) != 1) {
            ErrorThrower.throwMissingFields(seen0, 1, InnerCommentSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // For each optional property a clear bit yields null whatever argument was passed, so only
        // elements that were read survive. Example: seen0 = 17 is bits 1 and 16, which keeps id
        // and comment and sets the other twelve optional fields to null.
        if ((seen0 & 2) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((seen0 & 4) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen0 & 8) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen0 & 16) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((seen0 & 32) == 0) {
            this.gif = null;
        } else {
            this.gif = gif;
        }
        if ((seen0 & 64) == 0) {
            this.spoiler = null;
        } else {
            this.spoiler = spoiler;
        }
        if ((seen0 & 128) == 0) {
            this.review = null;
        } else {
            this.review = review;
        }
        if ((seen0 & 256) == 0) {
            this.replies = null;
        } else {
            this.replies = replies;
        }
        if ((seen0 & 512) == 0) {
            this.likes = null;
        } else {
            this.likes = likes;
        }
        if ((seen0 & 1024) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((seen0 & 2048) == 0) {
            this.userRating = null;
        } else {
            this.userRating = userRating;
        }
        if ((seen0 & 4096) == 0) {
            this.userStats = null;
        } else {
            this.userStats = userStats;
        }
        if ((seen0 & 8192) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
    }

    /**
     * Writes each property at its element index in declaration order, which must match the
     * descriptor's element order: id always at index 0, then each optional property k only when
     * the encoder asks for defaults or the value is non-null. A skipped null leaves that
     * property's seen bit clear when decoded, so the decoding constructor restores it as null.
     * Nested objects go through their own serializers, and boxed values through the Int, String
     * and Boolean serializers.
     */
    public static final void writeSelf(CommentItem3 self, ElementEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(0, self.id, serialDesc);
        // shouldEncodeElementDefault is asked again for every element; when it returns true, a
        // null value is written explicitly rather than left out.
        if (output.shouldEncodeElementDefault(serialDesc) || self.parentId != null) {
            output.encodeSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.parentId);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.createdAt != null) {
            output.encodeSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.createdAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.updatedAt != null) {
            output.encodeSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.updatedAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.comment != null) {
            output.encodeSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.comment);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.gif != null) {
            output.encodeSerializableElement(serialDesc, 5, CommentGifSerializer.INSTANCE, self.gif);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.spoiler != null) {
            output.encodeSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, self.spoiler);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.review != null) {
            output.encodeSerializableElement(serialDesc, 7, BooleanSerializer.INSTANCE, self.review);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.replies != null) {
            output.encodeSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, self.replies);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.likes != null) {
            output.encodeSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, self.likes);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.language != null) {
            output.encodeSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.language);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.userRating != null) {
            output.encodeSerializableElement(serialDesc, 11, IntSerializer.INSTANCE, self.userRating);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.userStats != null) {
            output.encodeSerializableElement(serialDesc, 12, CommentUserStatsSerializer.INSTANCE, self.userStats);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.user != null) {
            output.encodeSerializableElement(serialDesc, 13, CommentUserSerializer.INSTANCE, self.user);
        }
    }

    /**
     * The only accessor; the methods below read the other fields directly.
     */
    public final int getId() {
        return this.id;
    }

    /**
     * Returns true for the same reference and false for anything that is not a CommentItem3,
     * including null, since instanceof fails on null. It then compares id by value and each other
     * field in declaration order through equalsNullable, and the first mismatch ends the
     * comparison with false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentItem3)) {
            return false;
        }
        CommentItem3 comment = (CommentItem3) other;
        if (this.id != comment.id) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.parentId, comment.parentId)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.createdAt, comment.createdAt)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.updatedAt, comment.updatedAt)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.comment, comment.comment)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.gif, comment.gif)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.spoiler, comment.spoiler)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.review, comment.review)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.replies, comment.replies)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.likes, comment.likes)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.language, comment.language)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.userRating, comment.userRating)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.userStats, comment.userStats)) {
            return false;
        }
        return CoroutineHelpers.equalsNullable(this.user, comment.user);
    }

    /**
     * The running value starts as id's hash times 31; each following field's hash is added and the
     * sum multiplied by 31, except user, whose hash is added last with no multiplication, and a
     * null field adds 0. Example: id = 1 with every other field null gives 1 multiplied by 31
     * thirteen times, wrapping on int overflow.
     */
    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.id) * 31;
        Integer num = this.parentId;
        int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        String str = this.createdAt;
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.updatedAt;
        int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.comment;
        int hashCode5 = (hashCode4 + (str3 != null ? str3.hashCode() : 0)) * 31;
        CommentGif commentGif = this.gif;
        int hashCode6 = (hashCode5 + (commentGif != null ? commentGif.hashCode() : 0)) * 31;
        Boolean bool = this.spoiler;
        int hashCode7 = (hashCode6 + (bool != null ? bool.hashCode() : 0)) * 31;
        Boolean bool2 = this.review;
        int hashCode8 = (hashCode7 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        Integer num2 = this.replies;
        int hashCode9 = (hashCode8 + (num2 != null ? num2.hashCode() : 0)) * 31;
        Integer num3 = this.likes;
        int hashCode10 = (hashCode9 + (num3 != null ? num3.hashCode() : 0)) * 31;
        String str4 = this.language;
        int hashCode11 = (hashCode10 + (str4 != null ? str4.hashCode() : 0)) * 31;
        Integer num4 = this.userRating;
        int hashCode12 = (hashCode11 + (num4 != null ? num4.hashCode() : 0)) * 31;
        CommentUserStats commentUserStats = this.userStats;
        int hashCode13 = (hashCode12 + (commentUserStats != null ? commentUserStats.hashCode() : 0)) * 31;
        CommentUser commentUser = this.user;
        return hashCode13 + (commentUser != null ? commentUser.hashCode() : 0);
    }

    /**
     * Copies all fields into locals, then builds text of the form label(id=..., parentId=..., ...,
     * user=...); values appended directly through StringBuilder.append print null as the text
     * null. Some adjacent pieces go through StringUtils4 and TraceHelpers calls that each take
     * several arguments, instead of single appends.
     */
    @Override
    public final String toString() {
        int i = this.id;
        Integer num = this.parentId;
        String str = this.createdAt;
        String str2 = this.updatedAt;
        String str3 = this.comment;
        CommentGif commentGif = this.gif;
        Boolean bool = this.spoiler;
        Boolean bool2 = this.review;
        Integer num2 = this.replies;
        Integer num3 = this.likes;
        String str4 = this.language;
        Integer num4 = this.userRating;
        CommentUserStats commentUserStats = this.userStats;
        CommentUser commentUser = this.user;
        StringBuilder sb = new StringBuilder();
        // The printed label is this fixed text rather than the class name, so log output for this
        // type begins with it.
        sb.append("GetUsersReactionsComments200ResponseInnerComment(id=");
        sb.append(i);
        sb.append(", parentId=");
        sb.append(num);
        sb.append(", createdAt=");
        StringUtils4.appendStrings(sb, str, ", updatedAt=", str2, ", comment=");
        sb.append(str3);
        sb.append(", gif=");
        sb.append(commentGif);
        sb.append(", spoiler=");
        sb.append(bool);
        sb.append(", review=");
        sb.append(bool2);
        sb.append(", replies=");
        TraceHelpers.appendIntegers(sb, num2, ", likes=", num3, ", language=");
        TraceHelpers.appendIntegerParts(num4, str4, ", userRating=", ", userStats=", sb);
        sb.append(commentUserStats);
        sb.append(", user=");
        sb.append(commentUser);
        sb.append(")");
        return sb.toString();
    }
}
