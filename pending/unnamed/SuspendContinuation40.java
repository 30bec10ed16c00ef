/*
 * Holds the resume state for HistoryWriter.writeHistory: a list, a time and a HistoryRecord that
 * can be kept across suspension, plus the result and label. resumeSuspend stores the result and
 * re-enters writeHistory with null arguments and itself.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.ArrayList;

public final class SuspendContinuation40 extends Continuation4 {
    public ArrayList L$0;
    public ZonedDateTime L$1;
    public HistoryRecord L$2;
    public Object result;
    public int label;
    public final HistoryWriter this$0;

    public SuspendContinuation40(HistoryWriter historyWriter, Continuation4 continuation4) {
        super(continuation4);
        this.this$0 = historyWriter;
    }

    @Override
    public final Object resumeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.writeHistory(null, null, this);
    }
}
