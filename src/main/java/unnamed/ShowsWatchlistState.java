/*
 * Immutable snapshot of the shows watchlist screen: two loading flags, the loaded shows, an
 * optional count, two required sortings and an optional error. equals, hashCode and toString cover
 * all seven fields in declaration order, so two states built from equal values compare equal and
 * hash alike.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import tv.trakt.trakt.common.model.sorting.Sorting;

public final class ShowsWatchlistState {
    public final boolean isLoading;
    public final boolean isLoadingPage;
    public final ImmutableList shows;
    public final Integer itemCount;
    public final Sorting sorting;
    public final Sorting itemsSorting;
    public final Exception error;

    public ShowsWatchlistState(
            boolean isLoading,
            boolean isLoadingPage,
            ImmutableList shows,
            Integer itemCount,
            Sorting sorting,
            Sorting itemsSorting,
            Exception error) {
        // Both sortings are required. A null one throws NullPointerException here, before any
        // field is set, whereas shows, itemCount and error may be null.
        sorting.getClass();
        itemsSorting.getClass();
        this.isLoading = isLoading;
        this.isLoadingPage = isLoadingPage;
        this.shows = shows;
        this.itemCount = itemCount;
        this.sorting = sorting;
        this.itemsSorting = itemsSorting;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowsWatchlistState)) {
            return false;
        }
        ShowsWatchlistState that = (ShowsWatchlistState) other;
        if (this.isLoading != that.isLoading) {
            return false;
        }
        if (this.isLoadingPage != that.isLoadingPage) {
            return false;
        }
        // Null-tolerant comparisons let nullable fields match when both are null. The error is
        // compared with its own equals, which for exceptions is identity unless the class
        // overrides it.
        if (!CoroutineHelpers.equalsNullable(shows, that.shows)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(itemCount, that.itemCount)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(sorting, that.sorting)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(itemsSorting, that.itemsSorting)) {
            return false;
        }
        return CoroutineHelpers.equalsNullable(error, that.error);
    }

    @Override
    public final int hashCode() {
        int result = StringUtils4.hashBoolean(Boolean.hashCode(isLoading) * 31, 31, isLoadingPage);
        ImmutableList shows = this.shows;
        // From here each field's hash is added and the sum is multiplied by 31, with null fields
        // contributing 0, which keeps the hash consistent with equals.
        int hash = (result + (shows == null ? 0 : shows.hashCode())) * 31;
        Integer itemCount = this.itemCount;
        int hash1 = (hash + (itemCount == null ? 0 : itemCount.hashCode())) * 31;
        // sorting and itemsSorting are hashed without null checks because the constructor rejects
        // null for both.
        int hash2 = (sorting.hashCode() + hash1) * 31;
        int hash3 = (this.itemsSorting.hashCode() + hash2) * 31;
        Exception error = this.error;
        return hash3 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = FragmentUtils.buildBoolString("ShowsWatchlistState(isLoading=", ", isLoadingPage=", ", shows=", this.isLoading, this.isLoadingPage);
        // Fields follow declaration order, and a null shows or itemCount appends as the text null.
        builder.append(this.shows);
        builder.append(", itemCount=");
        builder.append(this.itemCount);
        builder.append(", sorting=");
        builder.append(this.sorting);
        builder.append(", itemsSorting=");
        builder.append(this.itemsSorting);
        builder.append(", error=");
        return StringUtils4.appendError(builder, this.error, ")");
    }
}
