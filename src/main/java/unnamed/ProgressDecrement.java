/*
 * Callback step that takes a Float amount, subtracts it from target.value, forwards the new value
 * to callback and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ProgressDecrement implements Converter {

    public final FloatHolder target;
    public final byte kind;

    public final Converter callback;

    public ProgressDecrement(FloatHolder floatHolder, Converter callback, byte b) {
        this.kind = b;
        this.target = floatHolder;
        this.callback = callback;
    }

    @Override
    public final Object convert(Object obj) {
        byte b = this.kind;
        Object objInvoke = Unit.INSTANCE;
        // A non-Float argument throws ClassCastException and null throws NullPointerException on
        // unboxing, both before target changes.
        float amount = (Float) obj;
        switch (b) {
            case 0:
                this.callback.convert(this.target.value -= amount);
                break;
            default:
                this.callback.convert(this.target.value -= amount);
                break;
        }
        return objInvoke;
    }
}
