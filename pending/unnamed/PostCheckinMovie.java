/*
 * Serializable value type for a movie entry with a title, a year and ids. The three-field
 * constructor builds it directly. The bitmask constructor is used on decode and rejects input
 * unless all three fields were seen. write$Self$gson_release emits the fields at indices 0, 1 and
 * 2, while equals, hashCode and toString cover the same three fields.
 */
package unnamed;

@uqd
public final class PostCheckinMovie {
   public static final PostCheckinMovieCompanion Companion = new PostCheckinMovieCompanion();
   private final String title;
   private final int year;
   private final CalendarMovieIds ids;
   public static final int $stable = CalendarMovieIds.$stable;

   public PostCheckinMovie(String title, int year, CalendarMovieIds ids) {
      super();
      this.title = title;
      this.year = year;
      this.ids = ids;
   }

   public PostCheckinMovie(int seen, String title, int year, CalendarMovieIds ids, wqd marker) {
      super();
      // All three fields are required.
      if (7 != (seen & 7)) {
         // With seen = 5 (binary 101), bit 1 for year is missing, so g6k.e receives the mask 7 and
         // the serializer's descriptor, and the constructor then throws.
         g6k.e(seen, 7, PostCheckinMovieSerializer.INSTANCE.e());
         throw null;
      }
      this.title = title;
      this.year = year;
      this.ids = ids;
   }

   public static final void write$Self$gson_release(PostCheckinMovie self, th2 output, oqd serialDesc) {
      // Indices 0, 1 and 2 must match the bit positions that the decoding constructor checks in
      // seen.
      output.P(serialDesc, 0, self.title);
      output.N(1, self.year, serialDesc);
      output.u(serialDesc, 2, CalendarMovieIdsSerializer.INSTANCE, self.ids);
   }

   @Override
   public String toString() {
      String title = this.title;
      int year = this.year;
      // Produces text such as PostCheckinStart201ResponseOneOf1Movie(title=..., year=...,
      // ids=...).
      return OutlineHelpers.appendFields("PostCheckinStart201ResponseOneOf1Movie(title=", title, ", year=", year, ", ids=").append(this.ids).append(")").toString();
   }

   @Override
   public int hashCode() {
      int titleHash = this.title.hashCode();
      // The hash is title hash times 31, mixed with year by FragmentUtils.hashOfInt, plus the ids
      // hash. title and ids must therefore be non-null here.
      int combined = FragmentUtils.hashOfInt(this.year, titleHash * 31, 31);
      return combined + this.ids.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PostCheckinMovie)) {
         return false;
      } else {
         PostCheckinMovie movie = (PostCheckinMovie) other;
         if (!dy7.c(this.title, movie.title)) {
            return false;
         } else if (this.year != movie.year) {
            return false;
         } else {
            return dy7.c(this.ids, movie.ids);
         }
      }
   }
}
