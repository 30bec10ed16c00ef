/*
 * Holds one shared PackedFloatOps instance, DEFAULT_JSON, built once when the class loads.
 */
package unnamed;

public abstract class SharedSerializersHolder {
    public static final PackedFloatOps DEFAULT_JSON = new PackedFloatOps(new ValueSupplier2((byte) 15));
}
