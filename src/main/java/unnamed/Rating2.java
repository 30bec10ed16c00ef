/*
 * Value object for one integer rating; equality and hash depend only on that int.
 */
package unnamed;

public final class Rating2 implements Rateable {

    public final int rating;

    public Rating2(int rating) {
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof Rating2)) return false;
        Rating2 rating2 = (Rating2) o;
        return this.rating == rating2.rating;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.rating);
    }

    @Override
    public final String toString() {
        // Joins the prefix, the number and the closing parenthesis, for example Rating(rating=8).
        return AnimationHelper.concat("Rating(rating=", this.rating, ")");
    }
}
