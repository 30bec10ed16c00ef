package unnamed;

import java.util.List;

/**
 * Resumable state for ListRepository3.addEpisodes. items and lock carry values across the
 * suspension point.
 */
public final class ListContinuation4 extends Continuation4 {
    public List items;
    public SyncLock lock;
    public Object result;
    public int label;
    public final ListRepository3 repository;

    public ListContinuation4(ListRepository3 listRepository3, Continuation4 continuation4) {
        super(continuation4);
        this.repository = listRepository3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so addEpisodes continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.addEpisodes(null, this);
    }
}
