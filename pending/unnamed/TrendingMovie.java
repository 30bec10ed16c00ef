/*
 * Serializable pairing of a watcher count with a MovieEntry. The public constructor requires a
 * non-null movie, while the decoding constructor requires both fields to have been seen and stores
 * what it is given. equals and hashCode cover both fields, and toString labels the value
 * TrendingMovieDto.
 */
package unnamed;

import java.util.Objects;

// Wrapper tying a MovieEntry to the number of users watching it.
@Serializable2
public final class TrendingMovie {
    public static final TrendingMovieCompanion Companion = new TrendingMovieCompanion();

    public final MovieEntry movie;
    public final int watchers;

    // Forces MovieEntry to be initialized together with this class.
    static {
        MovieEntryCompanion companion = MovieEntry.Companion;
    }

    public TrendingMovie(int watchers, MovieEntry movie) {
        this.watchers = watchers;
        this.movie = Objects.requireNonNull(movie);
    }

    public TrendingMovie(int seen, int watchers, MovieEntry movie) {
        // 3 sets bits 0 and 1, so both fields are required; for example, seen = 1 gives 1 & 3 = 1,
        // which is not 3, so missingFields is called.
        if (3 != (seen & 3)) {
            ErrorThrower.missingFields(seen, 3, TrendingMovieSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.watchers = watchers;
        this.movie = movie;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrendingMovie)) {
            return false;
        }

        TrendingMovie that = (TrendingMovie) other;
        if (this.watchers != that.watchers) {
            return false;
        }
        return CoroutineHelpers.equalsNullable(this.movie, that.movie);
    }

    @Override
    public final int hashCode() {
        // Watchers times 31 plus the movie hash.
        int watchersHash = Integer.hashCode(watchers) * 31;
        return this.movie.hashCode() + watchersHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TrendingMovieDto(watchers=");
        sb.append(watchers);
        sb.append(", movie=");
        sb.append(movie);
        sb.append(')');
        return sb.toString();
    }
}
