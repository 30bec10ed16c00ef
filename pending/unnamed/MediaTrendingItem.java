package unnamed;

@uqd
public final class MediaTrendingItem {
   private final CalendarShow show;
   private final CalendarMovie movie;
   private final int watchers;

   public final CalendarMovie getMovie() {
      return this.movie;
   }

   public final CalendarShow getShow() {
      return this.show;
   }

   public final int getWatchers() {
      return this.watchers;
   }

   public MediaTrendingItem(int watchers, CalendarMovie movie, CalendarShow show) {
      this.watchers = watchers;
      this.movie = movie;
      this.show = show;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaTrendingItem)) {
         return false;
      } else {
         MediaTrendingItem item = (MediaTrendingItem)other;
         if (this.watchers != item.watchers) {
            return false;
         } else if (!dy7.c(this.movie, item.movie)) {
            return false;
         } else {
            return dy7.c(this.show, item.show);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds watchers, movie and show with factor 31. For example, watchers 5 with both
      // null gives (5*31+0)*31+0 = 4805.
      int result = Integer.hashCode(this.watchers);
      int showHash = 0;
      int base = result * 31;
      CalendarMovie movie = this.movie;
      int movieHash;
      if (movie == null) {
         movieHash = 0;
      } else {
         movieHash = movie.hashCode();
      }

      result = (base + movieHash) * 31;
      CalendarShow show = this.show;
      if (show != null) {
         showHash = show.hashCode();
      }

      return result + showHash;
   }

   @Override
   public final String toString() {
      return "GetMediaTrending200ResponseInner(watchers=" + this.watchers + ", movie=" + this.movie + ", show=" + this.show + ")";
   }

   public static final void write$Self(MediaTrendingItem item, th2 output, oqd descriptor) {
      output.N(0, item.watchers, descriptor);
      // Watchers are always written. Movie and show are written when non-null, or whenever h
      // reports true for this descriptor.
      if (output.h(descriptor) || item.movie != null) {
         output.T(descriptor, 1, CalendarMovieSerializer.INSTANCE, item.movie);
      }

      if (output.h(descriptor) || item.show != null) {
         output.T(descriptor, 2, ShowSerializer.INSTANCE, item.show);
      }

   }

   public MediaTrendingItem(int seen, int watchers, CalendarMovie movie, CalendarShow show, wqd marker) {
      // Bit 1 of seen marks watchers as present and is required. Bits 2 and 4 mark movie and show,
      // and a missing one becomes null.
      if (1 != (seen & 1)) {
         g6k.e(seen, 1, GetMediaTrendingInnerSerializer.INSTANCE.e());
         throw null;
      } else {
         this.watchers = watchers;
         if ((seen & 2) == 0) {
            this.movie = null;
         } else {
            this.movie = movie;
         }

         if ((seen & 4) == 0) {
            this.show = null;
         } else {
            this.show = show;
         }
      }
   }

   public MediaTrendingItem(int watchers, CalendarMovie movie, CalendarShow show, int mask, y83 marker) {
      // Mask bits 2 and 4 force movie or show to null, whatever was passed.
      this(watchers, (mask & 2) != 0 ? null : movie, (mask & 4) != 0 ? null : show);
   }

   public static final int $stable;
   public static final SerializerProvider41 Companion = new SerializerProvider41();

   static {
      int movieStable = CalendarMovie.$stable;
      int showStable = CalendarShow.$stable;
      // The class is marked stable only through the combined flags of both field types.
      $stable = showStable | movieStable;
   }
}
