/*
 * Runs a wrapped Function0 in a way chosen by a state byte fixed at construction. States 0 and 1
 * call the delegate when it is non-null and return whether it was called. States 2, 11 and 12 also
 * skip a null delegate but return Unit. Every other state calls the delegate without a check and
 * returns Unit, so a null delegate throws NullPointerException there. The delegate's own return
 * value is always discarded.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatefulDelegate implements Function0 {
    public final Function0 delegate;
    public final byte state;

    public StatefulDelegate(Function0 delegate, byte state) {
        this.state = state;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        byte state = this.state;
        boolean called = false;
        Unit unit = Unit.INSTANCE;
        Function0 delegate = this.delegate;
        switch(state) {
            case 0:
                // With state 0, a null delegate returns false, while a present one runs and
                // returns true.
                if (delegate != null) {
                    delegate.invoke();
                    called = true;
                }
                break;
            case 1:
                if (delegate != null) {
                    delegate.invoke();
                    called = true;
                }
                break;
            case 2:
                if (delegate != null) {
                    delegate.invoke();
                }
                return unit;
            case 3:
                delegate.invoke();
                return unit;
            case 4:
                delegate.invoke();
                return unit;
            case 5:
                delegate.invoke();
                return unit;
            case 6:
                delegate.invoke();
                return unit;
            case 7:
                delegate.invoke();
                return unit;
            case 8:
                delegate.invoke();
                return unit;
            case 9:
                delegate.invoke();
                return unit;
            case 10:
                delegate.invoke();
                return unit;
            case 11:
                if (delegate != null) {
                    delegate.invoke();
                }
                return unit;
            case 12:
                if (delegate != null) {
                    delegate.invoke();
                }
                return unit;
            case 13:
                delegate.invoke();
                return unit;
            case 14:
                delegate.invoke();
                return unit;
            // The default branch covers negative states and any state above 14, calling the
            // delegate unchecked.
            default:
                delegate.invoke();
                return unit;
        }
        // Only states 0 and 1 reach this point, and called is boxed to a Boolean.
        return called;
    }
}
