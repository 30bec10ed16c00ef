/*
 * Serializable value that pairs a movie with a list count and compares, hashes and prints by
 * value. One constructor builds it directly. The other serves deserialization: it takes a presence
 * mask and accepts the values only when both fields were read. The static block creates the
 * companion and reads MovieEntry.Companion, which makes MovieEntry initialize first.
 */
package unnamed;

@Serializable2
public final class AnticipatedMovieDto {

    public static final AnticipatedMovieDtoCompanion Companion;

    public final int listCount;
    public final MovieEntry movie;

    public AnticipatedMovieDto(final int listCount, final MovieEntry item) {
        super();
        this.listCount = listCount;
        this.movie = item;
    }

    /**
     * Bit 0 of n marks listCount as present and bit 1 marks movie; both are required. For example,
     * n = 0b11 passes, while n = 0b01 goes to the missing-fields error.
     */
    public AnticipatedMovieDto(final int n, final int listCount, final MovieEntry movie) {
        super();
        if ((0x3 & n) == 0x3) {
            this.listCount = listCount;
            this.movie = movie;
            return;
        }
        // Reports which fields in n fall short of the required mask 3; throw null keeps the
        // constructor from returning a half-built object.
        ErrorThrower.throwMissingFields(n, 3,
                AnticipatedMovieDtoSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnticipatedMovieDto)) {
            return false;
        }
        final AnticipatedMovieDto anticipatedMovieDto = (AnticipatedMovieDto) o;
        return this.listCount == anticipatedMovieDto.listCount
                && CoroutineHelpers.equalsNullable(this.movie, anticipatedMovieDto.movie);
    }

    @Override
    public final int hashCode() {
        // listCount is multiplied by 31 and added to the movie's hash; for example, listCount 2
        // adds 62.
        return this.movie.hashCode() + (Integer.hashCode(this.listCount) * 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AnticipatedMovieDto(listCount=");
        sb.append(this.listCount);
        sb.append(", movie=");
        sb.append(this.movie);
        sb.append(")");
        return sb.toString();
    }

    static {
        Companion = new AnticipatedMovieDtoCompanion();
        final MovieEntryCompanion movieCompanion = MovieEntry.Companion;
    }
}
