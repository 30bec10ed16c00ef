/*
 * Holds a fixed value plus a kind byte. resolve returns that value for any input, and the
 * three-argument constructor always sets kind to 2.
 */
package unnamed;

public final class ValueHolder3 implements ValueResolver, ObjectConsumer {
    public final byte kind;
    public final Object value;

    @Override
    public void accept(Object item) {
        // Only checks that the item is a non-null ConsumedItem.
        ((ConsumedItem) item).getClass();
    }

    @Override
    public Object resolve(InputSource inputSource) {
        return this.value;
    }

    public ValueHolder3(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    public ValueHolder3(ParameterSet parameterSet, Object value, long extra) {
        this.kind = (byte) 2;
        this.value = value;
    }
}
