/*
 * A supplier that sets a boolean state to false and then passes the payload to onDone, returning
 * pyf.a.
 */
package unnamed;

public final class FlagResetAction implements ValueSupplier {
    public final byte mode;
    public final MutableState2 flagState;
    public final Converter onDone;
    public final Invoker2 payload;

    public FlagResetAction(MutableState2 flagState, Converter onDone, Invoker2 payload, byte mode) {
        this.mode = mode;
        this.flagState = flagState;
        this.onDone = onDone;
        this.payload = payload;
    }

    @Override
    public final Object getValue6() {
        byte mode = this.mode;
        pyf result = pyf.a;
        Invoker2 payload = this.payload;
        Converter onDone = this.onDone;
        MutableState2 flagState = this.flagState;
        // Mode 0 calls onDone without a null check, so it needs a non-null onDone; every other
        // mode skips the call when onDone is null.
        switch (mode) {
            case 0:
                flagState.setValue(false);
                onDone.convert(payload);
                return result;
            default:
                flagState.setValue(false);
                if (onDone != null) {
                    onDone.convert(payload);
                }
                return result;
        }
    }
}
