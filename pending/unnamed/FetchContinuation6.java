/*
 * Resume point for owner.resetAndAwait: stores the result in input, sets the sign bit of
 * resultBits, and calls that method again with itself.
 */
package unnamed;

public final class FetchContinuation6 extends AbstractContextHolder {

    public final DensityWrapper2 owner;
    public Object input;
    public int resultBits;

    public FetchContinuation6(DensityWrapper2 owner, AbstractContextHolder completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.input = result;
        this.resultBits |= Integer.MIN_VALUE;
        return owner.resetAndAwait(this);
    }
}
