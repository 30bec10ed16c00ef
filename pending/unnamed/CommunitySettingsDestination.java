package unnamed;

@Serializable2
public final class CommunitySettingsDestination {
   public static final CommunitySettingsDestination INSTANCE = new CommunitySettingsDestination();
   /**
    * The serializer is built on the first serializer() call and reused after that.
    */
   public static final LoadableValue serializerDelegate = LazyFactory.create(LazyMode.PUBLICATION, new DefaultProvider((byte) 4));

   public final KeyFactory serializer() {
      return (KeyFactory)serializerDelegate.getValue();
   }

   /**
    * Every instance equals every other, which matches the constant hash code below.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof CommunitySettingsDestination;
      }
   }

   @Override
   public int hashCode() {
      return -2092969104;
   }

   @Override
   public String toString() {
      return "CommunitySettingsDestination";
   }
}
