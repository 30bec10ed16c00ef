/*
 * A serializable value that pairs shows and movies country data, with structural equality, hashing
 * and a text form. The first constructor builds it directly. The second is for deserialization and
 * needs both fields to have been read. writeSelf encodes both fields, either of which may be null,
 * at indices 0 and 1 with one shared element serializer.
 */
package unnamed;

@Serializable2
public final class MonthInReviewCountries {
   public static final MonthInReviewCountriesShowsCompanion Companion = new MonthInReviewCountriesShowsCompanion();
   public static final int $stable = MonthInReviewCountriesShows.$stable;
   private final MonthInReviewCountriesShows shows;
   private final MonthInReviewCountriesShows movies;

   public MonthInReviewCountries(MonthInReviewCountriesShows shows, MonthInReviewCountriesShows movies) {
      super();
      this.shows = shows;
      this.movies = movies;
   }

   public MonthInReviewCountries(int seenFields, MonthInReviewCountriesShows shows, MonthInReviewCountriesShows movies, SerializationConstructorMarker marker) {
      // Bits 0 and 1 of seenFields mark shows and movies as read; unless both are set, as with
      // seenFields 1, the missing fields are reported and construction does not complete.
      if ((seenFields & 3) != 3) {
         ErrorThrower.throwMissingFields(seenFields, 3, MonthInReviewCountriesSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.shows = shows;
         this.movies = movies;
      }
   }

   public static final void writeSelf(MonthInReviewCountries self, CompositeEncoder output, SerialDescriptor serialDesc) {
      CountriesShowsSerializer serializer = CountriesShowsSerializer.INSTANCE;
      output.encodeNullableSerializableElement(serialDesc, 0, serializer, self.shows);
      output.encodeNullableSerializableElement(serialDesc, 1, serializer, self.movies);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MonthInReviewCountries)) {
         return false;
      } else {
         MonthInReviewCountries that = (MonthInReviewCountries)other;
         if (!Objects2.equalsNullable(this.shows, that.shows)) {
            return false;
         } else if (!Objects2.equalsNullable(this.movies, that.movies)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int showsHash = this.shows == null ? 0 : this.shows.hashCode();
      // Null fields hash as 0 and the shows hash is weighted by 31, so objects that are equal
      // under equals also hash the same.
      return showsHash * 31 + (this.movies == null ? 0 : this.movies.hashCode());
   }

   @Override
   public String toString() {
      MonthInReviewCountriesShows shows = this.shows;
      MonthInReviewCountriesShows movies = this.movies;
      return "GetUsersMonthInReview200ResponseCountries(shows=" + shows + ", movies=" + movies + ")";
   }
}
