package unnamed;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

/**
 * A followed member's comment on a title (in no file: written under the name HistoryItemMapper and
 * MediaSocialActivity give it, from what they read of V3MediaSocialResponse's comment, Comment3): its
 * id, text, spoiler and review flags, and when it was made (`tag`, the name MediaSocialActivity reads
 * it by) and last updated.
 */
public final class ShowInfo {
    public final int id;
    public final String comment;
    public final boolean spoiler;
    public final boolean review;
    public final Instant tag;
    public final Instant updatedAt;

    public ShowInfo(int id, String comment, boolean spoiler, boolean review, Instant createdAt, Instant updatedAt) {
        this.id = id;
        this.comment = comment;
        this.spoiler = spoiler;
        this.review = review;
        this.tag = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowInfo)) {
            return false;
        }
        ShowInfo that = (ShowInfo) other;
        return id == that.id && Intrinsics.areEqual(comment, that.comment) && spoiler == that.spoiler && review == that.review
                && Intrinsics.areEqual(tag, that.tag) && Intrinsics.areEqual(updatedAt, that.updatedAt);
    }

    @Override
    public int hashCode() {
        int hash = Integer.hashCode(id) * 31 + (comment == null ? 0 : comment.hashCode());
        hash = (hash * 31 + Boolean.hashCode(spoiler)) * 31 + Boolean.hashCode(review);
        hash = hash * 31 + (tag == null ? 0 : tag.hashCode());
        return hash * 31 + (updatedAt == null ? 0 : updatedAt.hashCode());
    }

    @Override
    public String toString() {
        return "Commented(id=" + id + ", comment=" + comment + ", spoiler=" + spoiler + ", review=" + review + ", createdAt=" + tag + ", updatedAt=" + updatedAt + ")";
    }
}
