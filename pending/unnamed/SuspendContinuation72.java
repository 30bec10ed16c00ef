/*
 * Suspension state for AuthRepository3.get. L$0, L$1 and I$0 keep a media type, spilled state and
 * an int across suspension, and label records where to resume. invokeSuspend stores the result,
 * sets label's sign bit to mark a resumption, and re-enters get with this object.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaType;

public final class SuspendContinuation72 extends Continuation4 {
    public MediaType L$0;
    public SpilledState L$1;
    public int label;
    public Object result;
    public int I$0;
    public final AuthRepository3 this$0;

    public SuspendContinuation72(AuthRepository3 authRepository, Continuation4 completion) {
        super(completion);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.get(0, this, null);
    }
}
