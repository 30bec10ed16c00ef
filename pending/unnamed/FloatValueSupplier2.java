/*
 * Supplies target.d() converted to a boxed Float. The value must be a Number, or the cast throws
 * ClassCastException. Every mode, including unknown ones, runs the same conversion, so mode does
 * not change the result.
 */
package unnamed;

public final class FloatValueSupplier2 implements p55 {
    public final byte mode;
    public final wa0 target;

    public FloatValueSupplier2(wa0 target, byte b) {
        this.mode = b;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                return Float.valueOf(((Number) this.target.d()).floatValue());
            case 1:
                return Float.valueOf(((Number) this.target.d()).floatValue());
            case 2:
                return Float.valueOf(((Number) this.target.d()).floatValue());
            default:
                return Float.valueOf(((Number) this.target.d()).floatValue());
        }
    }
}
