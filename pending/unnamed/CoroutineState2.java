/*
 * Holds the suspended state of a findWatchedShowById call: invokeSuspend stores the resumed
 * result, sets label's sign bit to mark a resumption, and re-enters findWatchedShowById with this
 * object as its continuation.
 */
package unnamed;

import java.util.Set;

public final class CoroutineState2 extends AbstractContextHolder {
    public int I$0;
    public Set L$0;
    public Object result;
    public int label;
    public final WatchedShowRepository this$0;

    public CoroutineState2(WatchedShowRepository watchedShowRepository, AbstractContextHolder continuation) {
        super(continuation);
        this.this$0 = watchedShowRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findWatchedShowById(0, this);
    }
}
