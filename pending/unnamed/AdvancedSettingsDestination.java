package unnamed;

@SerializableType
public final class AdvancedSettingsDestination {
   public static final AdvancedSettingsDestination INSTANCE = new AdvancedSettingsDestination();
   public static final LazyValue lazySerializer;

   public String toString() {
      return "AdvancedSettingsDestination";
   }

   public int hashCode() {
      return 545584251;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof AdvancedSettingsDestination) {
         return true;
      } else {
         return false;
      }
   }

   public final ModelSerializer serializer() {
      return (ModelSerializer)lazySerializer.getValue();
   }

   static {
      LazyValueSupplier2 supplier = new LazyValueSupplier2((byte)5);
      lazySerializer = LazyFactory.create(LazyMode.PUBLICATION, supplier);
   }
}
