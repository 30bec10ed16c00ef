/*
 * Immutable snapshot of discover-screen inputs: the user collection, the user, the releases view
 * and a mixtape hint flag. Only collection is null-checked on construction. equals, hashCode and
 * toString cover all four fields.
 */
package unnamed;

import java.util.Objects;

public final class DiscoverState {
    public final UserCollectionState collection;
    public final UserState2 user;
    public final Frequency releasesView;
    public final boolean mixtapeHint;

    public DiscoverState(UserCollectionState collection, UserState2 user, Frequency releasesView, boolean mixtapeHint) {
        // Fails construction at once on a null collection; the other references are stored as
        // given.
        this.collection = Objects.requireNonNull(collection);
        this.user = user;
        this.releasesView = releasesView;
        this.mixtapeHint = mixtapeHint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoverState)) {
            return false;
        }
        DiscoverState that = (DiscoverState) other;
        if (!CoroutineHelpers.equalsNullable(this.collection, that.collection)) {
            return false;
        }
        // user is compared through its own equals, so this state's user must be non-null.
        if (!this.user.equals(that.user)) {
            return false;
        }
        // releasesView is compared by reference, not through equals.
        if (this.releasesView != that.releasesView) {
            return false;
        }
        return this.mixtapeHint == that.mixtapeHint;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field's hash, so hashCode needs
        // non-null collection, user and releasesView.
        int hash = this.collection.hashCode() * 31;
        hash += this.user.hashCode();
        hash *= 31;
        hash += this.releasesView.hashCode();
        hash *= 31;
        hash += Boolean.hashCode(this.mixtapeHint);
        return hash;
    }

    public final String toString() {
        return "DiscoverState(collection=" + this.collection +
                ", user=" + this.user +
                ", releasesView=" + this.releasesView +
                ", mixtapeHint=" + this.mixtapeHint + ")";
    }
}
