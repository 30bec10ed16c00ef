/*
 * RankedItem subtype that pairs a rank with a non-null Movie. getId returns the rank, so two items
 * with the same rank share an id even when their movies differ, while equals and hashCode use both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import tv.trakt.trakt.common.model.Movie;

public final class RankedMovie extends RankedItem {
    public final long rank;
    public final Movie movie;

    @Override
    public final long getId() {
        return this.rank;
    }

    public RankedMovie(long rank, Movie movie) {
        super(rank);
        // A null movie throws NullPointerException here, after the RankedItem constructor has
        // already run.
        movie.getClass();
        this.rank = rank;
        this.movie = movie;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RankedMovie)) {
            return false;
        }
        RankedMovie rankedMovie = (RankedMovie) object;
        if (this.rank != rankedMovie.rank) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movie, rankedMovie.movie)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The rank is multiplied by 31 before the movie's hash is added: rank 2 contributes 62.
        return this.movie.hashCode() + ((Long.hashCode(this.rank)) * 31);
    }

    @Override
    public final String toString() {
        // The text begins with "Movie(" rather than the class name.
        return "Movie(rank=" + this.rank + ", movie=" + this.movie + ")";
    }
}
