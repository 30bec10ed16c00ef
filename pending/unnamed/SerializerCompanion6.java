/*
 * Returns the value held by the cached serializer of WatchedProgressSettings.Companion, cast to
 * e48.
 */
package unnamed;

public final class SerializerCompanion6 {
   public final e48 serializer() {
      return (e48)WatchedProgressSettings.Companion.getCachedSerializer().getValue();
   }
}
