/*
 * Keeps the state of one suspended SuspendFetcher.fetch call between resumptions: spilled locals,
 * the delivered result and the label that tracks progress. On resume, invokeSuspend stores the
 * result and calls fetch again with null and zero arguments, passing itself as the continuation.
 */
package unnamed;

import android.view.textclassifier.TextClassifier;

public final class EpisodeContinuation extends AbstractContextHolder {
    public CharSequence text;
    public TextClassifier classifier;
    public lha spilledFirst;
    public k5f spilledState;
    public lha spilledSecond;
    public long spilledLong;
    public Object result;
    public int label;
    public final SuspendFetcher owner;

    public EpisodeContinuation(SuspendFetcher suspendFetcher, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = suspendFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, 0L, null, this);
    }
}
