/*
 * Continuation state for ComposeVideoSurface.prepare. On resume it stores the result, flags the
 * label and calls prepare again with itself, then returns COROUTINE_SUSPENDED whatever prepare
 * does.
 */
package unnamed;

public final class OwnerContinuation10 extends Continuation4 {
    public Object result;
    public int label;
    public final ComposeVideoSurface owner;

    public OwnerContinuation10(ComposeVideoSurface owner, Continuation4 continuation4) {
        super(continuation4);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        this.owner.prepare(this);
        return CoroutineSignal.COROUTINE_SUSPENDED;
    }
}
