package unnamed;

import java.util.List;

public final class FetchPageContinuation2 extends up2 {
    public List items;
    public lha page;
    public Object result;
    public int state;
    public final EntryCache owner;

    public FetchPageContinuation2(EntryCache entryCache, up2 continuation) {
        super(continuation);
        this.owner = entryCache;
    }

    @Override
    public final Object v(Object obj) {
        // Holds the value this continuation was resumed with, for the suspend function to read on
        // re-entry.
        this.result = obj;
        // The sign bit marks the continuation as resumed before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        // The null argument is a placeholder; on re-entry setSnapshot reads its saved state from
        // this continuation.
        return this.owner.setSnapshot(null, this);
    }
}
