/*
 * Continuation for StateMachineLambda: when resumed, v stores the result, sets the sign bit of
 * label and re-enters delegate.invokeSuspend with itself.
 */
package unnamed;

public final class ResultContinuation33 extends up2 {
    public Object result;
    public int label;
    public final StateMachineLambda delegate;

    public ResultContinuation33(StateMachineLambda delegate, sp2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invokeSuspend(null, this);
    }
}
