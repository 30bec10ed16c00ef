/*
 * Continuation state for SubscriptionCleaner.cancelAll. It stores the resumed result and calls
 * cancelAll again with itself, so that method can carry on from its saved state.
 */
package unnamed;

import java.util.Iterator;

public final class RetryContinuation8 extends AbstractContextHolder {
    public Iterator toCancel;
    public Object result;
    public int label;
    public final SubscriptionCleaner this$0;

    public RetryContinuation8(SubscriptionCleaner subscriptionCleaner, AbstractContextHolder completion) {
        super(completion);
        this.this$0 = subscriptionCleaner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resumption rather than a fresh start,
        // as Kotlin suspend state machines expect.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cancelAll(this);
    }
}
