package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class FloatHolder3 implements FunctionAdapter {
    public final ValueSupplier supplier;

    public FloatHolder3(ValueSupplier supplier) {
        this.supplier = supplier;
    }

    /**
     * Throws ClassCastException if the supplier yields something other than a Number.
     */
    public final float getFloat() {
        return ((Number) supplier.getValue6()).floatValue();
    }

    @Override
    public final Function getFunctionDelegate() {
        return supplier;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashCode both depend only on the supplier, so they stay consistent.
        if (other instanceof FloatHolder3) {
            Function base = ((FunctionAdapter) other).getFunctionDelegate();
            return CoroutineHelpers.equalsNullable(supplier, base);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return supplier.hashCode();
    }
}
