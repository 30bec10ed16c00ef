/*
 * Continuation for a suspending call to owner.b, where result and label carry the resume state.
 * invokeSuspend saves the resumed value, sets label's sign bit and re-enters b with this
 * continuation. COROUTINE_SUSPENDED is passed straight back, and any other value is returned
 * wrapped in ResultChecker.
 */
package unnamed;

import java.io.Serializable;
import java.util.Locale;

public final class SuspendingContinuation12 extends Continuation4 {
    public Locale locale;
    public Mutex mutex;
    public String text;
    public PrefixCacheModel cacheModel;
    public Object result;
    public int label;
    public final SuspendOwnerB owner;

    public SuspendingContinuation12(SuspendOwnerB suspendOwnerB, Continuation4 continuation) {
        super(continuation);
        this.owner = suspendOwnerB;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable serializable = this.owner.b(null, null, this);
        if (serializable == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return serializable;
        }
        return new ResultChecker(serializable);
    }
}
