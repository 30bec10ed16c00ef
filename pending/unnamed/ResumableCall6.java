/*
 * Continuation for FrameAwaiter.awaitFrame: when resumed it saves the result, sets the sign bit of
 * stateBits and calls awaitFrame again with itself and null.
 */
package unnamed;

public final class ResumableCall6 extends AbstractContextHolder {

    public final FrameAwaiter owner;
    public int stateBits;
    public Object input;

    public Converter clientConfig;

    public ResumableCall6(FrameAwaiter frameAwaiter, Continuation continuation) {
        super(continuation);
        owner = frameAwaiter;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        input = result;
        stateBits |= Integer.MIN_VALUE;

        return owner.awaitFrame(this, null);
    }
}
