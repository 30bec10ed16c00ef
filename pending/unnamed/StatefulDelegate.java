package unnamed;

/**
 * Calls delegate according to state and always discards the delegate's own result.
 */
public final class StatefulDelegate implements ValueSupplier {
    public final ValueSupplier delegate;
    public final byte state;

    public StatefulDelegate(ValueSupplier delegate, byte state) {
        this.state = state;
        this.delegate = delegate;
    }

    @Override
    public final Object getValue6() {
        byte state = this.state;
        boolean called = false;
        Unit unit = Unit.INSTANCE;
        ValueSupplier delegate = this.delegate;
        switch(state) {
            // States 0 and 1 skip a null delegate and return a Boolean telling whether the
            // delegate was called.
            case 0:
                if (delegate != null) {
                    delegate.getValue6();
                    called = true;
                }
                break;
            case 1:
                if (delegate != null) {
                    delegate.getValue6();
                    called = true;
                }
                break;
            // States 2, 11 and 12 also tolerate a null delegate but return Unit.
            case 2:
                if (delegate != null) {
                    delegate.getValue6();
                }
                return unit;
            // Every other state, including unknown values through default, calls delegate
            // unconditionally, so a null delegate throws NullPointerException.
            case 3:
                delegate.getValue6();
                return unit;
            case 4:
                delegate.getValue6();
                return unit;
            case 5:
                delegate.getValue6();
                return unit;
            case 6:
                delegate.getValue6();
                return unit;
            case 7:
                delegate.getValue6();
                return unit;
            case 8:
                delegate.getValue6();
                return unit;
            case 9:
                delegate.getValue6();
                return unit;
            case 10:
                delegate.getValue6();
                return unit;
            case 11:
                if (delegate != null) {
                    delegate.getValue6();
                }
                return unit;
            case 12:
                if (delegate != null) {
                    delegate.getValue6();
                }
                return unit;
            case 13:
                delegate.getValue6();
                return unit;
            case 14:
                delegate.getValue6();
                return unit;
            default:
                delegate.getValue6();
                return unit;
        }
        return called;
    }
}
