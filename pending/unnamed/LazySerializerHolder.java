/*
 * Returns the serializer from SerializerCache's cached value, cast to ObjectSerializer.
 */
package unnamed;

public final class LazySerializerHolder {

   public final ObjectSerializer serializer() {
      return (ObjectSerializer)SerializerCache.INSTANCE.cachedSerializer().getValue();
   }

}
