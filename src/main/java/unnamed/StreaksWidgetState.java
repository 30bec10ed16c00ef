/*
 * Immutable snapshot for a streak widget: a day count, a week list, and loaded and error flags,
 * with value equality and a text form.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class StreaksWidgetState {
    public final int streakDays;

    public final ImmutableList week;

    public final boolean loaded;

    public final boolean error;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StreaksWidgetState)) {
            return false;
        }
        StreaksWidgetState streaksWidgetState = (StreaksWidgetState) object;
        return this.streakDays == streaksWidgetState.streakDays && this.week.equals(streaksWidgetState.week) && this.loaded == streaksWidgetState.loaded && this.error == streaksWidgetState.error;
    }

    @Override
    public final int hashCode() {
        // streakDays, week and loaded are mixed in that order with factor 31, and error's hash is
        // added last; changing the order changes the result.
        return Boolean.hashCode(this.error) + FormatUtils.hashBoolean(StringBuilderKt.mixHash(Integer.hashCode(this.streakDays) * 31, 31, this.week), 31, this.loaded);
    }

    @Override
    public final String toString() {
        int i = this.streakDays;
        ImmutableList list2 = this.week;
        boolean z = this.loaded;
        boolean z2 = this.error;
        StringBuilder sb = new StringBuilder("StreaksWidgetState(streakDays=");
        sb.append(i);
        sb.append(", week=");
        sb.append(list2);
        sb.append(", loaded=");
        sb.append(z);
        sb.append(", error=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }

    public StreaksWidgetState(int streakDays, int i, ImmutableList list2) {
        // i is a defaults mask: bit 1 sets streakDays to 0 and bit 2 gives an empty persistent
        // list. The two flags are never taken from arguments.
        int streakDays2 = (i & 1) != 0 ? 0 : streakDays;
        ImmutableList week = (i & 2) != 0 ? ExtensionsKt.persistentListOf() : list2;
        // Throws NullPointerException when bit 2 is clear and list2 is null.
        week.getClass();
        // loaded and error are true unless bits 4 and 8 are set: i = 0 makes both true, i = 12
        // makes both false, and i = 15 also zeroes the count and empties week.
        boolean loaded = (i & 4) == 0;
        boolean error = (i & 8) == 0;
        this.streakDays = streakDays2;
        this.week = week;
        this.loaded = loaded;
        this.error = error;
    }

    /** The week view model reads [error] as isError and [loaded] as hasData. */
    public final boolean isError() {
        return this.error;
    }

    public final boolean getHasData() {
        return this.loaded;
    }
}
