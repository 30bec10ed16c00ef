/*
 * Holds a unique count, a total count and a list of duplicate ids as an immutable value, with
 * equals, hashCode and toString over all three. A second constructor builds defaults from flag
 * bits and an empty persistent list.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class PlaysSummary {
    public final int unique;
    public final int total;
    public final ImmutableList duplicateIds;

    public PlaysSummary(int unique, int total, ImmutableList duplicateIds) {
        // Calling getClass throws a NullPointerException on a null list, which lets hashCode call
        // duplicateIds.hashCode without a null check.
        duplicateIds.getClass();
        this.unique = unique;
        this.total = total;
        this.duplicateIds = duplicateIds;
    }

    // Bits of flags select 0 instead of 8400 for unique and total.
    public PlaysSummary(int flags) {
        // Example: flags 0 gives 8400 for both counts, 1 gives unique 0 and total 8400, 2 gives
        // unique 8400 and total 0, and 3 gives 0 for both.
        this((flags & 1) != 0 ? 0 : 8400, (flags & 2) != 0 ? 0 : 8400, ExtensionsKt.persistentListOf());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaysSummary)) {
            return false;
        }
        PlaysSummary other = (PlaysSummary) obj;
        return this.unique == other.unique && this.total == other.total
                && CoroutineHelpers.equalsNullable(this.duplicateIds, other.duplicateIds);
    }

    @Override
    public final int hashCode() {
        // Unique is multiplied by 31, combined with total through HashSteps.combineIntHash, and
        // then the list hash is added last without a further factor.
        int result = Integer.hashCode(this.unique) * 31;
        int combined = HashSteps.combineIntHash(this.total, result, 31);
        return this.duplicateIds.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return TextJoin.concat(StringUtils.joinInts(this.unique, "PlaysSummary(unique=", this.total, ", total=", ", duplicateIds="), this.duplicateIds, ")");
    }
}
