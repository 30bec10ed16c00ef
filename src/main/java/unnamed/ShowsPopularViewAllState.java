/*
 * An immutable snapshot of the popular-shows "view all" screen. It holds two loading flags, the
 * shows list, the user's collection state and an optional error. equals, hashCode and toString
 * cover all five fields in the same order, and the nullable fields are compared and hashed
 * null-safely.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public final class ShowsPopularViewAllState {
    public final boolean isLoading;
    /**
     * This flag is separate from isLoading and is compared on its own in equals.
     */
    public final boolean isLoadingPage;
    public final ImmutableList shows;
    public final UserCollectionState collection;
    public final Exception error;

    public ShowsPopularViewAllState(boolean isLoading, boolean isLoadingPage, ImmutableList shows, UserCollectionState collection, Exception error) {
        this.isLoading = isLoading;
        this.isLoadingPage = isLoadingPage;
        this.shows = shows;
        this.collection = collection;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowsPopularViewAllState)) {
            return false;
        }
        ShowsPopularViewAllState that = (ShowsPopularViewAllState) other;
        if (isLoading != that.isLoading) return false;
        if (isLoadingPage != that.isLoadingPage) return false;
        // The three reference fields go through a null-aware comparison, so two null values count
        // as equal.
        if (!CoroutineHelpers.equalsNullable(shows, that.shows)) return false;
        if (!CoroutineHelpers.equalsNullable(collection, that.collection)) return false;
        return CoroutineHelpers.equalsNullable(error, that.error);
    }

    @Override
    public final int hashCode() {
        // The standard 31-multiplier chain folds in the two booleans first. The list, collection
        // and error follow in declaration order, and a null field adds zero.
        int result = FormatUtils.hashBoolean(Boolean.hashCode(isLoading) * 31, 31, isLoadingPage);
        ImmutableList itemList = shows;
        int hash2 = (result + (itemList == null ? 0 : itemList.hashCode())) * 31;
        hash2 = FormatUtils.hashObject(collection, hash2, 31);
        Exception ex = error;
        return hash2 + (ex == null ? 0 : ex.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = FragmentUtils.buildBoolString("ShowsPopularViewAllState(isLoading=", ", isLoadingPage=", ", shows=", isLoading, isLoadingPage);
        sb.append(shows);
        sb.append(", collection=");
        sb.append(collection);
        sb.append(", error=");
        // The error is appended last and the closing parenthesis is supplied here.
        return FormatUtils.appendError(sb, error, ")");
    }
}
