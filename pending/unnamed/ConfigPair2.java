/*
 * Immutable pair of a StoreEntry and a PrimitiveFactory; the constructor takes the entry first.
 */
package unnamed;

public final class ConfigPair2 {
    public final PrimitiveFactory config;
    public final StoreEntry session;

    public ConfigPair2(StoreEntry storeEntry, PrimitiveFactory primitiveFactory) {
        this.config = primitiveFactory;
        this.session = storeEntry;
    }
}
