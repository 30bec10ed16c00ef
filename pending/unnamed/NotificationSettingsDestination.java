package unnamed;

/**
 * Stateless singleton. Every instance equals every other and shares one fixed hash, so a decoded
 * copy matches INSTANCE.
 */
@Serializable2
public final class NotificationSettingsDestination {
   public static final NotificationSettingsDestination INSTANCE;

   public static final Lazy2 serializerLazy;

   static {
      NotificationSettingsDestination instance = new NotificationSettingsDestination();
      INSTANCE = instance;
      NavigationDestinationSupplier supplier = new NavigationDestinationSupplier((byte) 15);
      // The serializer is built on the first serializer() call. In PUBLICATION mode, racing
      // threads may each build it, but only one result is kept.
      serializerLazy = LazyFactory.createLazy(LazyMode.PUBLICATION, supplier);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof NotificationSettingsDestination) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return -1413166062;
   }

   public final ObjectSerializer serializer() {
      return (ObjectSerializer)serializerLazy.getValue();
   }

   @Override
   public String toString() {
      return "NotificationSettingsDestination";
   }
}
