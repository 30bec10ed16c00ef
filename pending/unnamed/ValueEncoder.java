/*
 * Builds a ParamBinding for a value and records whether it is null; kind 0 adds
 * TypedHandle.KIND_17 and a true flag, while other kinds pass null and false.
 */
package unnamed;

public final class ValueEncoder extends ParamKey {
    public final byte kind;

    public ValueEncoder(ValueSupplier supplier, byte kind) {
        super(supplier);
        this.kind = kind;
    }

    @Override // unnamed.ParamKey
    public final ParamBinding encode(Object obj) {
        if (this.kind != 0) {
            return new ParamBinding(this, obj, obj == null, null, null, false);
        }
        return new ParamBinding(this, obj, obj == null, TypedHandle.KIND_17, null, true);
    }
}
