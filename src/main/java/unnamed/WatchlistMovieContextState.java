/*
 * Immutable snapshot of a movie's context actions. It holds load states for marking as watched,
 * for the watchlist and for check-in, plus the signed-in user and the last error. Equality,
 * hashing and the text form are derived from all five fields.
 */
package unnamed;

import tv.trakt.trakt.common.model.User;

public final class WatchlistMovieContextState {
    public final Exception error;
    public final LoadState3 loadingCheckIn;
    public final LoadState3 loadingWatched;
    public final LoadState3 loadingWatchlist;
    public final User user;

    public WatchlistMovieContextState(LoadState3 loadState3, LoadState3 loadState32, LoadState3 loadState33, User user, Exception exc) {
        // Arguments arrive as watched, watchlist, check-in, user and error, which differs from the
        // order the fields are declared in.
        this.loadingWatched = loadState3;
        this.loadingWatchlist = loadState32;
        this.loadingCheckIn = loadState33;
        this.user = user;
        this.error = exc;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WatchlistMovieContextState) {
            WatchlistMovieContextState watchlistMovieContextState = (WatchlistMovieContextState) obj;
            // The load states compare by reference; user and error go through
            // CoroutineHelpers.equalsNullable.
            if (this.loadingWatched == watchlistMovieContextState.loadingWatched && this.loadingWatchlist == watchlistMovieContextState.loadingWatchlist && this.loadingCheckIn == watchlistMovieContextState.loadingCheckIn && CoroutineHelpers.equalsNullable(this.user, watchlistMovieContextState.user) && CoroutineHelpers.equalsNullable(this.error, watchlistMovieContextState.error)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Builds a chain with multiplier 31. It starts from loadingWatched, whose hashCode is
        // called directly, so it must not be null. combineHash then folds in the watchlist and
        // check-in states, and user and error follow, each counting 0 when null.
        int e = StringUtils.combineHash(this.loadingCheckIn, StringUtils.combineHash(this.loadingWatchlist, this.loadingWatched.hashCode() * 31, 31), 31);
        User user = this.user;
        int hashCode = (e + (user == null ? 0 : user.hashCode())) * 31;
        Exception exc = this.error;
        return hashCode + (exc != null ? exc.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WatchlistMovieContextState(loadingWatched=");
        sb.append(this.loadingWatched);
        sb.append(", loadingWatchlist=");
        sb.append(this.loadingWatchlist);
        sb.append(", loadingCheckIn=");
        sb.append(this.loadingCheckIn);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", error=");
        // appendError appends the error and the closing parenthesis.
        return FormatUtils.appendError(sb, this.error, ")");
    }
}
