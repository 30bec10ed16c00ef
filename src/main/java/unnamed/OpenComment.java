/*
 * Action key that carries one Comment. Two keys are equal when their comments are equal, and the
 * key's hash is the comment's own hash.
 */
package unnamed;

import tv.trakt.trakt.common.model.Comment;

public final class OpenComment implements ActionKey {
    public final Comment comment;

    public OpenComment(Comment comment) {
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenComment)) return false;
        OpenComment that = (OpenComment) other;

        return CoroutineHelpers.equalsNullable(this.comment, that.comment);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the comment directly, so the comment must be non-null here.
        return this.comment.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenComment(comment=" + this.comment + ")";
    }
}
