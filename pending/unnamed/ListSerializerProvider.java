/*
 * Returns the single shared PostSyncHistoryAddRequestSeasonsInnerSerializer instance on every
 * call.
 */
package unnamed;

public final class ListSerializerProvider
{
  public final ObjectSerializer serializer()
  {
    return PostSyncHistoryAddRequestSeasonsInnerSerializer.INSTANCE;
  }
}
