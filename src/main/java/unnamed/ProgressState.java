/*
 * Immutable progress snapshot holding the aired count, three nullable play counts, watchlist and
 * list membership, and watched episodes. remainingAired, isFullyWatched and isPartiallyWatched
 * compare playsWithoutSpecials against aired and treat null as no plays, while isWatched checks
 * only plays. equals and hashCode cover all seven fields, and copy$default builds a changed copy
 * from a bit mask.
 */
package unnamed;

public final class ProgressState {
    public final int aired;
    public final Integer plays;
    public final Integer playsWithoutSpecials;
    public final Integer playsDistinctWithoutSpecials;
    public final boolean inWatchlist;
    public final boolean inLists;
    public final int watchedEpisodes;

    public ProgressState(int aired, Integer plays, Integer playsWithoutSpecials, Integer playsDistinctWithoutSpecials, boolean inWatchlist, boolean inLists, int watchedEpisodes) {
        this.aired = aired;
        this.plays = plays;
        this.playsWithoutSpecials = playsWithoutSpecials;
        this.playsDistinctWithoutSpecials = playsDistinctWithoutSpecials;
        this.inWatchlist = inWatchlist;
        this.inLists = inLists;
        this.watchedEpisodes = watchedEpisodes;
    }

    // Each set bit in the mask keeps the value from progressState instead of the argument.
    public static ProgressState copy$default(ProgressState progressState, int i, Integer num, Integer num2, Integer num3, boolean z, boolean z2, int i2, int i3) {
        // Example: mask 6 sets bits 2 and 4, so plays and playsWithoutSpecials come from
        // progressState and the other five fields come from the arguments. Arguments at masked
        // positions are ignored.
        return new ProgressState((i3 & 1) != 0 ? progressState.aired : i,
                (i3 & 2) != 0 ? progressState.plays : num,
                (i3 & 4) != 0 ? progressState.playsWithoutSpecials : num2,
                (i3 & 8) != 0 ? progressState.playsDistinctWithoutSpecials : num3,
                (i3 & 16) != 0 ? progressState.inWatchlist : z,
                (i3 & 32) != 0 ? progressState.inLists : z2,
                (i3 & 64) != 0 ? progressState.watchedEpisodes : i2);
    }

    public final int remainingAired() {
        Integer num = this.playsWithoutSpecials;
        // Null counts as no plays, so every aired episode remains. For example, aired 10 with 4
        // plays gives 6, and more plays than aired gives a negative result.
        return num != null ? this.aired - num.intValue() : this.aired;
    }

    /** An episode's progress: watched once it has a play (the episode details screen's). */
    public final boolean isWatched() {
        // The null check comes first, so a missing count means unwatched instead of an unboxing
        // NullPointerException.
        return plays != null && plays > 0;
    }

    public final boolean isFullyWatched() {
        Integer num = this.playsWithoutSpecials;
        // At least one play is required, so aired 0 with no plays is not fully watched; aired 10
        // with 10 or more plays is.
        return num != null && num.intValue() > 0 && num.intValue() >= this.aired;
    }

    public final boolean isPartiallyWatched() {
        Integer num = this.playsWithoutSpecials;
        // Never true together with isFullyWatched: with aired 10, 4 plays is partial and 10 plays
        // is full.
        return num != null && num.intValue() > 0 && num.intValue() < this.aired;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Fields are compared in declaration order, and the first difference returns false. The
        // nullable counts go through Objects2.equalsNullable instead of reference comparison.
        if (o instanceof ProgressState) {
            ProgressState other = (ProgressState) o;
            if (this.aired != other.aired) {
                return false;
            }
            if (!Objects2.equalsNullable(this.plays, other.plays)) {
                return false;
            }
            if (!Objects2.equalsNullable(this.playsWithoutSpecials, other.playsWithoutSpecials)) {
                return false;
            }
            if (!Objects2.equalsNullable(this.playsDistinctWithoutSpecials, other.playsDistinctWithoutSpecials)) {
                return false;
            }
            if (this.inWatchlist != other.inWatchlist) {
                return false;
            }
            if (this.inLists != other.inLists) {
                return false;
            }
            if (this.watchedEpisodes != other.watchedEpisodes) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier accumulation over the same seven fields equals compares, with null counts
        // adding 0. FormatUtils.hashBoolean folds in each flag, and the last field is added
        // without a final multiply.
        var hash0 = Integer.hashCode(this.aired) * 31;
        hash0 = (hash0 + (this.plays != null ? this.plays.hashCode() : 0)) * 31;
        hash0 = (hash0 + (this.playsWithoutSpecials != null ? this.playsWithoutSpecials.hashCode() : 0)) * 31;
        hash0 = (hash0 + (this.playsDistinctWithoutSpecials != null ? this.playsDistinctWithoutSpecials.hashCode() : 0)) * 31;
        hash0 = FormatUtils.hashBoolean(hash0, 31, this.inWatchlist);
        hash0 = FormatUtils.hashBoolean(hash0, 31, this.inLists);
        hash0 += Integer.hashCode(this.watchedEpisodes);
        return hash0;
    }

    @Override
    public final String toString() {
        // The labels passed to the helpers continue the pattern through watchedEpisodes, giving
        // ProgressState(aired=..., plays=..., ..., watchedEpisodes=...).
        var builder = new StringBuilder("ProgressState(aired=");
        builder.append(this.aired);
        builder.append(", plays=");
        builder.append(this.plays);
        builder.append(", playsWithoutSpecials=");
        StateText.appendFields(builder, this.playsWithoutSpecials, ", playsDistinctWithoutSpecials=", this.playsDistinctWithoutSpecials, ", inWatchlist=");
        StringBuilderKt.appendBooleans(builder, this.inWatchlist, ", inLists=", this.inLists, ", watchedEpisodes=");
        return FragmentUtils.appendIntAndString(builder, ")", this.watchedEpisodes);
    }
}
