package unnamed;

public final class SerializerProvider44 {
   /**
    * Always returns the single shared instance, never a new serializer.
    */
   public final ModelSerializer serializer() {
      return AwardsCatalogInnerSerializer.INSTANCE;
   }
}
