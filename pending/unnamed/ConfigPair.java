/*
 * Pairs a StoreConfig with a SpecBuilder in public final fields set once by the constructor.
 */
package unnamed;

public final class ConfigPair {

    public final StoreConfig config;

    public final SpecBuilder store;

    public ConfigPair(StoreConfig config, SpecBuilder store) {
        this.config = config;
        this.store = store;
    }
}
