/*
 * Supplies the shared SmartListDraftsSummarySerializer instance whenever a serializer is
 * requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MoviesAnticipatedSerializerHolder {
   public final KSerializer serializer() {
      return SmartListDraftsSummarySerializer.INSTANCE;
   }
}
