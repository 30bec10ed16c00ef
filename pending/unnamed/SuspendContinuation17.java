package unnamed;

import java.util.ArrayList;

import tv.trakt.trakt.common.model.MediaType;

public final class SuspendContinuation17 extends ContinuationImpl {
    public MediaType L$0;
    public ArrayList L$1;
    public Object result;
    public int label;
    public final SuspendOwner this$0;

    public SuspendContinuation17(SuspendOwner suspendOwner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters load with this object so the call resumes
        // with result instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, this);
    }
}
