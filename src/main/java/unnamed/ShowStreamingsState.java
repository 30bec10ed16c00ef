/*
 * Holds a streaming result, a load state, an optional exception and an optional collapsed flag as
 * final fields, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class ShowStreamingsState {
    public final StreamingsResult items;
    public final LoadState3 loading;
    public final Exception error;
    public final Boolean collapsed;

    /**
     * If bit 1 of i0 is set, items becomes null whatever was passed; loading is always Idle here,
     * and error and collapsed are null. Example: i0 = 3 drops the argument, i0 = 2 keeps it.
     */
    public ShowStreamingsState(StreamingsResult streamingsResult, int i0) {
        this(((i0 & 1) != 0 ? null : streamingsResult), LoadState3.Idle, null, null);
    }

    public ShowStreamingsState(StreamingsResult streamingsResult, LoadState3 loading, Exception exception, Boolean bool) {
        this.items = streamingsResult;
        this.loading = loading;
        this.error = exception;
        this.collapsed = bool;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ShowStreamingsState)) {
            return false;
        }
        ShowStreamingsState showState = (ShowStreamingsState)object;
        if(!CoroutineHelpers.equalsNullable(this.items, showState.items)) {
            return false;
        }
        // The load state is compared by reference, while the other fields go through
        // equalsNullable.
        if(this.loading != showState.loading) {
            return false;
        }
        if(!CoroutineHelpers.equalsNullable(this.error, showState.error)) {
            return false;
        }
        if(!CoroutineHelpers.equalsNullable(this.collapsed, showState.collapsed)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each nullable field adds 0 when null; items is scaled by 31 and mixed with loading
        // through combineHash, then error and collapsed are folded in with further multiplications
        // by 31.
        int items = this.items == null ? 0 : this.items.hashCode();
        int items2;
        if (this.error == null) {
            items2 = 0;
        } else {
            items2 = this.error.hashCode();
        }
        int items3;
        if (this.collapsed == null) {
            items3 = 0;
        } else {
            items3 = this.collapsed.hashCode();
        }

        return (StringUtils.combineHash(this.loading, items * 31, 31) + items2) * 31
                + items3;
    }

    @Override
    public String toString() {
        return "ShowStreamingsState(items=" + this.items + ", loading=" + this.loading + ", error=" + this.error + ", collapsed=" + this.collapsed + ")";
    }
}
