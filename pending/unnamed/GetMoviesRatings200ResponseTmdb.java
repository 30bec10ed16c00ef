package unnamed;

@Serializable
public final class GetMoviesRatings200ResponseTmdb {
    public static final int $stable = 0;
    public static final PrSerializerCompanion Companion = new PrSerializerCompanion();
    private final Float rating;
    private final String link;
    private final Integer votes;

    public GetMoviesRatings200ResponseTmdb() {
        // Mask 7 sets bits 1, 2 and 4, so all three fields start as null.
        this(null, null, null, 7, null);
    }

    public GetMoviesRatings200ResponseTmdb(Float rating, String link, Integer votes) {
        this.rating = rating;
        this.link = link;
        this.votes = votes;
    }

    /**
     * Each set mask bit replaces its argument with null: bit 1 rating, bit 2 link, bit 4 votes.
     * Mask 2 keeps rating and votes and nulls link.
     */
    public GetMoviesRatings200ResponseTmdb(Float rating, String link, Integer votes, int mask, DefaultConstructorMarker defaultMarker) {
        this((mask & 1) != 0 ? null : rating, (mask & 2) != 0 ? null : link, (mask & 4) != 0 ? null : votes);
    }

    /**
     * Here a set bit means the field was decoded and the argument is kept, while a clear bit
     * forces null; flags 5 keep rating and votes and leave link null.
     */
    public GetMoviesRatings200ResponseTmdb(int flags, Float rating, String link, Integer votes, SerializationConstructorMarker serializationMarker) {
        if ((flags & 1) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((flags & 2) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((flags & 4) == 0) {
            this.votes = null;
        } else {
            this.votes = votes;
        }
    }

    public static final void write(GetMoviesRatings200ResponseTmdb self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // A field is written when output.h returns true for the descriptor or the field is
        // non-null, so null fields are otherwise left out of the output.
        if (output.h(serialDesc) || self.rating != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, FloatSerializer.INSTANCE, self.rating);
        }
        if (output.h(serialDesc) || self.link != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.link);
        }
        if (output.h(serialDesc) || self.votes != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.votes);
        }
    }

    public final String getLink() {
        return this.link;
    }

    public final Float getRating() {
        return this.rating;
    }

    public final Integer getVotes() {
        return this.votes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetMoviesRatings200ResponseTmdb)) {
            return false;
        }
        GetMoviesRatings200ResponseTmdb other = (GetMoviesRatings200ResponseTmdb) obj;
        if (!dy7.c(this.rating, other.rating)) {
            return false;
        }
        if (!dy7.c(this.link, other.link)) {
            return false;
        }
        if (!dy7.c(this.votes, other.votes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int linkHash;
        Float rating = this.rating;
        int votesHash = 0;
        // Nulls hash as 0. With rating null, link "a" (hash 97) and votes 2: ratingHash is 0,
        // combined is (0 + 97) * 31 = 3007, and the result is 3009.
        int ratingHash = (rating == null ? 0 : rating.hashCode()) * 31;
        String link = this.link;
        if (link == null) {
            linkHash = 0;
        } else {
            linkHash = link.hashCode();
        }
        int combined = (ratingHash + linkHash) * 31;
        Integer votes = this.votes;
        if (votes != null) {
            votesHash = votes.hashCode();
        }
        return combined + votesHash;
    }

    @Override
    public final String toString() {
        Float rating = this.rating;
        String link = this.link;
        Integer votes = this.votes;
        return ValueHelpers.appendValueAndString(new StringBuilder("GetMoviesRatings200ResponseTmdb(rating=").append(rating)
                .append(", link=").append(link).append(", votes="), votes, ")");
    }
}
