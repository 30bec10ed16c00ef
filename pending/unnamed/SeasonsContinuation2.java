package unnamed;

import java.util.List;

public final class SeasonsContinuation2 extends Continuation4 {
    public final WatchHistoryStore owner;
    public Object result;
    public int label;
    /**
     * seasons, season and index carry load's loop state across suspensions.
     */
    public List seasons;
    public ListBuilder season;
    public int index;

    public SeasonsContinuation2(WatchHistoryStore textStorage, Continuation4 continuation) {
        super(continuation);
        this.owner = textStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so load restores its state from this continuation rather
        // than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
