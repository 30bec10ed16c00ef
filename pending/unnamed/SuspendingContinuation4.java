/*
 * Resumption frame for DiscoverSectionViewModel.refreshItems. resume saves the value in result,
 * sets the top bit of state, and calls refreshItems again with this frame.
 */
package unnamed;

public final class SuspendingContinuation4 extends Continuation4 {
    public final DiscoverSectionViewModel owner;

    public Object result;
    public int state;

    public SuspendingContinuation4(DiscoverSectionViewModel owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object arg0) {
        result = arg0;
        state |= Integer.MIN_VALUE;
        return owner.refreshItems(this);
    }
}
