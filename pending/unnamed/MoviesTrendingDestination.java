/*
 * Singleton serializable navigation destination: all instances compare equal, share one constant
 * hash and print as their class name.
 */
package unnamed;

@Serializable2
public final class MoviesTrendingDestination {
   public static final MoviesTrendingDestination INSTANCE = new MoviesTrendingDestination();
   /**
    * The serializer is built lazily by a NavigationDestinationSupplier of variant 4 and cached for
    * serializer().
    */
   public static final LoadableValue $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, new NavigationDestinationSupplier((byte) 4));

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof MoviesTrendingDestination ? true : false;
      }
   }

   @Override
   public final int hashCode() {
      return -1912953283;
   }

   public final ObjectSerializer serializer() {
      return (ObjectSerializer) $cachedSerializer$delegate.getValue();
   }

   @Override
   public final String toString() {
      return "MoviesTrendingDestination";
   }
}
