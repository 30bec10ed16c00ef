/*
 * Holds the suspended state of CustomListManager.fetch. invokeSuspend stores the resumed value,
 * sets the sign bit of resumeLabel, and calls fetch again with this object as the continuation.
 */
package unnamed;

public final class FetchContinuation13 extends Continuation4 {
    public int savedIndex;
    public Object lastValue;
    public int resumeLabel;
    public final CustomListManager source;

    public FetchContinuation13(CustomListManager customListManager, Continuation4 continuation) {
        super(continuation);
        this.source = customListManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.source.fetch(0, this);
    }
}
