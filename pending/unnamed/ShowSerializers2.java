/*
 * Returns ShowModel's serializer from the lazy value in its shared serializer cache.
 */
package unnamed;

public final class ShowSerializers2 {
   public final ModelSerializer serializer() {
      return (ModelSerializer)ShowModel.serializerCache.lazySerializer().getValue();
   }
}
