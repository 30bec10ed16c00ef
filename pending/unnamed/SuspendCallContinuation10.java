/*
 * Continuation for a suspending dispatch on SuspendOwner. When resumed, it stores the result,
 * marks its label and calls dispatch again with itself, so dispatch can continue from the state
 * saved in this object.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class SuspendCallContinuation10 extends ContinuationBase {
    public int label;
    public final SuspendOwner receiver$0;
    public Object result;

    public SuspendCallContinuation10(SuspendOwner suspendOwner, ContinuationBase continuation) {
        super(continuation);
        this.receiver$0 = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ClassNotFoundException, IllegalAccessException, InstantiationException,
            NoSuchMethodException, InvocationTargetException {
        this.result = obj;
        // Setting the top bit of label is the usual Kotlin coroutine marker that this continuation
        // is being resumed rather than newly made.
        this.label |= 0x80000000;
        return this.receiver$0.dispatch(null, this);
    }
}
