package unnamed;

import java.time.Instant;

/**
 * A followed member's rating of a title and when they rated it (in no file: written under the name
 * HistoryItemMapper and MediaSocialActivity give it, from what they read of V3MediaSocialResponse's
 * rating).
 */
public final class Rating3 {
    public final int rating;
    public final Instant ratedAt;

    public Rating3(int rating, Instant ratedAt) {
        this.rating = rating;
        this.ratedAt = ratedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rating3)) {
            return false;
        }
        Rating3 that = (Rating3) other;
        return rating == that.rating && ratedAt.equals(that.ratedAt);
    }

    @Override
    public int hashCode() {
        return ratedAt.hashCode() + Integer.hashCode(rating) * 31;
    }

    @Override
    public String toString() {
        return "Rating(rating=" + rating + ", ratedAt=" + ratedAt + ")";
    }
}
