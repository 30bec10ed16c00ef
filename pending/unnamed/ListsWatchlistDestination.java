package unnamed;

@uqd
public final class ListsWatchlistDestination {
  public static final ListsWatchlistDestination INSTANCE = new ListsWatchlistDestination();

  public static final ed8 serializerLazy;

  static {
    // The serializer is built lazily on first use through the supplier, not at class load.
    ServiceSupplier supplier = new ServiceSupplier((byte) 6);
    serializerLazy = LazyFactory.create(LazyMode.PUBLICATION, supplier);
  }

  /**
   * Every instance is equal and shares one hash, so the type acts as a stateless singleton value.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ListsWatchlistDestination)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return -1030815215;
  }
  public e48 serializer() {
    return (e48) serializerLazy.getValue();
  }

  @Override
  public String toString() {
    return "ListsWatchlistDestination";
  }
}
