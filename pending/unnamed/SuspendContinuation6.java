/*
 * Keeps the owner, the value it was resumed with and a state word. Resuming re-enters the owner's
 * method with this same object.
 */
package unnamed;

/**
 * Continuation state for {@link SharedPrefsChecker#hasAnyPreference}.
 */
public final class SuspendContinuation6 extends Continuation4 {

    public final SharedPrefsChecker owner;
    public Object result;
    public int stateBits;

    public SuspendContinuation6(SharedPrefsChecker owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of stateBits, then re-enters with null as the first argument and this
        // object as the continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.hasAnyPreference(null, this);
    }
}
