/*
 * Holds two required lists, movies and shows, built by deserialization with a presence mask, and
 * gives them value equality, hashing and a readable toString.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class SharedFavorites {
   public static final PostSerializerProvider Companion = new PostSerializerProvider();
   /**
    * Two lazily created entries, each made by a SerializerSupplier with its own byte selector.
    */
   public static final LoadableValue[] serializers = new LoadableValue[]{LazyFactory.create(LazyMode.PUBLICATION, new SerializerSupplier((byte)26)), LazyFactory.create(LazyMode.PUBLICATION, new SerializerSupplier((byte)27))};
   public final List movies;
   public final List shows;

   public SharedFavorites(List movies, List shows, int seenMask){
      // Both fields are required.
      if (3 != (3 & seenMask)) {
         // Example: seenMask 1 (movies only) gives 3 & 1 = 1, so the missing field is reported
         // against SharedFavoritesSerializer's descriptor.
         ErrorThrower.throwMissing(seenMask, 3, SharedFavoritesSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.movies = movies;
      this.shows = shows;
   }

   @Override
   public final String toString() {
      return "V3SharedFavorites(movies=" + this.movies + ", shows=" + this.shows + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.movies.hashCode();
      // Example: a movies hash of 1 and a shows hash of 2 give 1 * 31 + 2 = 33.
      result = result * 31 + this.shows.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SharedFavorites)) {
         return false;
      } else {
         SharedFavorites that = (SharedFavorites)other;
         if (!CoroutineHelpers.equalsNullable(this.movies, that.movies)) {
            return false;
         } else {
            return CoroutineHelpers.equalsNullable(this.shows, that.shows);
         }
      }
   }
}
