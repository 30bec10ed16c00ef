/*
 * A serializable crew credit that pairs a movie with a job and a list of jobs. Instances come from
 * the public constructor, which rejects nulls, or from the deserialization constructor, which
 * requires all three presence bits. writeSelf writes the fields in element order 0 to 2, taking
 * the jobs serializer from the lazy child array. Equality and hashing cover all three fields.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class MovieCrewCredit {

    public static final MovieCrewCreditCompanion Companion = new MovieCrewCreditCompanion();

    public static final int $stable = MovieResponse.$stable;
    private final MovieResponse movie;
    private final String job;
    private final List<String> jobs;
    /**
     * Only the jobs element at index 2 has an entry here; movie and job use fixed serializers in
     * writeSelf.
     */
    private static final LazyValue[] $childSerializers = {
            null,
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, new ListItemSerializer((byte) 15))
    };

    public MovieCrewCredit(MovieResponse movie, String job, List<String> jobs) {
        // getClass on each argument throws NullPointerException for a null, before any field is
        // set.
        movie.getClass();
        job.getClass();
        jobs.getClass();

        this.movie = movie;
        this.job = job;
        this.jobs = jobs;
    }

    public MovieCrewCredit(int mask1, MovieResponse movie, String job, List jobs,
                           SerializationConstructorMarker marker) {
        int hardMask = 7;
        // A mask of 7 means movie, job and jobs were all seen. A mask of 5, for example, lacks job
        // and is reported through throwMissingField.
        if (7 != (mask1 & hardMask)) {
            ErrorThrower.throwMissingField(mask1, hardMask, CrewValueInnerSerializer3.INSTANCE.getDescriptor());
            // If the reporter ever returned, throw null would still raise NullPointerException, so
            // construction never goes on with missing fields.
            throw null;
        }

        this.movie = movie;
        this.job = job;
        this.jobs = jobs;
    }

    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void writeSelf(MovieCrewCredit self, CompositeEncoder output, SerialDescriptor serialDesc) {
        LazyValue[] serializers = $childSerializers;

        // Elements are written in descriptor order: the movie through CalendarMovieSerializer2,
        // the job as a plain string, then the jobs through the serializer held at index 2.
        output.encodeSerializableElement(serialDesc, 0, CalendarMovieSerializer2.INSTANCE, self.movie);
        output.encodeStringElement(serialDesc, 1, self.job);
        output.encodeSerializableElement(serialDesc, 2, (KSerializer) serializers[2].getValue(), self.jobs);
    }

    public final String getJob() {
        return this.job;
    }

    public final MovieResponse getMovie() {
        return this.movie;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MovieCrewCredit)) return false;

        MovieCrewCredit otherCredit = (MovieCrewCredit) other;

        if (!Objects2.equalsNullable(this.movie, otherCredit.movie)) return false;
        if (!Objects2.equalsNullable(this.job, otherCredit.job)) return false;
        if (!Objects2.equalsNullable(this.jobs, otherCredit.jobs)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The movie hash times 31 is combined with job through hashOfString, and the jobs list's
        // hash is added to that result.
        int result = ClassKeys.hashOfString(this.movie.hashCode() * 31, 31, this.job);
        return this.jobs.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetPeopleMovies200ResponseCrewValueInner(movie=");
        sb.append(this.movie);
        sb.append(", job=");
        sb.append(this.job);
        sb.append(", jobs=");
        return StringBuilderKt.appendAndClose(sb, this.jobs, ")");
    }
}
