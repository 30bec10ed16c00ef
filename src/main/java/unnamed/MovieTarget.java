/*
 * Season-target value type wrapping one Movie; equality, hash code and string form depend only on
 * that movie.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import tv.trakt.trakt.common.model.Movie;

public final class MovieTarget implements SeasonTargetSpec {
    public final Movie movie;

    public MovieTarget(final Movie movie) {
        // getClass() throws NullPointerException for a null movie, so the field is never null.
        movie.getClass();
        this.movie = movie;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MovieTarget)) {
            return false;
        }
        final MovieTarget movieTarget = (MovieTarget)o;
        return Intrinsics.areEqual(this.movie, movieTarget.movie);
    }

    @Override
    public final int hashCode() {
        return this.movie.hashCode();
    }

    @Override
    public final String toString() {
        return "MovieTarget(movie=" + this.movie + ")";
    }
}
