package unnamed;

public final class ItemSerializerHolder2 {
   /**
    * Returns the shared UserMatchResponseSerializer singleton, the same instance on every call.
    */
   public final ObjectSerializer serializer() {
      UserMatchResponseSerializer instance = UserMatchResponseSerializer.INSTANCE;
      return instance;
   }
}
