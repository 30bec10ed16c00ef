/*
 * Singleton destination whose serializer is built lazily, in publication mode, from a
 * DefaultValueProvider of kind 28. Every instance of the class compares equal, and all share a
 * fixed hash and name.
 */
package unnamed;

@Serializable2
public final class MoviesAnticipatedDestination
{
  public static final MoviesAnticipatedDestination INSTANCE = new MoviesAnticipatedDestination();
  public static final LoadableValue lazySerializer;
  
  static
  {
    lazySerializer = EnumEntriesKt.lazy(LazyMode.PUBLICATION, new DefaultValueProvider((byte) 28));
  }
  
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    // Any instance of this class is equal to any other, which keeps equals consistent with the
    // constant hash.
    if (!(other instanceof MoviesAnticipatedDestination)) {
      return false;
    }
    return true;
  }
  
  public final int hashCode()
  {
    return 349893061;
  }
  
  public final KSerializer serializer()
  {
    return (KSerializer)lazySerializer.getValue();
  }
  
  public final String toString()
  {
    return "MoviesAnticipatedDestination";
  }
}
