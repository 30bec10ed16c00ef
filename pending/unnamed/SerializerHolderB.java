/*
 * serializer() returns the single BrowsingProgressSerializerObject instance; the holder keeps no
 * state.
 */
package unnamed;

public final class SerializerHolderB {
   public final KSerializer serializer() {
      return BrowsingProgressSerializerObject.INSTANCE;
   }
}
