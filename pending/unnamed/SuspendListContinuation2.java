package unnamed;

import java.util.List;

// Continuation for ListItemStore.loadMore
public final class SuspendListContinuation2 extends ContinuationFrame {
    /**
     * label, result, lock and items are the state that loadMore keeps in this frame between
     * suspensions.
     */
    public int label;
    public Object result;
    public ListLock lock;
    public List items;
    public final ListItemStore delegate;

    public SuspendListContinuation2(ListItemStore store, ContinuationFrame completion) {
        super(completion);
        this.delegate = store;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        // Stores the resumed value and sets the sign bit of label, leaving its low 31 bits as they
        // were. loadMore is then re-entered with a null first argument, so this frame is the only
        // thing carrying data back in.
        this.result = arg;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.loadMore(null, this);
    }
}
