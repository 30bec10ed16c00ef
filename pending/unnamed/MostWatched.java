/*
 * Serializable pair of most-watched show and movie lists. The public constructor rejects null
 * lists. The serialization constructor takes a bitmask of the fields that were decoded and fails
 * unless both are present. writeSelf encodes each list through its entry in the child serializer
 * array. Equality, hashing and the debug string all use both lists.
 */
package unnamed;

import java.util.List;

@uqd
public final class MostWatched {
    private final List<MostWatchedShow> shows;

    private final List<MostWatchedMovie> movies;
    public static final MostWatchedCompanion Companion = new MostWatchedCompanion();
    /**
     * Index 0 serves shows and index 1 serves movies. writeSelf resolves each entry through
     * getValue.
     */
    private static final ed8[] $childSerializers = {nsi.e(fi8.PUBLICATION, new SerializersByIndex((byte) 21)), nsi.e(fi8.PUBLICATION, new SerializersByIndex((byte) 22))};

    public MostWatched(List<MostWatchedShow> shows, List<MostWatchedMovie> movies) {
        // getClass makes a null list throw at once instead of being stored.
        shows.getClass();
        movies.getClass();
        this.shows = shows;
        this.movies = movies;
    }

    public MostWatched(int i, List shows, List movies, wqd serializationConstructorMarker) {
        // Bit 0 marks shows and bit 1 marks movies as decoded, and both are required. A mask of 1,
        // for example, gives 1 & 3 = 1, not 3, so the missing fields are reported through g6k.e
        // before the throw.
        if (3 != (i & 3)) {
            g6k.e(i, 3, MostWatchedSerializer.INSTANCE.e());
            throw null;
        }
        this.shows = shows;
        this.movies = movies;
    }

    public static final ed8[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void writeSelf(MostWatched mostWatched, th2 encoder, oqd descriptor) {
        encoder.u(descriptor, 0, (e48) $childSerializers[0].getValue(), mostWatched.shows);
        encoder.u(descriptor, 1, (e48) $childSerializers[1].getValue(), mostWatched.movies);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MostWatched)) {
            return false;
        }
        MostWatched mostWatched = (MostWatched) obj;
        if (!dy7.c(this.shows, mostWatched.shows)) {
            return false;
        }
        if (!dy7.c(this.movies, mostWatched.movies)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Shows hash times 31 plus the movies hash, in the same order equals compares them.
        return this.movies.hashCode() + (this.shows.hashCode() * 31);
    }

    @Override
    public final String toString() {
        List<MostWatchedShow> list = this.shows;
        List<MostWatchedMovie> list2 = this.movies;
        StringBuilder sb = new StringBuilder("GetUsersMonthInReview200ResponseMostWatched(shows=");
        sb.append(list);
        sb.append(", movies=");
        sb.append(list2);
        sb.append(")");
        return sb.toString();
    }
}
