/*
 * Immutable value pairing an integer rating with the instant it was given, with equality on both
 * fields.
 */
package unnamed;

import java.time.Instant;

public final class Rated
{
    public final int rating;
    public final Instant ratedAt;
    
    public Rated(final int rating, final Instant ratedAt) {
        this.rating = rating;
        this.ratedAt = ratedAt;
    }
    
    @Override
    public boolean equals(final Object o) {
        // Dereferences ratedAt, so ratedAt must not be null.
        return this == o || (o instanceof Rated && this.rating == ((Rated)o).rating && this.ratedAt.equals(((Rated)o).ratedAt));
    }
    
    @Override
    public int hashCode() {
        // For example, rating 8 hashes to the instant's hash plus 8 × 31, that is plus 248.
        return this.ratedAt.hashCode() + Integer.hashCode(this.rating) * 31;
    }
    
    @Override
    public String toString() {
        return "Rated(rating=" + this.rating + ", ratedAt=" + this.ratedAt + ")";
    }
}
