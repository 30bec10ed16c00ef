/*
 * Singleton ListKey whose key string is "watchlist". Any two WatchlistKey instances are equal, and
 * each has the same fixed hash code and the display text Watchlist.
 */
package unnamed;

public final class WatchlistKey implements ListKey {
    public static final WatchlistKey INSTANCE = new WatchlistKey();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WatchlistKey)) return false;
        return true;
    }

    @Override
    public final String getKey() {
        return "watchlist";
    }

    @Override
    public final int hashCode() {
        return -1306530267;
    }

    @Override
    public final String toString() {
        return "Watchlist";
    }
}
