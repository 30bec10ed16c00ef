/*
 * Stateless singleton destination: every ShowsPopularDestination equals every other, they share
 * one fixed hash code, and each prints as its class name. Its serializer is created lazily in
 * publication mode on first use, from a descriptor provider tagged 5.
 */
package unnamed;

@Serializable2
public final class ShowsPopularDestination {
   public static final ShowsPopularDestination INSTANCE = new ShowsPopularDestination();
   public static final LoadableValue lazySerializer;

   public final KSerializer serializer() {
      return (KSerializer)lazySerializer.getValue();
   }

   @Override
   public final String toString() {
      return "ShowsPopularDestination";
   }

   @Override
   public final int hashCode() {
      return 308390637;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ShowsPopularDestination;
      }
   }

   static {
      lazySerializer = LazyFactory.lazy(LazyMode.PUBLICATION, new SmartListDescriptorProvider((byte)5));
   }
}
