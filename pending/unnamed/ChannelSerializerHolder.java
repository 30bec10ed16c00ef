/*
 * Returns ChannelModel's serializer, taken from the lazy value in its shared serializer cache.
 */
package unnamed;

public final class ChannelSerializerHolder {
   public final ModelSerializer serializer() {
      return (ModelSerializer)ChannelModel.serializerCache.lazySerializer().getValue();
   }
}
