/*
 * Holds a singleton instance and one shared ConfigFactory built from
 * SharedDefaults.STORE_DEFAULTS.
 */
package unnamed;

public final class DefaultHolder2 {

    public static final DefaultHolder2 INSTANCE = new DefaultHolder2();
    public static final ConfigFactory store = new ConfigFactory(SharedDefaults.STORE_DEFAULTS);

}
