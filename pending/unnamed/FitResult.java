/*
 * Holds a serialized fit result made of a required id and score plus an optional movie and show.
 * The constructor follows the serializer's pattern, where a bitmask of seen fields decides which
 * arguments are kept. The equals, hashCode and toString methods compare, hash and print all four
 * fields by value.
 */
package unnamed;

@Serializable2
public final class FitResult {

    public static final ListsReorderStateCompanion Companion = new ListsReorderStateCompanion();
    public final int id;
    public final double score;

    public final CalendarMovie movie;

    public final CalendarShow show;

    public FitResult(int seenFields, int id, double score, CalendarMovie movie, CalendarShow show) {
        // Bits 0 and 1 mark the required id and score; bits 2 and 3 the optional movie and show.
        if (3 != (seenFields & 3)) {
            // If either required bit is missing the helper reports it against the serializer's
            // descriptor; for example, seenFields 1 gives 1 & 3 = 1. The throw null after it keeps
            // the constructor from ever going on past this point.
            MissingFieldsHelper.throwMissingFields(seenFields, 3, FitResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.score = score;
        // An unset bit leaves the field null even when an argument was passed; seenFields 7 keeps
        // the movie but drops any show.
        if ((seenFields & 4) == 0) {
            this.movie = null;
        } else {
            this.movie = movie;
        }
        if ((seenFields & 8) == 0) {
            this.show = null;
            return;
        }
        this.show = show;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof FitResult)) {
            return false;
        }
        if(this.id != ((FitResult)object).id) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike a
        // plain == test.
        if(Double.compare(this.score, ((FitResult)object).score) != 0) {
            return false;
        }
        if(!CoroutineHelpers.equalsNullable(this.movie, ((FitResult)object).movie)) {
            return false;
        }
        return CoroutineHelpers.equalsNullable(this.show, ((FitResult)object).show);
    }

    static {
        // Reading both companions forces their classes to initialize together with this one.
        CalendarShowCompanion showCompanion = CalendarShow.Companion;
        CalendarMovieCompanion movieCompanion = CalendarMovie.Companion;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in order with the usual multiply-by-31 scheme, and a null movie or
        // show counts as 0, so equal objects hash alike.
        int hash = Integer.hashCode(this.id) * 0x1F;
        int v = (Double.hashCode(this.score) + hash) * 0x1F;
        CalendarMovie movie = this.movie;
        int result = (v + (movie == null ? 0 : movie.hashCode())) * 0x1F;
        CalendarShow show = this.show;
        return result + (show == null ? 0 : show.hashCode());
    }

    @Override
    public final String toString() {
        return "Fit(id=" + this.id + ", score=" + this.score + ", movie=" + this.movie + ", show=" + this.show + ")";
    }
}
