/*
 * Holds the state of a suspended converter.decodeJson call. On resumption it records the result,
 * sets the sign bit of label and calls decodeJson again with null arguments and itself as
 * continuation.
 */
package unnamed;

public final class MovieRowContinuation extends AbstractContextHolder {
    public final ActionButtonsController converter;
    public Object result;
    public int label;

    public MovieRowContinuation(ActionButtonsController actionButtonsController, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.converter = actionButtonsController;
    }

    @Override // unnamed.AbstractExpression
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.converter.decodeJson(null, null, null, this);
    }
}
