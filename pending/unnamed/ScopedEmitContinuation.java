/*
 * Resumption object for owner.emit: when resumed it stores the result, sets the top bit of
 * resultState and re-enters emit with a null value and itself.
 */
package unnamed;

public final class ScopedEmitContinuation extends Continuation4 {

    public Object result;
    public int resultState;
    public final ScopedContinuation owner;



    public ScopedEmitContinuation(ScopedContinuation owner, Continuation3 completion) {

        super(completion);

        this.owner = owner;

    }



    @Override

    public final Object invokeSuspend(Object result) {

        this.result = result;

        this.resultState |= 0x80000000;

        return owner.emit(null, this);

    }

}
