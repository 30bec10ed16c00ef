/*
 * Holds the state of one suspended call to owner.process: when resumed, invokeSuspend stores the
 * resumed value in result, sets the top bit of label and calls process again with null and this
 * object.
 */
package unnamed;

public final class SuspendingContinuation32 extends Continuation4 {
    public Buffer2 buffer;
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public SuspendingContinuation32(ContinuationOwner owner, Continuation4 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR with Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of label unchanged.
        this.label = label | Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
