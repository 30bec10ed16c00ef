/*
 * Produces a fresh, empty array sized to the length of $elements$inlined; the invokers are only
 * counted, never called or copied into it, so every slot starts out null.
 */
package unnamed;

public final class ArrayFactory implements ValueSupplier {
    public final byte variant;
    public final Invoker[] $elements$inlined;

    public ArrayFactory(Invoker[] $elements$inlined, byte variant) {
        this.variant = variant;
        this.$elements$inlined = $elements$inlined;
    }

    @Override
    public final Object getValue6() {
        byte variant = this.variant;
        Invoker[] elements = this.$elements$inlined;
        switch (variant) {
            case 0:
                return new Object[elements.length];
            case 1:
                return new Object[elements.length];
            case 2:
                return new Object[elements.length];
            case 3:
                return new TodoDeviceBaseType[elements.length];
            default:
                return new Object[elements.length];
        }
    }
}
