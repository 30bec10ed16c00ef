/*
 * Supplies a fresh ItemRegistry on every invoke, through the shared INIT_REFERENCE built with
 * ItemRegistry and its no-argument constructor.
 */
package unnamed;

public final class ItemRegistryFactory extends FunctionReferenceBase2 implements ValueSupplier {
    public static final ItemRegistryFactory INIT_REFERENCE = new ItemRegistryFactory(0, ItemRegistry.class, "<init>", "<init>()V", 0);

    public ItemRegistryFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return new ItemRegistry();
    }
}
