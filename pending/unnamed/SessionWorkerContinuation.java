/*
 * Holds suspended state for SessionWorker.b: on resumption it stores the result in tag, sets the
 * top bit of resultFlags and calls b again with itself.
 */
package unnamed;

import androidx.glance.session.SessionWorker;

public final class SessionWorkerContinuation extends Continuation4 {
    public final SessionWorker context;

    public int resultFlags;

    public int savedIndex;

    public Object result;

    public Object tag;

    public SessionWorkerContinuation(SessionWorker c, Continuation4 continuation) {
        super(continuation);
        context = c;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        tag = object;
        resultFlags |= 0x80000000;
        return context.b(this);
    }
}
