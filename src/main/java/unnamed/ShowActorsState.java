/*
 * Immutable value holding items, load state, error, a collapsed flag and spoilersHidden, with
 * field-by-field equals, a matching hashCode and toString; items, error and collapsed may be null.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public final class ShowActorsState {
    public final ImmutableList items;
    public final LoadState loadState;
    public final Exception error;
    public final Boolean collapsed;
    public final boolean spoilersHidden;

    public ShowActorsState(ImmutableList itemList, LoadState loadState, Exception error, Boolean collapsed, boolean z) {
        this.items = itemList;
        this.loadState = loadState;
        this.error = error;
        this.collapsed = collapsed;
        this.spoilersHidden = z;
    }

    // Bit 0 of the mask drops the items, bit 1 falls back to the idle load state
    public ShowActorsState(ImmutableList itemList, LoadState loadState, int i) {
        // E.g. mask 3 gives null items and LoadState.Idle, mask 2 keeps the items with Idle; error
        // and collapsed are null and spoilersHidden false in every case.
        this((i & 1) != 0 ? null : itemList, (i & 2) != 0 ? LoadState.Idle : loadState, null, null, false);
    }

    /**
     * items, error and collapsed go through Objects2.equalsNullable, while loadState is compared
     * by reference and spoilersHidden by value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowActorsState)) {
            return false;
        }
        ShowActorsState showActorsState = (ShowActorsState) obj;
        if (!Objects2.equalsNullable(this.items, showActorsState.items) || this.loadState != showActorsState.loadState || !Objects2.equalsNullable(this.error, showActorsState.error) || !Objects2.equalsNullable(this.collapsed, showActorsState.collapsed) || this.spoilersHidden != showActorsState.spoilersHidden) {
            return false;
        }
        return true;
    }

    /**
     * Null fields add 0: items' hash times 31 is mixed with loadState by AnimationHelper.mixHash,
     * then error, collapsed and spoilersHidden are folded in, with each running total multiplied
     * by 31 first.
     */
    @Override
    public final int hashCode() {
        ImmutableList itemList = this.items;
        int iE = AnimationHelper.mixHash(this.loadState, (itemList == null ? 0 : itemList.hashCode()) * 31, 31);
        Exception exc = this.error;
        int iHashCode = (iE + (exc == null ? 0 : exc.hashCode())) * 31;
        Boolean bool = this.collapsed;
        return Boolean.hashCode(this.spoilersHidden) + ((iHashCode + (bool != null ? bool.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // loadState is printed under the label loading.
        StringBuilder sb = new StringBuilder("ShowActorsState(items=");
        sb.append(this.items);
        sb.append(", loading=");
        sb.append(this.loadState);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", collapsed=");
        sb.append(this.collapsed);
        sb.append(", spoilersHidden=");
        return AdapterUtils.finish(sb, this.spoilersHidden, ")");
    }
}
