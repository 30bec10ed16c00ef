/*
 * Serializable pair of a watcher count and a MovieEntry. The plain constructor builds it directly,
 * while the seenFields constructor serves decoding and checks that both fields were read;
 * writeSelf is the matching write path. equals, hashCode and toString cover both fields.
 */
package unnamed;

@Serializable
public final class TrendingMovieItem {
   public static final TypeSerializerProvider Companion = new TypeSerializerProvider();
   public static final int $stable = MovieEntry.$stable;
   private final int watchers;
   private final MovieEntry movie;

   public TrendingMovieItem(int watchers, MovieEntry movie) {
      super();
      this.watchers = watchers;
      this.movie = movie;
   }

   public TrendingMovieItem(int seenFields, int watchers, MovieEntry movie, SerializationConstructorMarker marker) {
      // Bits 0 and 1 must both be set: seenFields 3 passes, while 1 gives 1 & 3 = 1, so the
      // missing-field error is raised with the descriptor and construction ends with an exception.
      if (3 != (seenFields & 3)) {
         ErrorThrower.throwMissingFields(seenFields, 3, TrendingMovieItemSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.watchers = watchers;
         this.movie = movie;
      }
   }

   public static final void writeSelf(TrendingMovieItem item, CompositeEncoder output, SerialDescriptor descriptor) {
      // watchers is written as element 0 through output.N, then movie as element 1 with
      // CalendarMovieSerializer2.
      output.N(0, item.watchers, descriptor);
      output.encodeSerializableElement(descriptor, 1, CalendarMovieSerializer2.INSTANCE, item.movie);
   }

   public final MovieEntry getMovie() {
      return this.movie;
   }

   public final int getWatchers() {
      return this.watchers;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrendingMovieItem)) {
         return false;
      } else {
         TrendingMovieItem that = (TrendingMovieItem)other;
         if (this.watchers != that.watchers) {
            return false;
         } else if (!CoroutineHelpers.equalsNullable(this.movie, that.movie)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so watchers 5 and a movie hash of 100 give 5 *
      // 31 + 100 = 255.
      int hash = Integer.hashCode(this.watchers) * 31;
      return hash + this.movie.hashCode();
   }

   @Override
   public final String toString() {
      // The printed label is GetMoviesTrending200ResponseInner, not this class's name.
      StringBuilder builder = new StringBuilder("GetMoviesTrending200ResponseInner(watchers=");
      builder.append(this.watchers);
      builder.append(", movie=");
      builder.append(this.movie);
      builder.append(')');
      return builder.toString();
   }
}
