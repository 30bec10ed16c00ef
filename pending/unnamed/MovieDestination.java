/*
 * Serializable destination holding one movie id; equality, hashing and the text form all use that
 * id alone.
 */
package unnamed;

@Serializable2
final public class MovieDestination {
    public final int movieId;
    public MovieDestination(int movieId) {
        this.movieId = movieId;
    }
    /**
     * Used when decoding: bit 0 of seen says whether movieId was present. A seen value of 1 or 3
     * passes, while 0 or 2 reports the missing field through missingFields and throws.
     */
    public MovieDestination(int seen, int movieId) {
        if (1 != (seen & 1)) {
            SerializationErrors.missingFields(seen, 1, MovieDestinationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.movieId = movieId;
    }
    @Override
    public String toString() {
        return "MovieDestination(movieId=" + movieId + ")";
    }
    @Override
    public int hashCode() {
        return Integer.hashCode(movieId);
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MovieDestination)) return false;
        MovieDestination that = (MovieDestination) other;
        return movieId == that.movieId;
    }


    //region [Serialization]

    final static public LocalDateSerializerProvider Companion = new LocalDateSerializerProvider();

    //#endregion [Serialization]
}
