/*
 * Once, on class initialization, hands an InitializerCallback to EpisodeItems.ensureSerializable.
 */
package unnamed;

public final class ReporterInitializer {

   static {
      EpisodeItems.ensureSerializable(new InitializerCallback((byte) 4));
   }
}
