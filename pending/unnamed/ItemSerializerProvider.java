package unnamed;

public final class ItemSerializerProvider
{
  /**
   * Always returns the shared TasteSerializer instance, never a new one.
   */
  public final ObjectSerializer serializer()
  {
    return TasteSerializer.INSTANCE;
  }
}
