/*
 * Exposes the constant 0; loading the class also builds a ConfigFactory it does not keep.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ServiceSupplier4 supplier = new ServiceSupplier4((byte) 29);
        new ConfigFactory(supplier);
    }
}
