package unnamed;

public final class SettingsSerializerCompanion {
   /**
    * Returns the shared MediaPopularItemSerializer instance rather than building a new one.
    */
   public final e48 serializer() {
      return MediaPopularItemSerializer.INSTANCE;
   }
}
