/*
 * Immutable snapshot of a comment deletion, holding load state, user, a deleted flag and any
 * error. equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

import tv.trakt.trakt.common.model.User;

public final class DeleteCommentState {

    public final LoadState3 loading;

    public final User user;

    public final boolean deleted;

    public final Exception error;

    public DeleteCommentState(LoadState3 loading, User user, boolean deleted, Exception exception) {
        this.loading = loading;
        this.user = user;
        this.deleted = deleted;
        this.error = exception;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteCommentState)) {
            return false;
        }
        DeleteCommentState that = (DeleteCommentState) other;
        // loading is compared by identity, while user and error below go through a null-tolerant
        // equality.
        if (this.loading != that.loading) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.user, that.user)) {
            return false;
        }
        if (this.deleted != that.deleted) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode requires a non-null loading; user and error may be null and then add 0.
        int result = this.loading.hashCode();
        int userHash = (result * 31) + (this.user == null ? 0 : this.user.hashCode());
        // deleted is folded into the running hash through StringUtils4.hashBoolean with multiplier
        // 31.
        int deletedHash = StringUtils4.hashBoolean(userHash * 31, 31, this.deleted);
        int exceptionHash = this.error != null ? this.error.hashCode() : 0;
        // The error hash is added without a further multiply, so a null error leaves the sum
        // unchanged.
        return deletedHash + exceptionHash;
    }

    @Override
    public final String toString() {
        return "DeleteCommentState(loading=" + this.loading + ", user=" + this.user + ", deleted=" + this.deleted + ", error=" + this.error + ")";
    }
}
