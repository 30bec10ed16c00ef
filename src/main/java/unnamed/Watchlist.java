/*
 * Wraps a single Instant, listedAt, and bases equality, hash and toString on it alone.
 */
package unnamed;

import java.time.Instant;

public final class Watchlist {
    public final Instant listedAt;

    public Watchlist(Instant listedAt) {
        this.listedAt = listedAt;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Watchlist) {
                Watchlist watchlist = (Watchlist) obj;
                // Instant.equals compares the exact point on the time-line, so two watchlists with
                // the same instant are equal.
                if (this.listedAt.equals(watchlist.listedAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.listedAt.hashCode();
    }

    public final String toString() {
        return "Watchlist(listedAt=" + this.listedAt + ")";
    }
}
