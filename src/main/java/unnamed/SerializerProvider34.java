package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider34 {
   /**
    * Each call reads the cached value through getValue and casts it to KSerializer.
    */
   public final KSerializer serializer() {
      return (KSerializer) SmartListRequest.Privacy.getCachedSerializer().getValue();
   }
}
