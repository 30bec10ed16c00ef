/*
 * Continuation for CharsetBodyConverter.deserializeBody: invokeSuspend keeps the result, ORs
 * Integer.MIN_VALUE into state, then calls deserializeBody again with null arguments and itself.
 */
package unnamed;

public final class SuspendingCallContinuation4 extends Continuation4 {
    public Object result;
    public int state;
    public final CharsetBodyConverter owner;

    public SuspendingCallContinuation4(CharsetBodyConverter charsetBodyConverter, Continuation4 continuation) {
        super(continuation);
        this.owner = charsetBodyConverter;
    }

    public final Object invokeSuspend(Object result) throws ConversionException {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.deserializeBody(null, null, null, this);
    }
}
