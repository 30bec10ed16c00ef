/*
 * A serializable value holding six movie statistics counts: ratings, comments, watched, collected,
 * plays and minutes. One constructor takes the counts directly. The other receives a bitmask of
 * the fields seen during decoding. writeSelf encodes the counts as elements 0 to 5 in field order.
 * Equality, hashing and toString all cover the six counts.
 */
package unnamed;

@Serializable
public final class GetUsersStats200ResponseMovies {
    public static final int $stable;
    public static final CrewValueInnerCompanion Companion;
    private final int ratings;
    private final int comments;
    private final int watched;
    private final int collected;
    private final int plays;
    private final int minutes;

    static {
        $stable = 0;
        Companion = new CrewValueInnerCompanion();
    }

    public GetUsersStats200ResponseMovies(int ratings, int comments, int watched, int collected, int plays, int minutes) {
        this.ratings = ratings;
        this.comments = comments;
        this.watched = watched;
        this.collected = collected;
        this.plays = plays;
        this.minutes = minutes;
    }

    public GetUsersStats200ResponseMovies(int seen, int ratings, int comments, int watched, int collected, int plays, int minutes, SerializationConstructorMarker marker) {
        super();
        // 63 has one bit for each of the six fields, and every field is required, so all six bits
        // must be set. Example: seen = 31 lacks bit 5 and goes to throwMissingFields.
        if (63 == (63 & seen)) {
            this.ratings = ratings;
            this.comments = comments;
            this.watched = watched;
            this.collected = collected;
            this.plays = plays;
            this.minutes = minutes;
            return;
        }

        ErrorThrower.throwMissingFields(seen, 63, MoviesStatsSerializer.INSTANCE.getDescriptor());
        // This throw keeps the constructor from finishing with unassigned fields if
        // throwMissingFields returns.
        throw null;
    }

    public static final void writeSelf(GetUsersStats200ResponseMovies self, ElementEncoder output, SerialDescriptor serialDesc) {
        // Element indexes 0 to 5 follow field order; changing them changes the encoded form.
        output.encodeIntElement(0, self.ratings, serialDesc);
        output.encodeIntElement(1, self.comments, serialDesc);
        output.encodeIntElement(2, self.watched, serialDesc);
        output.encodeIntElement(3, self.collected, serialDesc);
        output.encodeIntElement(4, self.plays, serialDesc);
        output.encodeIntElement(5, self.minutes, serialDesc);
    }

    public final int getComments() {
        return this.comments;
    }

    public final int getMinutes() {
        return this.minutes;
    }

    public final int getPlays() {
        return this.plays;
    }

    public final int getWatched() {
        return this.watched;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof GetUsersStats200ResponseMovies) && (this.ratings == ((GetUsersStats200ResponseMovies)other).ratings) && (this.comments == ((GetUsersStats200ResponseMovies)other).comments) && (this.watched == ((GetUsersStats200ResponseMovies)other).watched) && (this.collected == ((GetUsersStats200ResponseMovies)other).collected) && (this.plays == ((GetUsersStats200ResponseMovies)other).plays) && (this.minutes == ((GetUsersStats200ResponseMovies)other).minutes);
    }

    @Override
    public final int hashCode() {
        // Folds the six counts into the hash, starting with ratings and ending with minutes, using
        // 31 as the factor at each step.
        return Integer.hashCode(this.minutes) + FragmentUtils.hashOfInt(this.plays, FragmentUtils.hashOfInt(this.collected, FragmentUtils.hashOfInt(this.watched, FragmentUtils.hashOfInt(this.comments, Integer.hashCode(this.ratings) * 0x1F, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text is built from the literal labels shown, starting with ratings, ending with
        // minutes, and closing with ")".
        StringBuilder builder = StringUtils.startIntStrings(this.ratings, "GetUsersStats200ResponseMovies(ratings=", this.comments, ", comments=", ", watched=");
        ValueHelpers.appendIntPairs(this.watched, this.collected, ", collected=", ", plays=", builder);
        return TraceHelpers.appendIntStrings(this.plays, this.minutes, ", minutes=", ")", builder);
    }
}
