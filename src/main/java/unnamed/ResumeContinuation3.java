/*
 * Kotlin ContinuationImpl for PortraitTokenStore.loadToken: when resumed it keeps the value in
 * result, sets the sign bit of label leaving lower bits intact, and calls loadToken with itself
 * again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PortraitTokenStore owner;

    public ResumeContinuation3(PortraitTokenStore portraitTokenStore, Continuation continuation) {
        super(continuation);
        this.owner = portraitTokenStore;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadToken(this);
    }
}
