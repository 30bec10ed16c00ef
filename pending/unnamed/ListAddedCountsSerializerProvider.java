/*
 * Returns the shared ListAddedCountsSerializer singleton, so each call yields the same instance.
 */
package unnamed;

public final class ListAddedCountsSerializerProvider {
   public final KSerializer serializer() {
      return ListAddedCountsSerializer.INSTANCE;
   }
}
