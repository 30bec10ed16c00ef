/*
 * Builds one shared provider at class load from an indexed default supplier.
 */
package unnamed;

public abstract class DefaultHolder3 {
  public static final StaticLocalProvider DEFAULT;

  static {
    IndexedDefaultSupplier defaultSupplier = new IndexedDefaultSupplier((byte) 15);
    DEFAULT = new StaticLocalProvider(defaultSupplier, (byte) 1);
  }
}
