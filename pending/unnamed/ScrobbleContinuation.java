/*
 * Continuation for PurchaseVerifier.verifyPurchase. It holds the resumed result and a label, and
 * resuming re-enters verifyPurchase with this object as the continuation.
 */
package unnamed;

public final class ScrobbleContinuation extends AbstractContextHolder {
    public PurchaseInput L$0;
    public PurchaseOptions L$1;
    public Object result;
    public int label;
    public final PurchaseVerifier this$0;

    public ScrobbleContinuation(PurchaseVerifier verifier, AbstractContextHolder continuation) {
        super(continuation);
        this.this$0 = verifier;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks the call as a resumption. verifyPurchase is then
        // re-entered with null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifyPurchase((PurchaseInput) null, (PurchaseOptions) null, (AbstractContextHolder) this);
    }
}
