/*
 * Suspend frame for SelectorHandler.await: invokeSuspend stores the resumed result, sets the sign
 * bit of state and calls await again, passing two nulls and this frame.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.Selector;

public final class ContinuationState10 extends AbstractContextHolder {
    public PendingSelection frame;
    public Object result;
    public int state;
    public Selector selector;
    public final SelectorHandler owner;

    public ContinuationState10(SelectorHandler handler, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.await(null, null, this);
    }
}
