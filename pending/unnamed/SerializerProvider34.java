package unnamed;

public final class SerializerProvider34 {
   /**
    * Each call reads the cached value through getValue and casts it to e48.
    */
   public final e48 serializer() {
      return (e48) GestureHelpers.Privacy.getCachedSerializer().getValue();
   }
}
