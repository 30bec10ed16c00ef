/*
 * Value supplier that reads a DeferredValue at each get and returns it as a boxed Float. All three
 * kind branches take the same path, so kind does not change the result. The stored value must be a
 * Number, or get throws ClassCastException.
 */
package unnamed;

public final class WrapperHost implements ValueSupplier {
    public final byte kind;
    public final DeferredValue state;

    public WrapperHost(DeferredValue state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        DeferredValue value = this.state;
        float value2;
        switch (b) {
            case 0:
                value2 = ((Number) value.getValue()).floatValue();
                break;
            case 1:
                value2 = ((Number) value.getValue()).floatValue();
                break;
            default:
                value2 = ((Number) value.getValue()).floatValue();
                break;
        }
        return Float.valueOf(value2);
    }
}
