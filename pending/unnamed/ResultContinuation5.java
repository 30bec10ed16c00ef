/*
 * Holds the suspended-call state of PersonCreditsViewModel.loadSafely: resuming stores the result
 * in savedValue, sets label's sign bit and re-enters loadSafely with this continuation and null
 * arguments.
 */
package unnamed;

public final class ResultContinuation5 extends Continuation4 {

    public ValueCallback transform;
    public int label;

    public final PersonCreditsViewModel owner;
    public Object savedValue;
    public ResultContinuation5(PersonCreditsViewModel owner, Continuation4 continuation) {
        this.owner = owner;
        super(continuation);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.savedValue = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSafely(null, null, this);
    }


}
