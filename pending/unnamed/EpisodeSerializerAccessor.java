/*
 * Returns the shared EpisodeSerializerObject.INSTANCE on every serializer call, creating nothing
 * new.
 */
package unnamed;

public final class EpisodeSerializerAccessor {
   public final KSerializer serializer() {
      return EpisodeSerializerObject.INSTANCE;
   }
}
