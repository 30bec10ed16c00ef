/*
 * Value type holding a non-null immutable list of users and a count of others; equals, hashCode
 * and toString cover both.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class RecommendedBy {

    public final ImmutableList users;
    public final int otherCount;

    public RecommendedBy(int otherCount, ImmutableList users) {
        // Only users is checked, and otherCount accepts any int, including negative ones.
        Objects.requireNonNull(users);
        this.users = users;
        this.otherCount = otherCount;
    }

    //region Equality
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecommendedBy)) return false;
        RecommendedBy that = (RecommendedBy) o;
        // Intrinsics.areEqual calls equals after a null check.
        if (!Intrinsics.areEqual(this.users, that.users)) return false;
        if (this.otherCount != that.otherCount) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.users.hashCode();
        // Integer.hashCode returns the int itself, so otherCount 3 adds exactly 3.
        result = 31 * result + Integer.hashCode(this.otherCount);
        return result;
    }

    @Override
    public final String toString() {
        return "RecommendedBy(" +
                "users=" + this.users + ", " +
                "otherCount=" + this.otherCount +
                ")";
    }
    //endregion
}
