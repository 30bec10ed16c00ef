package unnamed;

public final class ChangeSizeConfigCompanion {
   /**
    * Returns the shared CreateSmartListDestinationSerializer instance on every call.
    */
   public final e48 serializer() {
      return CreateSmartListDestinationSerializer.INSTANCE;
   }
}
