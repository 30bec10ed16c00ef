/*
 * Returns the shared TasteSerializer instance as a KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider
{
  public final KSerializer serializer()
  {
    return TasteSerializer.INSTANCE;
  }
}
