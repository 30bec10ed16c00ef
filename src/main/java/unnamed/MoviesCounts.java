/*
 * Immutable value holding three movie play counters, with field-wise equality, hashing and a
 * readable string.
 */
package unnamed;

public final class MoviesCounts {
    public final int playsThisMonth;
    public final int allMovies;
    public final int allPlays;

    public MoviesCounts(int playsThisMonth, int allMovies, int allPlays) {
        this.playsThisMonth = playsThisMonth;
        this.allMovies = allMovies;
        this.allPlays = allPlays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoviesCounts)) {
            return false;
        }
        MoviesCounts moviesCounts = (MoviesCounts) other;
        // Equal only when all three counters match.
        if (this.playsThisMonth != moviesCounts.playsThisMonth || this.allMovies != moviesCounts.allMovies || this.allPlays != moviesCounts.allPlays) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (playsThisMonth * 31 + allMovies) * 31 + allPlays. For 1, 2 and 3 that gives
        // 33 * 31 + 3 = 1026, and int overflow simply wraps.
        return Integer.hashCode(this.allPlays) + (Integer.hashCode(this.playsThisMonth) * 31 + this.allMovies) * 31;
    }

    @Override
    public final String toString() {
        return "MoviesCounts(playsThisMonth=" + this.playsThisMonth + ", allMovies=" + this.allMovies + ", allPlays=" + this.allPlays + ")";
    }
}
