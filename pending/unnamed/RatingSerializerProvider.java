/*
 * Returns the shared RatingSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RatingSerializerProvider {

  public KSerializer serializer() {
    return RatingSerializer.INSTANCE;
  }

}
