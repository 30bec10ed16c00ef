package unnamed;

/**
 * serializer() returns the same shared instance on every call.
 */
public final class Companion {
   public final ModelSerializer serializer() {
      return RecommendedByResponseSerializer.INSTANCE;
   }

}
