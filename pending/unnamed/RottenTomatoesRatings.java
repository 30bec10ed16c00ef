/*
 * Serializable ratings model with five optional fields that default to null. Callers use the
 * five-argument or the defaults-mask constructor. Deserialization uses the seen-mask constructor,
 * which keeps only the fields whose bit is set, and writeSelf is the matching encoding path.
 * equals and hashCode cover all five fields in declaration order.
 */
package unnamed;

@Serializable2
public final class RottenTomatoesRatings {
    public static final int $stable = 0;
    public static final RatingsCompanion Companion = new RatingsCompanion();
    private final Float rating;
    private final String link;
    private final Integer userRating;
    private final String state;
    private final String userState;

    public RottenTomatoesRatings() {
        // 31 is binary 11111, with every default bit set, so all five fields become null.
        this(null, null, null, null, null, 31, null);
    }

    public RottenTomatoesRatings(Float rating, String link, Integer userRating, String state, String userState) {
        this.rating = rating;
        this.link = link;
        this.userRating = userRating;
        this.state = state;
        this.userState = userState;
    }

    /**
     * Each mask bit replaces its argument with null: rating 1, link 2, userRating 4, state 8,
     * userState 16. For example, mask 6 nulls link and userRating and keeps the other three.
     */
    public RottenTomatoesRatings(Float f, String str, Integer num, String str2, String str3, int i, y83 defaultConstructorMarker) {
        this((i & 1) != 0 ? null : f, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : num, (i & 8) != 0 ? null : str2, (i & 16) != 0 ? null : str3);
    }

    public RottenTomatoesRatings(int seen, Float rating, String link, Integer userRating, String state, String userState, wqd serializationConstructorMarker) {
        // A seen bit records that the decoder supplied that field. An unset bit stores null even
        // when an argument is passed, so seen 1 keeps only rating. No bit is required, so an empty
        // input yields an all-null object.
        if ((seen & 1) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seen & 2) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((seen & 4) == 0) {
            this.userRating = null;
        } else {
            this.userRating = userRating;
        }
        if ((seen & 8) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((seen & 16) == 0) {
            this.userState = null;
            return;
        }
        this.userState = userState;
    }

    /**
     * Each field is written at its index, 0 to 4, when it is non-null or when
     * encoder.h(serialDesc) returns true, and is skipped otherwise. These indices must stay in the
     * descriptor's element order.
     */
    public static final void writeSelf(RottenTomatoesRatings self, th2 encoder, oqd serialDesc) {
        if (encoder.h(serialDesc) || self.rating != null) {
            encoder.T(serialDesc, 0, uv4.a, self.rating);
        }
        if (encoder.h(serialDesc) || self.link != null) {
            encoder.T(serialDesc, 1, jve.a, self.link);
        }
        if (encoder.h(serialDesc) || self.userRating != null) {
            encoder.T(serialDesc, 2, xv7.a, self.userRating);
        }
        if (encoder.h(serialDesc) || self.state != null) {
            encoder.T(serialDesc, 3, jve.a, self.state);
        }
        if (encoder.h(serialDesc) || self.userState != null) {
            encoder.T(serialDesc, 4, jve.a, self.userState);
        }
    }

    public final String getLink() {
        return this.link;
    }

    public final Float getRating() {
        return this.rating;
    }

    public final String getState() {
        return this.state;
    }

    public final Integer getUserRating() {
        return this.userRating;
    }

    public final String getUserState() {
        return this.userState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RottenTomatoesRatings)) {
            return false;
        }
        RottenTomatoesRatings that = (RottenTomatoesRatings) other;
        if (!Objects2.equalsNullable(this.rating, that.rating)) {
            return false;
        }
        if (!Objects2.equalsNullable(this.link, that.link)) {
            return false;
        }
        if (!Objects2.equalsNullable(this.userRating, that.userRating)) {
            return false;
        }
        if (!Objects2.equalsNullable(this.state, that.state)) {
            return false;
        }
        if (!Objects2.equalsNullable(this.userState, that.userState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds a field's hash (0 for null) and then multiplies by 31. With only link set
        // and hash 2, the result is 2*31*31*31 = 59582.
        int result = (this.rating == null ? 0 : this.rating.hashCode()) * 31;
        result = (result + (this.link == null ? 0 : this.link.hashCode())) * 31;
        result = (result + (this.userRating == null ? 0 : this.userRating.hashCode())) * 31;
        result = (result + (this.state == null ? 0 : this.state.hashCode())) * 31;
        return result + (this.userState != null ? this.userState.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Builds a data-class style string. The helper calls append the remaining labels and
        // values in field order and add the closing parenthesis.
        StringBuilder sb = new StringBuilder("GetMoviesRatings200ResponseRottenTomatoes(rating=");
        sb.append(this.rating).append(", link=").append(this.link).append(", userRating=");
        ToStringHelper.appendValues(this.userRating, ", state=", this.state, ", userState=", sb);
        return ComposeIntSetter.appendTwoStrings(sb, this.userState, ")");
    }
}
