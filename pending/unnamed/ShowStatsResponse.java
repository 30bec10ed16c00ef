/*
 * Holds four integer stats (ratings, comments, watched, collected) as an immutable value whose
 * equality and hashing compare all four fields. One constructor is for direct use. The other is
 * the deserialization path: it takes a presence bitmask and rejects incomplete input before
 * assigning any field. The static write method encodes the same four fields at element indexes 0
 * to 3.
 */
package unnamed;

@SerializableModel
public final class ShowStatsResponse
{
    public static final int $stable = 0;
    public static final RatingsSerializers Companion;
    private final int ratings;
    private final int comments;
    private final int watched;
    private final int collected;
    
    static {
        Companion = new RatingsSerializers();
    }
    
    public ShowStatsResponse(final int ratings, final int comments, final int watched, final int collected) {
        this.ratings = ratings;
        this.comments = comments;
        this.watched = watched;
        this.collected = collected;
    }
    
    public ShowStatsResponse(final int n, final int ratings, final int comments, final int watched, final int collected, final SerialMarker serialMarker) {
        // All four low bits of n must be set; for n = 7 (binary 0111), 7 & 15 = 7, which differs
        // from 15, so the missing-field error is raised.
        if (0xF != (n & 0xF)) {
            ErrorThrower.throwMissingFields(n, 15, GetUsersStats200ResponseShowsSerializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; it ends the constructor so no field is
            // assigned from incomplete input.
            throw null;
        }
        this.ratings = ratings;
        this.comments = comments;
        this.watched = watched;
        this.collected = collected;
    }
    
    public final int getComments() {
        return this.comments;
    }
    
    public final int getWatched() {
        return this.watched;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowStatsResponse)) {
            return false;
        }
        final ShowStatsResponse other = (ShowStatsResponse)o;
        return this.ratings == other.ratings && this.comments == other.comments && this.watched == other.watched && this.collected == other.collected;
    }
    
    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in field order; for 1, 2, 3, 4 it gives ((1*31+2)*31+3)*31+4
        // = 31810, and equal objects hash alike because equals compares the same four fields.
        return ((Integer.hashCode(this.ratings) * 31 + Integer.hashCode(this.comments)) * 31 + Integer.hashCode(this.watched)) * 31 + Integer.hashCode(this.collected);
    }
    
    @Override
    public final String toString() {
        return "GetUsersStats200ResponseShows(ratings=" + this.ratings + ", comments=" + this.comments + ", watched=" + this.watched + ", collected=" + this.collected + ')';
    }
    
    public static final void write(final ShowStatsResponse showStatsResponse, final ElementEncoder elementEncoder, final ElementDescriptor enumDescriptor) {
        // Indexes 0 to 3 follow field declaration order, and the same descriptor is passed for
        // every element.
        elementEncoder.encodeIntElement(0, showStatsResponse.ratings, enumDescriptor);
        elementEncoder.encodeIntElement(1, showStatsResponse.comments, enumDescriptor);
        elementEncoder.encodeIntElement(2, showStatsResponse.watched, enumDescriptor);
        elementEncoder.encodeIntElement(3, showStatsResponse.collected, enumDescriptor);
    }
}
