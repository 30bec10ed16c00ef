/*
 * Continuation object for a suspending SuspendDispatcher4.execute call; each resume re-enters
 * execute with itself.
 */
package unnamed;

public final class SuspendContinuation75 extends Continuation4 {
    public Object result;
    public int label;
    public final SuspendDispatcher4 owner;

    public SuspendContinuation75(SuspendDispatcher4 owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // The top bit of label is set, keeping the lower bits, before execute is called again with
        // null arguments.
        this.label |= 0x80000000;
        return owner.execute(null, null, null, this);
    }
}
