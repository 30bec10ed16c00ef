/*
 * Immutable value pairing the watched and watchlist load states with an optional user and error,
 * with equals, hashCode and toString over all four fields.
 */
package unnamed;

import tv.trakt.trakt.common.model.User;

public final class WatchlistShowContextState {
    public final LoadState3 loadingWatched;
    public final LoadState3 loadingWatchlist;
    public final User user;
    public final Exception error;

    public WatchlistShowContextState(
        LoadState3 loadingWatched,
        LoadState3 loadingWatchlist,
        User user,
        Exception error
    ) {
        this.loadingWatched = loadingWatched;
        this.loadingWatchlist = loadingWatchlist;
        this.user = user;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof WatchlistShowContextState)) {
                return false;
            }
            WatchlistShowContextState other2 = (WatchlistShowContextState) other;
            // Load states match only when they are the same instance, while user and error use
            // null-aware equality, so two nulls count as equal.
            if (!(this.loadingWatched == other2.loadingWatched)) {
                return false;
            }
            if (!(this.loadingWatchlist == other2.loadingWatchlist)) {
                return false;
            }
            if (!CoroutineHelpers.equalsNullable(this.user, other2.user)) {
                return false;
            }
            if (!CoroutineHelpers.equalsNullable(this.error, other2.error)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;

        // loadingWatched must be non-null here; a null user or error adds 0, so with both null the
        // result is combine(loadingWatchlist, h * 31, 31) * 31, where h is loadingWatched's hash.
        result = this.loadingWatched.hashCode() * 31;
        result = HashCodes.combine(this.loadingWatchlist, result, 31);
        User user = this.user;
        result = result + (user != null ? user.hashCode() : 0);
        result *= 31;
        Exception error = this.error;
        result = result + (error != null ? error.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Lists all four fields in declaration order, with null printed as null.
        return "WatchlistShowContextState(loadingWatched=" + this.loadingWatched + ", loadingWatchlist=" + this.loadingWatchlist + ", user=" + this.user + ", error=" + this.error + ")";
    }
}
