/*
 * Suspension frame for PurchaseRepository. On resume it stores the result, sets the label's sign
 * bit, and calls owner.resume again, passing itself so that the owner can continue from label.
 */
package unnamed;

public final class ResultContinuation60 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final PurchaseRepository owner;

    public ResultContinuation60(PurchaseRepository obj, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
