/*
 * Continuation frame for a suspending run on CoroutineOwnerE, holding its saved locals and label
 * between suspensions.
 */
package unnamed;

public final class MachineContinuation extends Continuation4 {
    public SmartListLoader3 owner;
    public String tag;
    public Object result;
    public final CoroutineOwnerE machine;
    public int label;
    public int flags;

    public MachineContinuation(CoroutineOwnerE coroutineOwner, Continuation4 continuation) {
        super(continuation);
        this.machine = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this frame as resumed, so run continues from it instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.machine.run(null, null, this);
    }
}
