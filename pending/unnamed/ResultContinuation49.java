/*
 * Resume point for owner.process: stores the result in input, sets the sign bit of resultBits, and
 * calls process again with itself.
 */
package unnamed;

public final class ResultContinuation49 extends AbstractContextHolder {

    public final ResultProcessor owner;
    public Object input;
    public int resultBits;

    public ResultContinuation49(ResultProcessor owner, AbstractContextHolder completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.input = result;
        this.resultBits |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}
