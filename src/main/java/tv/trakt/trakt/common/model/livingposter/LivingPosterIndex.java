/*
 * Holds one set for movies and one for shows, compared, hashed and printed by their contents; the
 * Companion has no members.
 */
package tv.trakt.trakt.common.model.livingposter;

import java.util.Set;

public final class LivingPosterIndex {
    public static final Companion Companion = new Companion(0);
    public final Set movies;
    public final Set shows;

    public LivingPosterIndex(Set movies, Set shows) {
        this.movies = movies;
        this.shows = shows;
    }

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LivingPosterIndex)) {
            return false;
        }
        LivingPosterIndex that = (LivingPosterIndex) other;
        // Uses each set's own equals, which for Java sets compares elements regardless of
        // iteration order; both sets must be non-null.
        return this.movies.equals(that.movies) && this.shows.equals(that.shows);
    }

    @Override
    public final int hashCode() {
        return (this.movies.hashCode() * 31) + this.shows.hashCode();
    }

    @Override
    public final String toString() {
        return "LivingPosterIndex(movies=" + this.movies + ", shows=" + this.shows + ")";
    }
}
