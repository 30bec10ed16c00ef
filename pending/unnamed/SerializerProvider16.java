package unnamed;

public final class SerializerProvider16 {
   /**
    * Returns the same shared serializer every time; nothing is stored here.
    */
   public final ObjectSerializer serializer() {
      return V3DocumentaryDisputeSerializer.INSTANCE;
   }
}
