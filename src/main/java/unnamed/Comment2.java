/*
 * Immutable comment value holding an id, text, an optional GIF link, spoiler and review flags, and
 * like and reply counts. The constructor throws NullPointerException for a null text, and equals,
 * hashCode and toString all cover the same seven fields. toString labels the value Comment.
 */
package unnamed;

import java.util.Objects;

public final class Comment2 implements Rateable {
    public final long id;

    public final String text;

    /**
     * May be null; equals compares it null-safely, and hashCode counts null as 0.
     */
    public final String gifUrl;

    public final boolean isSpoiler;
    public final boolean isReview;
    public final int likeCount;
    public final int replyCount;

    public Comment2(long id, String text, String gifUrl, boolean isSpoiler, boolean isReview, int likeCount, int replyCount) {
        Objects.requireNonNull(text, "text");
        this.id = id;
        this.text = text;
        this.gifUrl = gifUrl;
        this.isSpoiler = isSpoiler;
        this.isReview = isReview;
        this.likeCount = likeCount;
        this.replyCount = replyCount;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Comment2) {
                Comment2 comment2 = (Comment2) obj;
                if (this.id != comment2.id || !Equality.areEqual(this.text, comment2.text) || !Equality.areEqual(this.gifUrl, comment2.gifUrl) || this.isSpoiler != comment2.isSpoiler || this.isReview != comment2.isReview || this.likeCount != comment2.likeCount || this.replyCount != comment2.replyCount) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field. A null gifUrl adds
        // 0, and replyCount is added last without a further multiply.
        int hashCode = HashCombiner.addString(Long.hashCode(this.id) * 31, 31, this.text);
        String str = this.gifUrl;
        int withFlags = HashSteps.addBoolean(HashSteps.addBoolean((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.isSpoiler), 31, this.isReview);
        int withLikes = HashCombiner.addInt(this.likeCount, withFlags, 31);
        return Integer.hashCode(this.replyCount) + withLikes;
    }

    public String toString() {
        long id = this.id;
        String str = this.text;
        String str2 = this.gifUrl;
        boolean spoiler = this.isSpoiler;
        boolean review = this.isReview;
        int likes = this.likeCount;
        int replies = this.replyCount;
        return "Comment(id=" + id + ", text=" + str + ", gifUrl=" + str2 + ", isSpoiler=" + spoiler + ", isReview=" + review + ", likeCount=" + likes + ", replyCount=" + replies + ")";
    }
}
