package unnamed;

public abstract class SyncedStore {
  public static final ValueEncoder store;

  static {
    final IndexedDefaultSupplier first = new IndexedDefaultSupplier((byte) 15);
    LazyFactory.create(LazyMode.SYNCHRONIZED, first);
    final IndexedDefaultSupplier second = new IndexedDefaultSupplier((byte) 16);
    // Only the encoder built over the second supplier is kept in store.
    store = new ValueEncoder(second, (byte) 1);
  }
}
