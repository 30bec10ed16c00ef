/*
 * A ranked show entry. It holds a long rank, also passed to RankedItem, and a non-null Show.
 * Equality and hashing use both fields, and toString labels the item "Show".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import tv.trakt.trakt.common.model.Show;

public final class ShowRankItem extends RankedItem {
    public final long rank;
    public final Show show;

    public ShowRankItem(long rank, Show show) {
        super(rank);
        // getClass forces a NullPointerException when show is null.
        show.getClass();
        this.rank = rank;
        this.show = show;
    }

    @Override
    public final long getRank() {
        return this.rank;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowRankItem)) {
            return false;
        }
        ShowRankItem showRankItem = (ShowRankItem) obj;
        return this.rank == showRankItem.rank && Intrinsics.areEqual(this.show, showRankItem.show);
    }

    @Override
    public final int hashCode() {
        // For example, rank 2 gives Long.hashCode(2) = 2, so the hash is show.hashCode() + 62.
        return this.show.hashCode() + (Long.hashCode(this.rank) * 31);
    }

    @Override
    public final String toString() {
        return "Show(rank=" + this.rank + ", show=" + this.show + ")";
    }
}
