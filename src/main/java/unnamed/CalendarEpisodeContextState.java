/*
 * Holds two flags, three LoadState3 values, a user and an error as one immutable value. Equality,
 * hashing and the printed form all cover the same seven fields in declaration order.
 */
package unnamed;

import tv.trakt.trakt.common.model.User;

public final class CalendarEpisodeContextState {

    /** Episode marked watched. */
    public final boolean isWatched;

    /** Episode marked watchlist. */
    public final boolean isWatchlist;

    /** Episode mark watched load state. */
    public final LoadState3 loadingWatched;

    /** Episode mark watchlist load state. */
    public final LoadState3 loadingWatchlist;

    /** Episode mark drop load state. */
    public final LoadState3 loadingDrop;

    /** User details. */
    public final User user;

    /** Error details. */
    public final Exception error;

    /**
     * Stores every argument as given, with no null checks; hashCode maps a null user or error to
     * 0.
     */
    public CalendarEpisodeContextState(
        boolean isWatched,
        boolean isWatchlist,
        LoadState3 loadingWatched,
        LoadState3 loadingWatchlist,
        LoadState3 loadingDrop,
        User user,
        Exception error
    ) {
        this.isWatched = isWatched;
        this.isWatchlist = isWatchlist;
        this.loadingWatched = loadingWatched;
        this.loadingWatchlist = loadingWatchlist;
        this.loadingDrop = loadingDrop;
        this.user = user;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CalendarEpisodeContextState) {
                CalendarEpisodeContextState that = (CalendarEpisodeContextState) other;
                // The three LoadState3 values match only when they are the same instance, since
                // they are compared with ==.
                if (this.isWatched == that.isWatched && this.isWatchlist == that.isWatchlist
                        && this.loadingWatched == that.loadingWatched && this.loadingWatchlist == that.loadingWatchlist
                        && this.loadingDrop == that.loadingDrop
                        && CoroutineHelpers.equalsNullable(this.user, that.user)
                        && CoroutineHelpers.equalsNullable(this.error, that.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from Boolean.hashCode(isWatched) times 31, so true gives 1231 * 31 = 38161 and
        // false 1237 * 31 = 38347, then folds in the other fields one by one.
        int hash = HashingHelpers.mixBoolean(Boolean.hashCode(this.isWatched) * 31, 31, this.isWatchlist);
        int watchedHash = CommonHelpers.mixHash(this.loadingWatched, hash, 31);
        int watchlistHash = CommonHelpers.mixHash(this.loadingWatchlist, watchedHash, 31);
        int dropHash = CommonHelpers.mixHash(this.loadingDrop, watchlistHash, 31);
        User user = this.user;
        // Each nullable field adds 0 when null before the running total is multiplied by 31 for
        // the next field.
        int result = (dropHash + (user == null ? 0 : user.hashCode())) * 31;
        Exception error = this.error;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order, printing null references as "null".
        return "CalendarEpisodeContextState(isWatched=" + this.isWatched + ", isWatchlist=" + this.isWatchlist + ", loadingWatched=" + this.loadingWatched + ", loadingWatchlist=" + this.loadingWatchlist + ", loadingDrop=" + this.loadingDrop + ", user=" + this.user + ", error=" + this.error + ")";
    }
}
